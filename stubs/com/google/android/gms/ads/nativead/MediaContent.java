/* Stand-in for the Google Mobile Ads SDK (see README): with no ad server here, every load reports a failure. */
package com.google.android.gms.ads.nativead;

public interface MediaContent {
    float getAspectRatio();
}
