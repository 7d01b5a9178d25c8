/*
 * Checks the Android JavaScript bridge of a freshly started activity under Robolectric by calling
 * its methods directly. It reads three kinds of output: on-screen views (toast, dialog, toolbar
 * title), the script last evaluated in the WebView, and the intents the activity started. Results
 * are read only after the main looper is idled, and the helpers page() and started() do that
 * before reading.
 */
package com.obnotix.tarzan1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public final class AndroidAPITest {
    private WebViewActivity activity;
    private AndroidAPI api;

    @Before
    public void setUp() {
        activity = WebViewActivityTest.start();
        // This is the same object the page reaches as window.Android.
        api = (AndroidAPI) shadowOf(activity.webView).getJavascriptInterface("Android");
    }

    /**
     * Robolectric keeps only the last evaluated script, so this must be read right after the call
     * being checked.
     */
    private String page() {
        ShadowLooper.idleMainLooper();
        return WebViewActivityTest.lastScript(activity);
    }

    /**
     * Robolectric removes the intent it returns, so successive calls yield the started activities
     * in order and each one is seen only once.
     */
    private Intent started() {
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void toastAlertAndTitleShowOnScreen() {
        api.showToast("hello");
        ShadowLooper.idleMainLooper();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        api.showAlert("careful");
        ShadowLooper.idleMainLooper();
        assertEquals("careful", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.ios_dialog_message)).getText().toString());
        api.setTitle("Vault");
        ShadowLooper.idleMainLooper();
        assertEquals("Vault", activity.toolbarTitle.getText().toString());
    }

    @Test
    public void networkDeviceAndVersionAreSentToThePage() {
        api.getNetworkStatus();
        assertTrue(page().contains("window[\"onNetworkStatus\"]({\"connected\":"));
        api.getDeviceInfo();
        // The expected sdk value is the API level the test runs at, so running at another level
        // needs this string changed.
        assertTrue(page().contains("\"sdk\":35"));
        api.getAppVersion();
        assertTrue(page().contains("window[\"onAppVersion\"]"));
    }

    @Test
    public void storageKeepsReadsAndRemovesItems() {
        api.setItem("pin", "1234");
        api.getItem("pin");
        assertTrue(page().contains("{\"key\":\"pin\",\"value\":\"1234\"}"));
        api.removeItem("pin");
        api.getItem("pin");
        // After removal the value is expected as JSON null, not as an empty string.
        assertTrue(page().contains("{\"key\":\"pin\",\"value\":null}"));
    }

    @Test
    public void permissionResultsGoToTheNamedFunction() {
        // The names are separated by a comma and a space. The test expects two names, with the
        // space gone from the second, as the result keys below show.
        api.requestPermissions("android.permission.CAMERA, android.permission.ACCESS_FINE_LOCATION", "onPerms");
        ShadowLooper.idleMainLooper();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(2, asked.length);
        // 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED, so CAMERA maps to true and
        // ACCESS_FINE_LOCATION maps to false in the reported object.
        activity.onRequestPermissionsResult(WebViewActivity.REQUEST_PERMISSIONS, asked, new int[] {0, -1});
        // This is read without idling, so the result script is expected to be evaluated directly
        // inside onRequestPermissionsResult.
        String script = WebViewActivityTest.lastScript(activity);
        assertTrue(script.contains("window[\"onPerms\"]"));
        assertTrue(script.contains("\"android.permission.CAMERA\":true"));
        assertTrue(script.contains("\"android.permission.ACCESS_FINE_LOCATION\":false"));
    }

    @Test
    public void pickedFileOrCancelIsSentToThePage() {
        api.pickFile("onFile");
        Intent pick = started();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, WebViewActivity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/7")));
        assertTrue(WebViewActivityTest.lastScript(activity).contains("window[\"onFile\"]({\"uri\":\"content:\\/\\/docs\\/7\"})"));
        // The same pick intent is answered again, this time cancelled with no data, and the page
        // then gets a null uri.
        shadowOf(activity).receiveResult(pick, WebViewActivity.RESULT_CANCELED, null);
        assertTrue(WebViewActivityTest.lastScript(activity).contains("{\"uri\":null}"));
    }

    @Test
    public void settingsLinksSharingAndClipboardLeaveTheApp() {
        api.openAppSettings();
        Intent settings = started();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings screen is opened for this app through a package: URI built from its package
        // name.
        assertEquals("package:com.obnotix.tarzan1", settings.getDataString());
        api.openExternal("https://example.com/");
        assertEquals(Uri.parse("https://example.com/"), started().getData());
        api.share("secret");
        Intent chooser = started();
        // share wraps its send intent in a chooser, which carries the inner intent under
        // EXTRA_INTENT, so the text is read from that inner intent.
        assertEquals("secret", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        api.copyToClipboard("copied");
        ShadowLooper.idleMainLooper();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("copied", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void homeReloadsStartPageAndCloseFinishes() {
        // Loading another page first changes the last loaded URL, so finding START_URL afterwards
        // shows that goHome loaded it.
        activity.webView.loadUrl("https://example.com/");
        api.goHome();
        ShadowLooper.idleMainLooper();
        assertEquals(WebViewActivity.START_URL, shadowOf(activity.webView).getLastLoadedUrl());
        api.closeApp();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
