/*
 * Routes one result into the activity by kind: kind 0 unboxes a Boolean for onBooleanResult, any
 * other kind casts to d.a_2 for onActivityResultReceived.
 */
package com.obnotix.tarzan1;

public final class WebViewValueCallback implements d.b_2 {
    public final int kind;
    public final WebViewActivity activity;

    public WebViewValueCallback(WebViewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(java.lang.Object result) {
        switch (kind) {
            case 0:
                // booleanValue throws NullPointerException if result is null.
                boolean value = ((Boolean) result).booleanValue();
                WebViewActivity.onBooleanResult(this.activity, value);
                break;
            default:
                WebViewActivity.onActivityResultReceived(this.activity, (d.a_2) result);
                break;
        }
    }
}
