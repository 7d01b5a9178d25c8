/*
 * Prints what the running app shows at each step while a single test walks through one session.
 * The start page is served and finished, methods of both the Android and AdMob bridges are called
 * in turn, and the alert and exit dialogs are answered. After each step, show() idles the main
 * looper and reports the toolbar title, splash and progress visibility, the latest toast, any
 * showing dialog, the last script sent to the page, any started activity and the root layout's
 * child count. Nothing is asserted, so the run fails only if a call throws.
 */
package com.obnotix.tarzan1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric and does the WebView's and the user's part: serves the start
 * page through the WebViewClient, calls the page's bridge methods, delivers results and presses
 * back, printing what the screen shows after each step. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public final class AppDriver {
    private WebViewActivity activity;

    private void show(String step) {
        ShadowLooper.idleMainLooper();
        System.out.println("== " + step);
        System.out.println("   title: " + activity.toolbarTitle.getText()
                + ", splash " + (activity.splashView.getVisibility() == View.VISIBLE ? "shown" : "hidden")
                + ", progress " + (activity.progressBar.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
        // The toast is cleared after printing so that the same toast is not printed again at the
        // next step.
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   dialog: " + text(dialog, R.id.ios_dialog_title) + " / " + text(dialog, R.id.ios_dialog_message));
        }
        // The last script is never cleared, so a step that sends nothing reprints the previous
        // one. Scripts of 400 characters or more are left out.
        String script = WebViewActivityTest.lastScript(activity);
        if (script != null && script.length() < 400) {
            System.out.println("   page gets: " + script);
        }
        // getNextStartedActivity removes the intent it returns, so each started activity is
        // printed only once.
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println("   started: " + started);
        }
        ViewGroup root = activity.findViewById(R.id.root_layout);
        System.out.println("   layout children: " + root.getChildCount() + (activity.isFinishing() ? ", finishing" : ""));
    }

    /**
     * Assumes the dialog holds a TextView under the given id; otherwise the cast or the getText
     * call fails.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void run() throws Exception {
        activity = WebViewActivityTest.start();
        AndroidAPI api = (AndroidAPI) shadowOf(activity.webView).getJavascriptInterface("Android");
        AdMobBridge ads = (AdMobBridge) shadowOf(activity.webView).getJavascriptInterface("AdMob");
        show("start, loading " + shadowOf(activity.webView).getLastLoadedUrl());
        // Robolectric's WebView only records loadUrl, so the start-page request is handed to the
        // WebViewClient by hand and marked as main frame.
        WebResourceResponse page = shadowOf(activity.webView).getWebViewClient().shouldInterceptRequest(activity.webView,
                WebViewActivityTest.request(WebViewActivity.START_URL, true));
        System.out.println("   served " + page.getStatusCode() + " " + page.getMimeType() + ", " + page.getData().available() + " bytes");
        // Page start and finish are also reported by hand, start first, as a loading WebView
        // would.
        shadowOf(activity.webView).getWebViewClient().onPageStarted(activity.webView, WebViewActivity.START_URL, null);
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, WebViewActivity.START_URL);
        show("page finished");

        api.showToast("Hello");
        show("Android.showToast");
        api.setTitle("Security");
        show("Android.setTitle");
        api.getNetworkStatus();
        show("Android.getNetworkStatus");
        api.getDeviceInfo();
        show("Android.getDeviceInfo");
        api.setItem("note", "kept");
        api.getItem("note");
        show("Android.setItem + getItem");
        api.pickFile("onFilePicked");
        // The looper is idled first so the picking intent has been started. It is then taken from
        // the queue here, so show() will not print it.
        ShadowLooper.idleMainLooper();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(pick, WebViewActivity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/1")));
        show("Android.pickFile, file chosen");
        api.download("https://example.com/file.pdf", "file.pdf");
        show("Android.download");
        // The event callback is named before init so that the initialized event goes to
        // window["onAdEvent"].
        ads.setEventCallback("onAdEvent");
        ads.init();
        show("AdMob.init");
        ads.configure("banner-unit", "top");
        ads.loadBanner();
        show("AdMob.loadBanner");
        ads.destroyBanner();
        show("AdMob.destroyBanner");
        api.showAlert("This is an alert");
        show("Android.showAlert");
        // The alert is dismissed with its single button first, so the dialog found after pressing
        // back is the exit prompt.
        ShadowDialog.getLatestDialog().findViewById(R.id.ios_button_single).performClick();
        activity.onBackPressed();
        show("back pressed");
        // Confirming exit makes show() append ", finishing" to its last line.
        ShadowDialog.getLatestDialog().findViewById(R.id.ios_button_confirm).performClick();
        show("Exit tapped");
    }
}
