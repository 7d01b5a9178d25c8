/*
 * Tests the activity's WebView wiring under Robolectric by calling its WebViewClient and
 * WebChromeClient callbacks by hand with crafted requests. It checks the visible results: loaded
 * URLs, progress and splash visibility, toasts, dialogs, permission requests and started
 * activities. The package-private helpers start(), request() and lastScript() are shared with the
 * other test classes here. Timed behaviour is tested by idling the main looper for
 * PAGE_LOAD_TIMEOUT_MS. The cleartext proxy test runs a local JDK HttpServer so that a real
 * plain-HTTP fetch happens.
 */
package com.obnotix.tarzan1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.emoji2.text.g_2;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public final class WebViewActivityTest {
    /**
     * setup() takes the activity through create, start and resume, so its WebView, clients and
     * bridges exist before a test touches them.
     */
    static WebViewActivity start() {
        return Robolectric.buildActivity(WebViewActivity.class).setup().get();
    }

    /**
     * Builds a GET request with no headers, no redirect and no gesture. Only the URL and the
     * main-frame flag vary, which is all these tests need.
     */
    static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    /**
     * Robolectric keeps only the last script given to evaluateJavascript, and gives null if none
     * was given.
     */
    static String lastScript(WebViewActivity activity) {
        return shadowOf(activity.webView).getLastEvaluatedJavascript();
    }

    /**
     * Reads the whole response body as UTF-8 and closes its stream.
     */
    private static String body(WebResourceResponse response) throws Exception {
        try (InputStream in = response.getData()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Assumes the latest dialog holds a TextView with this id.
     */
    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void startPageIsServedFromAssetsThenLoadFinishes() throws Exception {
        WebViewActivity activity = start();
        assertEquals(WebViewActivity.START_URL, shadowOf(activity.webView).getLastLoadedUrl());
        WebView view = activity.webView;
        WebResourceResponse page = shadowOf(view).getWebViewClient().shouldInterceptRequest(view, request(WebViewActivity.START_URL, true));
        assertEquals(200, page.getStatusCode());
        // The served body is checked for a bridge call, which ties this test to the start page's
        // content.
        assertTrue(body(page).contains("Android.showToast"));

        shadowOf(view).getWebViewClient().onPageStarted(view, WebViewActivity.START_URL, null);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        shadowOf(view).getWebViewClient().onPageFinished(view, WebViewActivity.START_URL);
        // Finishing the page is expected to evaluate exactly the cleartext interceptor script,
        // with nothing evaluated after it.
        assertEquals(WebViewActivityKt.CLEARTEXT_INTERCEPTOR_SCRIPT, lastScript(activity));
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        // The splash is still checked only after the looper runs, so it is expected to be hidden
        // by posted work.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.splashView.getVisibility());
        // Advancing the clock by the full timeout and finding no toast shows that a finished page
        // cancels the load timeout.
        ShadowLooper.idleMainLooper(WebViewActivityKt.PAGE_LOAD_TIMEOUT_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(null, ShadowToast.getLatestToast());
    }

    @Test
    public void missingAssetReportsPageLoadError() {
        WebViewActivity activity = start();
        WebResourceResponse response = shadowOf(activity.webView).getWebViewClient()
                .shouldInterceptRequest(activity.webView, request(WebViewActivity.ASSET_PREFIX + "missing.html", false));
        assertEquals(404, response.getStatusCode());
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.error_page_load), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cleartextProxyFetchesOverHttpAndReportsFailure() throws Exception {
        WebViewActivity activity = start();
        // Port 0 lets the system pick a free port, which is read back through getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/data", exchange -> {
            byte[] reply = "plain http".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        String target = "http://localhost:" + server.getAddress().getPort() + "/data";
        // The target is URL-encoded after the proxy prefix. For port 8080, for example, it becomes
        // the prefix followed by http%3A%2F%2Flocalhost%3A8080%2Fdata.
        String proxied = WebViewActivityKt.CLEARTEXT_PROXY_PREFIX + URLEncoder.encode(target, "UTF-8");
        WebResourceResponse response = shadowOf(activity.webView).getWebViewClient()
                .shouldInterceptRequest(activity.webView, request(proxied, false));
        assertEquals(200, response.getStatusCode());
        // The charset parameter of the server's Content-Type is expected to be dropped from the
        // MIME type.
        assertEquals("text/plain", response.getMimeType());
        assertEquals("plain http", body(response));
        server.stop(0);

        // With the server stopped, the same request is expected to give 502 and, after idling, the
        // server error toast.
        response = shadowOf(activity.webView).getWebViewClient().shouldInterceptRequest(activity.webView, request(proxied, false));
        assertEquals(502, response.getStatusCode());
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.error_server), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void slowPageTimesOut() {
        WebViewActivity activity = start();
        // Only the start is reported. Without onPageFinished, the timeout fires after
        // PAGE_LOAD_TIMEOUT_MS, shows its toast and hides the progress bar.
        shadowOf(activity.webView).getWebViewClient().onPageStarted(activity.webView, WebViewActivity.START_URL, null);
        ShadowLooper.idleMainLooper(WebViewActivityKt.PAGE_LOAD_TIMEOUT_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(activity.getString(R.string.page_load_timeout), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void mainFrameErrorOffersRetryAndSubresourceErrorDoesNot() {
        WebViewActivity activity = start();
        // A failed subresource, here an image, must not open a dialog. The error argument is null
        // in both calls.
        shadowOf(activity.webView).getWebViewClient().onReceivedError(activity.webView, request("https://x/y.png", false), null);
        assertEquals(null, ShadowDialog.getLatestDialog());
        shadowOf(activity.webView).getWebViewClient().onReceivedError(activity.webView, request(WebViewActivity.START_URL, true), null);
        assertEquals(activity.getString(R.string.ios_dialog_no_internet_title), dialogText(R.id.ios_dialog_title));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The no-internet dialog is expected in its single-button form, with the two-button
        // container hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.ios_two_buttons_container).getVisibility());
        dialog.findViewById(R.id.ios_button_single).performClick();
        // The single button is expected to reload the WebView once and close the dialog.
        assertEquals(1, shadowOf(activity.webView).getReloadInvocations());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void backGoesBackInHistoryThenAsksBeforeExit() {
        WebViewActivity activity = start();
        // canGoBack decides the path: true goes back in WebView history, and false shows the exit
        // dialog.
        shadowOf(activity.webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        shadowOf(activity.webView).setCanGoBack(false);
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.ios_dialog_exit_title), dialogText(R.id.ios_dialog_title));
        // Each back press without history opens a new dialog, and getLatestDialog picks the
        // newest, so cancel and confirm act on separate prompts.
        ShadowDialog.getLatestDialog().findViewById(R.id.ios_button_cancel).performClick();
        assertTrue(!activity.isFinishing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.ios_button_confirm).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pullingDownReloads() {
        WebViewActivity activity = start();
        long now = SystemClock.uptimeMillis();
        // Only a down at y 0 and an up at y 400, both at x 10, are sent, with no move events. The
        // test expects this pull to refresh and reload exactly once.
        activity.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 0, 0));
        activity.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 400, 0));
        assertEquals(1, shadowOf(activity.webView).getReloadInvocations());
    }

    @Test
    public void geolocationPromptIsAnsweredByThePermissionResult() {
        WebViewActivity activity = start();
        // A one-element array lets the lambda record the answer.
        boolean[] answer = new boolean[1];
        GeolocationPermissions.Callback callback = (origin, allow, retain) -> answer[0] = allow;
        shadowOf(activity.webView).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://a", callback);
        // The prompt is expected to request the location permission under REQUEST_GEOLOCATION. The
        // grant result 0 (PERMISSION_GRANTED) then answers the callback with allow set to true.
        assertEquals(WebViewActivity.REQUEST_GEOLOCATION, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(WebViewActivity.REQUEST_GEOLOCATION,
                new String[] {"android.permission.ACCESS_FINE_LOCATION"}, new int[] {0});
        assertTrue(answer[0]);
    }

    @Test
    public void fileChooserReceivesThePickedUri() {
        WebViewActivity activity = start();
        Uri[][] chosen = new Uri[1][];
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[0]; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
        };
        shadowOf(activity.webView).getWebChromeClient().onShowFileChooser(activity.webView, value -> chosen[0] = value, params);
        // The chooser is expected to be started for a result. Answering that intent delivers the
        // Uri array to the callback given to onShowFileChooser.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, WebViewActivity.RESULT_OK, new Intent().setData(Uri.parse("content://f/1")));
        assertEquals(Uri.parse("content://f/1"), chosen[0][0]);
    }

    @Test
    public void downloadIsQueuedAndItsEndReported() {
        WebViewActivity activity = start();
        ((AndroidAPI) shadowOf(activity.webView).getJavascriptInterface("Android")).download("https://example.com/a.pdf", "a.pdf");
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.download_started), ShadowToast.getTextOfLatestToast());
        DownloadManager manager = activity.getSystemService(DownloadManager.class);
        // Exactly one request is expected in Robolectric's DownloadManager, with the given file
        // name as its title.
        assertEquals(1, shadowOf(manager).getRequestCount());
        // Robolectric's DownloadManager numbers enqueued requests from 0, so 0 is the first
        // download's id.
        DownloadManager.Request request = shadowOf(manager).getRequest(0L);
        assertEquals("a.pdf", shadowOf(request).getTitle().toString());
        // The status set on the request decides the outcome. The same completion broadcast for id
        // 0 gives the completed toast when the status is successful and the failed toast when it
        // is failed.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.download_completed), ShadowToast.getTextOfLatestToast());
        shadowOf(request).setStatus(DownloadManager.STATUS_FAILED);
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startupEmojiLoadEndsWithoutAFontProvider() throws Exception {
        start();
        // Waits at most about 2 seconds (100 checks, 20 ms apart) for loadState to leave
        // LOAD_STATE_LOADING, then expects it to be LOAD_STATE_FAILED.
        for (int i = 0; i < 100 && g_2.loadState == g_2.LOAD_STATE_LOADING; i++) {
            Thread.sleep(20);
        }
        assertEquals(g_2.LOAD_STATE_FAILED, g_2.loadState);
    }

    @Test
    public void adBridgeIsBuiltOnce() {
        WebViewActivity activity = start();
        // createLazyValue is expected to return the very object registered as the AdMob interface,
        // so the bridge is not built twice.
        assertSame(shadowOf(activity.webView).getJavascriptInterface("AdMob"), WebViewActivity.createLazyValue(activity));
    }
}
