/*
 * Routes one result into the activity by kind: kind 0 unboxes a Boolean for onBooleanResult, any
 * other kind casts to ActivityResult for onActivityResultReceived.
 */
package com.obnotix.tarzan1;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class WebViewValueCallback implements ActivityResultCallback {
    public final int kind;
    public final WebViewActivity activity;

    public WebViewValueCallback(WebViewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(java.lang.Object result) {
        switch (kind) {
            case 0:
                // Unboxing throws NullPointerException if result is null.
                WebViewActivity.onBooleanResult(this.activity, (Boolean) result);
                break;
            default:
                WebViewActivity.onActivityResultReceived(this.activity, (ActivityResult) result);
                break;
        }
    }
}
