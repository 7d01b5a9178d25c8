/*
 * Passes each result, cast to a raw Map, to WebViewActivity.onMapResult for the activity given at
 * construction.
 */
package com.obnotix.tarzan1;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Map;

public final class SwipeRefreshCallback
implements ActivityResultCallback,
SwipeRefreshLayout.OnRefreshListener {
    public final WebViewActivity activity;

    public SwipeRefreshCallback(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(java.lang.Object result) {
        WebViewActivity.onMapResult(this.activity, (Map)result);
    }

    @Override
    public void onRefresh() {
        WebViewActivity.onRefresh(this.activity);
    }
}
