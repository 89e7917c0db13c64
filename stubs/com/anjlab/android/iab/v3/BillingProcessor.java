/* Stand-in for the anjlab in-app billing library (see README): there is no store here, so it lists
   the products asked for and answers unpaid; only code among the tests can mark a product owned. */
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BillingProcessor {
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    /** The request code the purchase flow answers on. */
    public static final int PURCHASE_FLOW_REQUEST_CODE = 32459;

    /** Prices in the store's one currency: the subscriptions the store knows, by product id. */
    static final Map<String, Double> CATALOGUE = new HashMap<>();
    /** Products the user owns: empty here; only code among the tests adds to it. */
    static final Set<String> OWNED = new HashSet<>();

    static {
        CATALOGUE.put("sku_monthlysub_ia_tts", 2.99);
        CATALOGUE.put("yearly_sub", 19.99);
        CATALOGUE.put("android.test.purchased", 0.99);
    }

    public interface IBillingHandler {
        void onProductPurchased(String productId, PurchaseInfo details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    private final IBillingHandler handler;
    private boolean initialized;
    private String pendingProduct;

    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
    }

    public void initialize() {
        initialized = true;
        if (handler != null) {
            handler.onBillingInitialized();
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isSubscribed(String productId) {
        return OWNED.contains(productId);
    }

    public SkuDetails getSubscriptionListingDetails(String productId) {
        Double price = CATALOGUE.get(productId);
        return price == null ? null : new SkuDetails(productId, true, "USD", price);
    }

    public List<SkuDetails> getSubscriptionsListingDetails(ArrayList<String> productIds) {
        List<SkuDetails> list = new ArrayList<>();
        for (String id : productIds) {
            SkuDetails details = getSubscriptionListingDetails(id);
            if (details != null) {
                list.add(details);
            }
        }
        return list;
    }

    /**
     * Opens the purchase flow; its outcome reaches the handler once, from the main looper, whether
     * or not the screen hands the flow's result on to handleActivityResult.
     */
    public boolean subscribe(Activity activity, String productId) {
        if (!initialized || !CATALOGUE.containsKey(productId)) {
            return false;
        }
        pendingProduct = productId;
        activity.startActivityForResult(new Intent("com.anjlab.android.iab.v3.PURCHASE")
                .putExtra("productId", productId), PURCHASE_FLOW_REQUEST_CODE);
        new Handler(Looper.getMainLooper()).post(this::reportOutcome);
        return true;
    }

    /** Takes the purchase flow's result; the outcome is reported unless it already was. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PURCHASE_FLOW_REQUEST_CODE) {
            return false;
        }
        reportOutcome();
        return true;
    }

    /** Only a product owned in the store counts as bought. */
    private void reportOutcome() {
        String productId = pendingProduct;
        pendingProduct = null;
        if (handler != null && productId != null) {
            if (OWNED.contains(productId)) {
                handler.onProductPurchased(productId, new PurchaseInfo(productId));
            } else {
                handler.onBillingError(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, null);
            }
        }
    }

    public void release() {
        initialized = false;
    }
}
