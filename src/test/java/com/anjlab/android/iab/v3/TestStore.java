package com.anjlab.android.iab.v3;

/** Test-only access to the billing stand-in: marks products owned, as a paying user's store would. */
public final class TestStore {
    private TestStore() {
    }

    public static void own(String productId) {
        BillingProcessor.OWNED.add(productId);
    }

    public static void reset() {
        BillingProcessor.OWNED.clear();
    }
}
