/*
 * Bound to one WebViewActivity: onActivityResult casts its argument to Uri for onUriResult, and
 * invoke casts its arguments to a String and a JSONObject and returns onJsonMessage's result.
 */
package com.obnotix.tarzan1;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class WebViewCallbacks implements Function2, ActivityResultCallback {
    public final WebViewActivity activity;

    public WebViewCallbacks(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(java.lang.Object result) {
        WebViewActivity.onUriResult(this.activity, (Uri) result);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        JSONObject json = (JSONObject) second;
        return WebViewActivity.onJsonMessage(this.activity, (String) first, json);
    }
}
