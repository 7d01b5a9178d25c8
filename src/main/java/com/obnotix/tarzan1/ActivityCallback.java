/*
 * Holds a WebViewActivity and a boolean fixed at construction; invoke casts its argument to
 * OnBackPressedCallback and returns WebViewActivity.handleBackPressed called with all three.
 */
package com.obnotix.tarzan1;

import androidx.activity.OnBackPressedCallback;

public final class ActivityCallback implements kotlin.jvm.functions.Function1 {
    public final WebViewActivity activity;
    public final boolean flag;

    public ActivityCallback(WebViewActivity activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        return WebViewActivity.handleBackPressed(this.activity, this.flag, (OnBackPressedCallback) arg);
    }
}
