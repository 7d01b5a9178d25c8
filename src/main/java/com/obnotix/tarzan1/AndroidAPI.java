/*
 * The page's "Android" bridge. Each @JavascriptInterface method posts its supplier to the UI
 * thread, where the matching static task does the work; replies reach the page through sendToPage.
 */
package com.obnotix.tarzan1;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Gives the page access to device features: toasts, dialogs, the toolbar title, network and device
 * details, permissions, key-value storage, sharing, the clipboard, file picking, downloads and
 * closing the app. Each page call only captures its arguments and posts a supplier to the
 * activity's UI thread, so the work runs there in a static task even though the call arrives on
 * another thread. Tasks that answer at once build a JSON object through reply and hand it to
 * sendToPage with a fixed page function name. Permission and file-pick results come back later
 * through the activity, under a reply name that the page supplies.
 */
public final class AndroidAPI {
    /**
     * Name of the private preferences file behind setItem, getItem and removeItem; its values
     * persist when the app restarts.
     */
    static final String PREFS_NAME = "web_storage";

    public final WebViewActivity activity;
    /**
     * Invoked with a page function name and a JSONObject; every reply from this class goes through
     * it.
     */
    public final Function2 sendToPage;

    public AndroidAPI(WebViewActivity activity, Function2 sendToPage) {
        this.activity = activity;
        this.sendToPage = sendToPage;
    }

    @JavascriptInterface
    public void showToast(String text) {
        activity.post(new ApiArgsSupplier(this, text, 0));
    }

    @JavascriptInterface
    public void showAlert(String message) {
        activity.post(new ApiArgsSupplier(this, message, 1));
    }

    @JavascriptInterface
    public void setTitle(String title) {
        activity.post(new ApiArgsSupplier(this, title, 2));
    }

    @JavascriptInterface
    public void getNetworkStatus() {
        activity.post(new ApiCallSupplier(0, this));
    }

    @JavascriptInterface
    public void openAppSettings() {
        activity.post(new ApiCallSupplier(1, this));
    }

    @JavascriptInterface
    public void goHome() {
        activity.post(new ApiIndexSupplier(this, 0));
    }

    @JavascriptInterface
    public void getDeviceInfo() {
        activity.post(new ApiIndexSupplier(this, 1));
    }

    @JavascriptInterface
    public void getAppVersion() {
        activity.post(new ApiObjectSupplier(1, this));
    }

    @JavascriptInterface
    public void closeApp() {
        activity.post(new ApiSupplier(1, this));
    }

    /** permissions is a comma-separated list; the results go to the page function replyName. */
    @JavascriptInterface
    public void requestPermissions(String permissions, String replyName) {
        // The split runs on the calling thread and trims spaces around each comma, so "a, b ,c"
        // gives [a, b, c], while an empty string gives a single empty name.
        activity.post(new ApiListSupplier(this, new ArrayList<>(Arrays.asList(permissions.split("\\s*,\\s*"))), replyName));
    }

    @JavascriptInterface
    public void setItem(String key, String value) {
        activity.post(new ApiListSupplier(this, key, value));
    }

    @JavascriptInterface
    public void getItem(String key) {
        activity.post(new ApiNameSupplier(this, key, 1));
    }

    @JavascriptInterface
    public void removeItem(String key) {
        activity.post(new ApiTextSupplier(1, this, key));
    }

    @JavascriptInterface
    public void openExternal(String url) {
        activity.post(new ApiNameSupplier(this, url, 0));
    }

    @JavascriptInterface
    public void share(String text) {
        activity.post(new ApiStringSupplier(1, this, text));
    }

    @JavascriptInterface
    public void copyToClipboard(String text) {
        activity.post(new ApiTextSupplier(0, this, text));
    }

    @JavascriptInterface
    public void pickFile(String replyName) {
        activity.post(new ApiTextSupplier(2, this, replyName));
    }

    @JavascriptInterface
    public void download(String url, String fileName) {
        activity.post(new StringPairSupplier(this, url, fileName));
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Takes keys and values in turn; a null value is stored as JSONObject.NULL so the key still
     * appears. For example ("key","k","value",null) gives {"key":"k","value":null}. An odd count
     * or a key that isn't a String throws.
     */
    private void reply(String name, Object... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                json.put((String) pairs[i], pairs[i + 1] == null ? JSONObject.NULL : pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        sendToPage.invoke(name, json);
    }

    public static Object textTask(AndroidAPI api, String text) {
        Toast.makeText(api.activity, text, Toast.LENGTH_SHORT).show();
        return null;
    }

    public static Object messageTask(AndroidAPI api, String message) {
        // With a null cancel text the dialog shows one OK button, and its action only closes the
        // dialog.
        api.activity.showIosDialog(api.activity.getString(R.string.app_name), message, null,
                api.activity.getString(android.R.string.ok), () -> { });
        return null;
    }

    public static Object labelTask(AndroidAPI api, String title) {
        api.activity.toolbarTitle.setText(title);
        return null;
    }

    public static Object statusTask(AndroidAPI api) {
        ConnectivityManager manager = (ConnectivityManager) api.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = manager.getNetworkCapabilities(manager.getActiveNetwork());
        String type = "none";
        // Wi-Fi is checked first, so a network with several transports reports wifi. Null
        // capabilities, as when there is no active network, give connected false and type none,
        // e.g. {"connected":false,"type":"none"}.
        if (caps != null) {
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                type = "wifi";
            } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                type = "cellular";
            } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                type = "ethernet";
            } else {
                type = "other";
            }
        }
        api.reply("onNetworkStatus", "connected", caps != null, "type", type);
        return null;
    }

    public static Object configTask(AndroidAPI api) {
        // Opens the system details screen for this app's own package.
        api.activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", api.activity.getPackageName(), null)));
        return null;
    }

    public static Object indexTask(AndroidAPI api) {
        // Loads the bundled start page as a new navigation instead of going back through history.
        api.activity.webView.loadUrl(WebViewActivity.START_URL);
        return null;
    }

    public static Object detailsTask(AndroidAPI api) {
        api.reply("onDeviceInfo", "manufacturer", Build.MANUFACTURER, "model", Build.MODEL,
                "sdk", Build.VERSION.SDK_INT, "release", Build.VERSION.RELEASE);
        return null;
    }

    public static Object infoTask(AndroidAPI api) {
        try {
            // The lookup is for this app's own package; a NameNotFoundException is rethrown
            // unchecked.
            PackageInfo info = api.activity.getPackageManager().getPackageInfo(api.activity.getPackageName(), 0);
            api.reply("onAppVersion", "versionName", info.versionName, "versionCode", info.getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    public static Object stateTask(AndroidAPI api) {
        // Finishes this activity and every activity below it in the same task.
        api.activity.finishAffinity();
        return null;
    }

    public static Object listTask(AndroidAPI api, ArrayList<String> permissions, String replyName) {
        // The activity keeps the reply name, and onRequestPermissionsResult later sends the map of
        // permission names to results under it.
        api.activity.requestPermissionsFor(permissions, replyName);
        return null;
    }

    public static Object entryTask(AndroidAPI api, String key, String value) {
        // apply writes to disk in the background but updates the in-memory values at once, so a
        // getItem right after sees the new value; a null value removes the key.
        api.prefs().edit().putString(key, value).apply();
        return null;
    }

    public static Object queryTask(AndroidAPI api, String key) {
        // A key that isn't stored is answered with value null.
        api.reply("onStorageItem", "key", key, "value", api.prefs().getString(key, null));
        return null;
    }

    public static Object keyTask(AndroidAPI api, String key) {
        api.prefs().edit().remove(key).apply();
        return null;
    }

    public static Object urlTask(AndroidAPI api, String url) {
        // If no app can handle the parsed URI, startActivity throws ActivityNotFoundException on
        // the UI thread.
        api.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return null;
    }

    public static Object nameTask(AndroidAPI api, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // A null title lets the system chooser use its default heading.
        api.activity.startActivity(Intent.createChooser(send, null));
        return null;
    }

    public static Object valueTask(AndroidAPI api, String text) {
        ClipboardManager clipboard = (ClipboardManager) api.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the current primary clip with plain text labelled "text".
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        return null;
    }

    public static Object pathTask(AndroidAPI api, String replyName) {
        // The chosen URI comes back through onActivityResult with REQUEST_PICK_FILE.
        api.activity.pickFile(replyName);
        return null;
    }

    public static Object pairTask(AndroidAPI api, String url, String fileName) {
        // The download is queued with the system; its completion is reported by a toast and is
        // never sent to the page.
        api.activity.startDownload(url, fileName);
        return null;
    }
}
