/*
 * The app's one screen: a WebView showing the bundled start page, with the "Android" and "AdMob"
 * bridges, a cleartext proxy, a load timeout, iOS-style dialogs, permission and file results, and
 * downloads through DownloadManager.
 */
package com.obnotix.tarzan1;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosts the app in a single WebView and connects it to native features. onCreate builds the views,
 * registers both page bridges before the first load and opens the bundled start page. PageClient
 * serves that page from APK assets, forwards proxied cleartext URLs through HttpURLConnection, and
 * guards each main-frame load with a timeout posted on handler. Requests that leave the app
 * (runtime permissions, geolocation, file chooser, file pick, downloads) store a callback or reply
 * name in a field, and the matching result method later reads that field to answer the WebView or
 * the page. Replies to page functions go through onJsonMessage.
 */
public final class WebViewActivity extends Activity {
    /**
     * Any request under this host is answered from APK assets by PageClient rather than fetched
     * from the network.
     */
    static final String ASSET_PREFIX = "https://appassets.androidplatform.net/assets/";
    static final String START_URL = ASSET_PREFIX + "index.html";
    /**
     * Codes 1 and 2 are told apart in onActivityResult, and codes 3 and 4 in
     * onRequestPermissionsResult.
     */
    static final int REQUEST_FILE_CHOOSER = 1;
    static final int REQUEST_PICK_FILE = 2;
    static final int REQUEST_PERMISSIONS = 3;
    static final int REQUEST_GEOLOCATION = 4;

    /**
     * A main-looper handler: background callbacks such as shouldInterceptRequest post UI work
     * through it, and onDestroy clears everything still queued on it.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutTask = new ActivityRunnable(this, 0);
    WebView webView;
    SwipeRefreshLayout swipeRefresh;
    ProgressBar progressBar;
    View splashView;
    TextView toolbarTitle;
    private OnBackPressedCallback backCallback;
    private AdMobBridge adMobBridge;
    /**
     * Only one permission request and one file pick can be pending at a time; a new call
     * overwrites the name, so an earlier request's result goes to the newer function.
     */
    private String permissionReplyName;
    private String fileReplyName;
    /**
     * Set while a page file chooser is waiting; it is answered once, with null when nothing is
     * chosen.
     */
    private ValueCallback<Uri[]> fileChooserCallback;
    private GeolocationPermissions.Callback geolocationCallback;
    private String geolocationOrigin;
    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the id extra yields -1, which matches no download and so is
            // reported as a failure.
            onDownloadComplete(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        new EmojiCompatInitializer().create(this);
        webView = findViewById(R.id.webview);
        swipeRefresh = findViewById(R.id.swipe_refresh);
        progressBar = findViewById(R.id.progress_bar);
        splashView = findViewById(R.id.splash_view);
        toolbarTitle = findViewById(R.id.toolbar_title);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        webView.setWebViewClient(new PageClient());
        webView.setWebChromeClient(new ChromeClient());
        // Interfaces added before loadUrl are present on the first page; an interface added later
        // would appear only after the next load.
        webView.addJavascriptInterface(new AndroidAPI(this, new WebViewCallbacks(this)), "Android");
        webView.addJavascriptInterface(new DispatchSupplier(2, this).invoke(), "AdMob");
        swipeRefresh.setOnRefreshListener(new SwipeRefreshCallback(this));
        ActivityCallback backHandler = new ActivityCallback(this, isTaskRoot());
        // This callback is never registered with a dispatcher; onBackPressed checks it directly.
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backHandler.invoke(this);
            }
        };

        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The flagged overload exists from API 33; RECEIVER_EXPORTED lets the download broadcast,
        // which comes from outside the app, reach the receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(downloadReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(downloadReceiver, filter);
        }
        webView.loadUrl(START_URL);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending timeout and any other posted task so none of them runs against a
        // destroyed activity; the receiver registered in onCreate is released here.
        handler.removeCallbacksAndMessages(null);
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // After handleBackPressed disables the callback, this falls through to the default action,
        // which finishes the activity.
        if (backCallback.isEnabled()) {
            backCallback.handleOnBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            new WebViewValueCallback(this, 1).onActivityResult(new ActivityResult(resultCode, data));
        } else if (requestCode == REQUEST_PICK_FILE) {
            // A cancelled pick, or a result with no data, becomes a null URI.
            new WebViewCallbacks(this).onActivityResult(resultCode == RESULT_OK && data != null ? data.getData() : null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Map<String, Boolean> results = new HashMap<>();
        // Starts false when the grant array is empty, as for a cancelled request, so nothing
        // counts as granted.
        boolean allGranted = grantResults.length > 0;
        for (int i = 0; i < permissions.length; i++) {
            // 0 is PERMISSION_GRANTED, and a permission with no matching grant entry counts as
            // denied. For example, CAMERA granted and LOCATION denied give {CAMERA:true,
            // LOCATION:false} and allGranted false.
            boolean granted = i < grantResults.length && grantResults[i] == 0;
            results.put(permissions[i], granted);
            allGranted &= granted;
        }
        if (requestCode == REQUEST_GEOLOCATION) {
            new WebViewValueCallback(this, 0).onActivityResult(allGranted);
        } else if (requestCode == REQUEST_PERMISSIONS) {
            new SwipeRefreshCallback(this).onActivityResult(results);
        }
    }

    /** Runs the supplier on the UI thread. */
    void post(kotlin.jvm.functions.Function0 task) {
        // runOnUiThread runs the task at once when already on the UI thread and queues it
        // otherwise, so calls from the bridge thread keep their order.
        runOnUiThread(task::invoke);
    }

    void requestPermissionsFor(List<String> permissions, String replyName) {
        permissionReplyName = replyName;
        // The grants arrive in onRequestPermissionsResult, keyed by permission name.
        requestPermissions(permissions.toArray(new String[0]), REQUEST_PERMISSIONS);
    }

    void pickFile(String replyName) {
        fileReplyName = replyName;
        // Any MIME type is offered, limited to content that can be opened as a stream.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_PICK_FILE);
    }

    void startDownload(String url, String fileName) {
        // fileName is both the notification title and the file name inside the public Downloads
        // folder; the toast confirms that the download was queued, not that it finished.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
        Toast.makeText(this, R.string.download_started, Toast.LENGTH_SHORT).show();
    }

    void onDownloadComplete(long id) {
        boolean ok = false;
        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // try-with-resources closes the cursor. A null cursor, or no row as for an unknown id,
        // leaves ok false.
        try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id))) {
            if (cursor != null && cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                ok = status == DownloadManager.STATUS_SUCCESSFUL;
            }
        }
        Toast.makeText(this, ok ? R.string.download_completed : R.string.download_failed, Toast.LENGTH_SHORT).show();
    }

    /** Shows the iOS-style dialog: one button when cancel is null, else cancel and confirm. */
    Dialog showIosDialog(String title, String message, String cancel, String confirm, Runnable onConfirm) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_ios_alert);
        // The dialog background follows the night-mode setting, read again each time a dialog is
        // built.
        boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        dialog.getWindow().setBackgroundDrawableResource(night ? R.drawable.bg_ios_dialog_dark : R.drawable.bg_ios_dialog_light);
        ((TextView) dialog.findViewById(R.id.ios_dialog_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.ios_dialog_message)).setText(message);
        Button single = dialog.findViewById(R.id.ios_button_single);
        Button confirmButton = dialog.findViewById(R.id.ios_button_confirm);
        Button cancelButton = dialog.findViewById(R.id.ios_button_cancel);
        // The dialog is dismissed before onConfirm runs, so it is already closed when the action
        // starts.
        View.OnClickListener confirmClick = v -> {
            dialog.dismiss();
            onConfirm.run();
        };
        // A null cancel hides the two-button row and uses the single button; otherwise the single
        // button is hidden and cancel only dismisses the dialog.
        if (cancel == null) {
            dialog.findViewById(R.id.ios_two_buttons_container).setVisibility(View.GONE);
            single.setText(confirm);
            single.setOnClickListener(confirmClick);
        } else {
            single.setVisibility(View.GONE);
            cancelButton.setText(cancel);
            cancelButton.setOnClickListener(v -> dialog.dismiss());
            confirmButton.setText(confirm);
            confirmButton.setOnClickListener(confirmClick);
        }
        dialog.show();
        return dialog;
    }

    public static Object handleBackPressed(WebViewActivity activity, boolean confirmExit, OnBackPressedCallback callback) {
        // Page history comes first, so the page goes back while it can. With no history,
        // confirmExit asks before finishing; otherwise the callback is disabled and onBackPressed
        // is called again, which now takes the default path.
        if (activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else if (confirmExit) {
            activity.showIosDialog(activity.getString(R.string.ios_dialog_exit_title),
                    activity.getString(R.string.ios_dialog_exit_message),
                    activity.getString(R.string.ios_dialog_cancel),
                    activity.getString(R.string.ios_dialog_exit), activity::finish);
        } else {
            callback.setEnabled(false);
            activity.onBackPressed();
        }
        return null;
    }

    public static void runScheduledTask(WebViewActivity activity) {
        // Stops the current load and clears both progress indicators before the timeout toast is
        // shown.
        activity.webView.stopLoading();
        activity.progressBar.setVisibility(View.GONE);
        activity.swipeRefresh.setRefreshing(false);
        Toast.makeText(activity, R.string.page_load_timeout, Toast.LENGTH_LONG).show();
    }

    public static void runPostedTask(WebViewActivity activity) {
        activity.splashView.setVisibility(View.GONE);
    }

    public static AdMobBridge createLazyValue(WebViewActivity activity) {
        // Creates the bridge on first use and returns that same instance afterwards, so its state
        // lives in one object per activity.
        if (activity.adMobBridge == null) {
            activity.adMobBridge = new AdMobBridge(activity);
        }
        return activity.adMobBridge;
    }

    public static void onLoadError(WebViewActivity activity, String url, Exception error) {
        // Logs the URL with the exception and shows a generic toast; Toast needs a thread with a
        // looper, such as the UI thread.
        Log.e(WebViewActivityKt.TAG, "Could not load " + url, error);
        Toast.makeText(activity, R.string.error_page_load, Toast.LENGTH_SHORT).show();
    }

    public static void onRequestError(WebViewActivity activity, String url, Exception error) {
        Log.e(WebViewActivityKt.TAG, "Could not fetch " + url, error);
        Toast.makeText(activity, R.string.error_server, Toast.LENGTH_SHORT).show();
    }

    public static void onRefresh(WebViewActivity activity) {
        activity.webView.reload();
    }

    public static void onMapResult(WebViewActivity activity, Map<String, Boolean> results) {
        // new JSONObject(map) gives {"android.permission.CAMERA":true} for a one-entry map; a null
        // reply name makes onJsonMessage drop it.
        onJsonMessage(activity, activity.permissionReplyName, new JSONObject(results));
    }

    public static void onUriResult(WebViewActivity activity, Uri uri) {
        JSONObject json = new JSONObject();
        try {
            // A null URI is sent as JSON null, so the key is always present.
            json.put("uri", uri == null ? JSONObject.NULL : uri.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        onJsonMessage(activity, activity.fileReplyName, json);
    }

    /** Calls the page function named name with json, if the page defines it. */
    public static Object onJsonMessage(WebViewActivity activity, String name, JSONObject json) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        // JSONObject.quote escapes the name into a JS string literal, so a name holding quotes
        // can't break out of window[...]. The typeof check skips a missing function instead of
        // throwing. The JSON text is itself a valid JS object literal, so onNetworkStatus is
        // called as window["onNetworkStatus"]({...}). evaluateJavascript must be called on the UI
        // thread.
        String function = "window[" + JSONObject.quote(name) + "]";
        activity.webView.evaluateJavascript("if (typeof " + function + " === 'function') { "
                + function + "(" + json + "); }", null);
        return null;
    }

    public static void onBooleanResult(WebViewActivity activity, boolean granted) {
        if (activity.geolocationCallback != null) {
            // retain false means the choice isn't remembered, so the WebView asks again next time;
            // clearing the callback keeps a later result from reusing it.
            activity.geolocationCallback.invoke(activity.geolocationOrigin, granted, false);
            activity.geolocationCallback = null;
        }
    }

    public static void onActivityResultReceived(WebViewActivity activity, ActivityResult result) {
        if (activity.fileChooserCallback != null) {
            // Only a successful result with data yields a URI; otherwise null is passed, which the
            // WebView treats as a cancelled choice.
            Uri uri = result.getResultCode() == RESULT_OK && result.getData() != null ? result.getData().getData() : null;
            activity.fileChooserCallback.onReceiveValue(uri == null ? null : new Uri[] {uri});
            activity.fileChooserCallback = null;
        }
    }

    private static WebResourceResponse response(String mime, int status, String reason, InputStream body) {
        // A new mutable HashMap is passed as the headers, so callers can add entries, as the proxy
        // branch does with the CORS header.
        return new WebResourceResponse(mime, "UTF-8", status, reason, new HashMap<>(), body);
    }

    private final class PageClient extends WebViewClient {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // This runs on a WebView background thread, so blocking I/O is done inline here and UI
            // work is posted to handler.
            String url = request.getUrl().toString();
            if (url.startsWith(WebViewActivityKt.CLEARTEXT_PROXY_PREFIX)) {
                String target = "";
                try {
                    target = URLDecoder.decode(url.substring(WebViewActivityKt.CLEARTEXT_PROXY_PREFIX.length()), "UTF-8");
                    HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                    connection.setRequestMethod(request.getMethod());
                    for (Map.Entry<String, String> header : request.getRequestHeaders().entrySet()) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                    int status = connection.getResponseCode();
                    // For status 400 and above the body is read from the error stream; a null body
                    // becomes an empty stream.
                    InputStream body = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                    String type = connection.getContentType();
                    // Parameters are dropped from the content type, so "text/html;
                    // charset=ISO-8859-1" becomes text/html and the response is labelled UTF-8. No
                    // content type gives application/octet-stream.
                    String mime = type == null ? "application/octet-stream" : type.split(";")[0].trim();
                    String reason = connection.getResponseMessage();
                    WebResourceResponse response = response(mime, status,
                            reason == null || reason.isEmpty() ? "OK" : reason,
                            body == null ? new ByteArrayInputStream(new byte[0]) : body);
                    // The wildcard CORS header lets page scripts read proxied responses that come
                    // from another origin.
                    response.getResponseHeaders().put("Access-Control-Allow-Origin", "*");
                    return response;
                } catch (IOException e) {
                    // A failure becomes an empty 502 and is reported on the UI thread with the
                    // decoded target, which stays empty if decoding itself failed.
                    handler.post(new MultiTaskRunnable(WebViewActivity.this, target, e, 1));
                    return response("text/plain", 502, "Bad Gateway", new ByteArrayInputStream(new byte[0]));
                }
            }
            if (url.startsWith(ASSET_PREFIX)) {
                // Strips the host and the /assets/ prefix, so .../assets/css/site.css opens
                // css/site.css from the APK.
                String path = Uri.parse(url).getPath().substring("/assets/".length());
                try {
                    String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
                    // A file extension that MimeTypeMap doesn't know, or no extension at all, is
                    // served as text/html; a missing asset gives an empty 404.
                    return response(mime == null ? "text/html" : mime, 200, "OK", getAssets().open(path));
                } catch (IOException e) {
                    handler.post(new MultiTaskRunnable(WebViewActivity.this, url, e, 0));
                    return response("text/plain", 404, "Not Found", new ByteArrayInputStream(new byte[0]));
                }
            }
            // Returning null lets the WebView load every other URL itself.
            return null;
        }

        @Override
        public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
            progressBar.setVisibility(View.VISIBLE);
            // Removing the old timeout first keeps only one pending when loads start back to back.
            handler.removeCallbacks(timeoutTask);
            handler.postDelayed(timeoutTask, WebViewActivityKt.PAGE_LOAD_TIMEOUT_MS);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            handler.removeCallbacks(timeoutTask);
            // The interceptor script is injected after every finished load, because each new
            // document starts without it.
            view.evaluateJavascript(WebViewActivityKt.CLEARTEXT_INTERCEPTOR_SCRIPT, null);
            progressBar.setVisibility(View.GONE);
            swipeRefresh.setRefreshing(false);
            handler.post(new ActivityRunnable(WebViewActivity.this, 1));
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only main-frame failures show the retry dialog, and subresource errors are ignored.
            // The timeout is cancelled first so its toast doesn't follow the dialog.
            if (request.isForMainFrame()) {
                handler.removeCallbacks(timeoutTask);
                progressBar.setVisibility(View.GONE);
                showIosDialog(getString(R.string.ios_dialog_no_internet_title),
                        getString(R.string.ios_dialog_no_internet_message), null,
                        getString(R.string.ios_dialog_retry), view::reload);
            }
        }
    }

    private final class ChromeClient extends WebChromeClient {
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // The origin and callback are held until onRequestPermissionsResult with
            // REQUEST_GEOLOCATION answers them.
            geolocationOrigin = origin;
            geolocationCallback = callback;
            requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_GEOLOCATION);
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
            // A chooser that is still waiting is answered with null first, so each callback gets
            // exactly one answer.
            if (fileChooserCallback != null) {
                fileChooserCallback.onReceiveValue(null);
            }
            fileChooserCallback = callback;
            startActivityForResult(params.createIntent(), REQUEST_FILE_CHOOSER);
            // true tells the WebView that the callback will be answered later, from
            // onActivityResult.
            return true;
        }
    }
}
