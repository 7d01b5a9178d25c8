/*
 * Holds an AdMobBridge and one string for a deferred call from invoke: kind 0 runs
 * AdMobBridge.unitTask, kind 1 AdMobBridge.placementTask.
 */
package com.obnotix.tarzan1;

public final class AdMobStringSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AdMobBridge bridge;
    public final String text;

    public AdMobStringSupplier(AdMobBridge bridge, String text) {
        this.kind = 0;
        this.bridge = bridge;
        this.text = text;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0:
                return AdMobBridge.unitTask(bridge, text);
            default:
                return AdMobBridge.placementTask(bridge, text);
        }
    }

    /**
     * Argument order alone picks the kind: string first gives kind 1 (placementTask), bridge first
     * gives kind 0 (unitTask).
     */
    public AdMobStringSupplier(String text, AdMobBridge bridge) {
        this.kind = 1;
        this.text = text;
        this.bridge = bridge;
    }
}
