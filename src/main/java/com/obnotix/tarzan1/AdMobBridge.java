/*
 * The page's "AdMob" bridge: a banner placed at the top or bottom of the layout and rewarded ads,
 * with ad events sent to the page function set through setEventCallback.
 */
package com.obnotix.tarzan1;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lets the page control one banner ad and load rewarded ads, and reports each outcome back as a
 * JSON event. Each page call is posted to the activity's UI thread, where the static tasks read
 * and change the shared fields. The configuration tasks store the unit id and placement, and
 * loadTask reads them at load time, so both must be set before a banner is loaded. Loading first
 * destroys any current banner, so at most one AdView sits in the layout; show, hide and destroy
 * act on that banner or do nothing when there is none. Every event goes through emit to the page
 * function last stored by eventTask.
 */
public final class AdMobBridge {
    public final WebViewActivity activity;
    /**
     * Unit id for banners; it stays null until configureTask or unitTask sets it, and loadTask
     * uses whatever it holds when it runs.
     */
    String adUnitId;
    /**
     * Any value other than "top", including null, places the banner after the last child of the
     * root layout.
     */
    String placement = "bottom";
    /**
     * The banner now attached to the layout, or null before the first load and after destroyTask.
     */
    AdView adView;
    /**
     * Name of the page function that receives events; while it is null or empty, onJsonMessage
     * drops every event.
     */
    String eventFunction;

    public AdMobBridge(WebViewActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void init() {
        activity.post(new DispatchSupplier(0, this));
    }

    @JavascriptInterface
    public void configure(String adUnitId, String placement) {
        activity.post(new StringPairSupplier(this, adUnitId, placement));
    }

    @JavascriptInterface
    public void setAdUnitId(String adUnitId) {
        activity.post(new AdMobStringSupplier(this, adUnitId));
    }

    @JavascriptInterface
    public void setPlacement(String placement) {
        activity.post(new AdMobStringSupplier(placement, this));
    }

    @JavascriptInterface
    public void loadBanner() {
        activity.post(new DispatchSupplier(1, this));
    }

    @JavascriptInterface
    public void showBanner() {
        activity.post(new ApiSupplier(0, this));
    }

    @JavascriptInterface
    public void hideBanner() {
        activity.post(new ApiObjectSupplier(0, this));
    }

    @JavascriptInterface
    public void destroyBanner() {
        activity.post(new ApiCallSupplier(2, this));
    }

    @JavascriptInterface
    public void showRewarded(String adUnitId) {
        activity.post(new ApiTextSupplier(3, this, adUnitId));
    }

    @JavascriptInterface
    public void setEventCallback(String functionName) {
        activity.post(new ApiStringSupplier(0, this, functionName));
    }

    void emit(String event, LoadAdError error) {
        // Success events carry only the name, as {"event":"bannerLoaded"}; failures add the
        // error's code and message. A JSONException is rethrown unchecked.
        JSONObject json = new JSONObject();
        try {
            json.put("event", event);
            if (error != null) {
                json.put("code", error.getCode());
                json.put("message", error.getMessage());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        WebViewActivity.onJsonMessage(activity, eventFunction, json);
    }

    public static Object initTask(AdMobBridge bridge) {
        MobileAds.initialize(bridge.activity);
        // The initialized event is sent as soon as this call returns, because no completion
        // listener is passed.
        bridge.emit("initialized", null);
        return null;
    }

    public static Object configureTask(AdMobBridge bridge, String adUnitId, String placement) {
        bridge.adUnitId = adUnitId;
        bridge.placement = placement;
        return null;
    }

    public static Object unitTask(AdMobBridge bridge, String adUnitId) {
        bridge.adUnitId = adUnitId;
        return null;
    }

    public static Object placementTask(AdMobBridge bridge, String placement) {
        bridge.placement = placement;
        return null;
    }

    public static Object loadTask(AdMobBridge bridge) {
        // Removing the old banner first keeps a second load from stacking two banners in the
        // layout.
        destroyTask(bridge);
        AdView adView = new AdView(bridge.activity);
        adView.setAdUnitId(bridge.adUnitId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                bridge.emit("bannerLoaded", null);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                bridge.emit("bannerFailed", error);
            }
        });
        // Top placement inserts at index 1; otherwise the banner is appended, so a root with two
        // children puts it at index 2.
        LinearLayout root = bridge.activity.findViewById(R.id.root_layout);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The top banner sits just below the toolbar.
        root.addView(adView, "top".equals(bridge.placement) ? 1 : root.getChildCount(), params);
        // The field is set before loadAd, so show, hide or destroy calls posted later reach this
        // banner while its ad is still loading.
        bridge.adView = adView;
        adView.loadAd(new AdRequest.Builder().build());
        return null;
    }

    public static Object showTask(AdMobBridge bridge) {
        if (bridge.adView != null) {
            bridge.adView.setVisibility(View.VISIBLE);
        }
        return null;
    }

    public static Object hideTask(AdMobBridge bridge) {
        if (bridge.adView != null) {
            // GONE, unlike INVISIBLE, frees the banner's space for the other children; hiding
            // keeps the loaded ad, so showTask can bring it back.
            bridge.adView.setVisibility(View.GONE);
        }
        return null;
    }

    public static Object destroyTask(AdMobBridge bridge) {
        // The banner is detached before destroy, and the field is cleared so that later show and
        // hide calls do nothing.
        if (bridge.adView != null) {
            ((ViewGroup) bridge.adView.getParent()).removeView(bridge.adView);
            bridge.adView.destroy();
            bridge.adView = null;
        }
        return null;
    }

    public static Object rewardTask(AdMobBridge bridge, String adUnitId) {
        // Each call starts a new load with the unit id it is given, separate from the banner's
        // adUnitId; the page gets only the loaded or failed event.
        RewardedAd.load(bridge.activity, adUnitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                bridge.emit("rewardedLoaded", null);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                bridge.emit("rewardedFailed", error);
            }
        });
        return null;
    }

    public static Object eventTask(AdMobBridge bridge, String functionName) {
        // Replaces any earlier target; a null or empty name silences all later events.
        bridge.eventFunction = functionName;
        return null;
    }
}
