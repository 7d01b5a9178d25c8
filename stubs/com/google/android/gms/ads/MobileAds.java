// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): SDK start-up, which has nothing to start here.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void initialize(Context context) {
    }
}
