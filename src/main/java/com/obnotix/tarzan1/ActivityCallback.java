/*
 * Holds a WebViewActivity and a boolean fixed at construction; invoke casts its argument to e0_2 and
 * returns WebViewActivity.handleBackPressed called with all three.
 */
package com.obnotix.tarzan1;

import androidx.activity.e0_2;

public final class ActivityCallback implements kotlin.jvm.functions.Function1 {
    public final WebViewActivity activity;
    public final boolean flag;

    public ActivityCallback(WebViewActivity activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        boolean flag = this.flag;
        return WebViewActivity.handleBackPressed(this.activity, flag, (e0_2) arg);
    }
}
