/* Stand-in for the anjlab in-app billing library (see README): there is no store here, so it lists
   the products asked for and answers unpaid; only code among the tests can mark a product owned. */
package com.anjlab.android.iab.v3;

public class PurchaseInfo {
    public final String productId;

    PurchaseInfo(String productId) {
        this.productId = productId;
    }
}
