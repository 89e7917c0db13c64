/* Stand-in for the anjlab in-app billing library (see README): there is no store here, so it lists
   the products asked for and answers unpaid; only code among the tests can mark a product owned. */
package com.anjlab.android.iab.v3;

public class SkuDetails {
    public final String productId;
    public final String title;
    public final boolean isSubscription;
    public final String currency;
    public final Double priceValue;
    public final String priceText;

    SkuDetails(String productId, boolean isSubscription, String currency, double priceValue) {
        this.productId = productId;
        this.title = productId;
        this.isSubscription = isSubscription;
        this.currency = currency;
        this.priceValue = priceValue;
        this.priceText = String.format(java.util.Locale.US, "%s %.2f", currency, priceValue);
    }
}
