/*
 * Drives the AdMob JavaScript bridge of a freshly started activity under Robolectric and checks
 * two outputs: the event script the page receives and the AdView children of the root layout. The
 * main looper is idled before each read so that work the bridge posted to it has run.
 */
package com.obnotix.tarzan1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public final class AdMobBridgeTest {
    private WebViewActivity activity;
    private AdMobBridge ads;
    private LinearLayout root;

    @Before
    public void setUp() {
        activity = WebViewActivityTest.start();
        // This is the object the activity registered on its WebView under the name AdMob, so the
        // tests call exactly what page scripts call.
        ads = (AdMobBridge) shadowOf(activity.webView).getJavascriptInterface("AdMob");
        root = activity.findViewById(R.id.root_layout);
        // Set before every test, so each event below is expected as a call to window["onAd"] with
        // a JSON object.
        ads.setEventCallback("onAd");
    }

    /**
     * Only the latest evaluated script is returned, so each check must follow the call it tests; a
     * later event overwrites an earlier one.
     */
    private String page() {
        ShadowLooper.idleMainLooper();
        return WebViewActivityTest.lastScript(activity);
    }

    @Test
    public void initReportsToTheEventFunction() {
        ads.init();
        assertTrue(page().contains("window[\"onAd\"]({\"event\":\"initialized\"})"));
    }

    @Test
    public void bannerGoesWherePlacedAndReportsNoFill() {
        ads.configure("unit-top", "top");
        ads.loadBanner();
        // Code 3 is AdMob's no-fill error code. Calling page() here also idles the looper, so the
        // banner is already in the layout for the next lines.
        assertTrue(page().contains("{\"event\":\"bannerFailed\",\"code\":3"));
        // A top banner is expected at index 1 of the root layout, and a bottom one as its last
        // child.
        AdView top = (AdView) root.getChildAt(1);
        assertEquals("unit-top", top.getAdUnitId());

        ads.setPlacement("bottom");
        ads.setAdUnitId("unit-bottom");
        ads.loadBanner();
        // No page() call follows, so the looper is idled by hand before the layout is inspected.
        ShadowLooper.idleMainLooper();
        // Loading again with a new placement must detach the old AdView rather than leave two
        // banners.
        assertNull(top.getParent());
        AdView bottom = (AdView) root.getChildAt(root.getChildCount() - 1);
        assertEquals("unit-bottom", bottom.getAdUnitId());
    }

    @Test
    public void bannerHidesShowsAndIsDestroyed() {
        ads.loadBanner();
        ads.hideBanner();
        ShadowLooper.idleMainLooper();
        AdView banner = (AdView) root.getChildAt(root.getChildCount() - 1);
        assertEquals(View.GONE, banner.getVisibility());
        ads.showBanner();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, banner.getVisibility());
        ads.destroyBanner();
        ShadowLooper.idleMainLooper();
        assertNull(banner.getParent());
    }

    @Test
    public void rewardedAdReportsNoFill() {
        ads.showRewarded("unit-reward");
        assertTrue(page().contains("{\"event\":\"rewardedFailed\",\"code\":3"));
    }
}
