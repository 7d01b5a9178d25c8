/*
 * Defers one of three static calls until invoke is called: kind 0 runs AdMobBridge.initTask, kind 1
 * AdMobBridge.loadTask, and any other kind WebViewActivity.createLazyValue.
 */
package com.obnotix.tarzan1;

public final class DispatchSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public DispatchSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0:
                return AdMobBridge.initTask((AdMobBridge) target);
            case 1:
                return AdMobBridge.loadTask((AdMobBridge) target);
            // target must be of the class this branch casts to, or invoke throws ClassCastException.
            default:
                return WebViewActivity.createLazyValue((WebViewActivity) target);
        }
    }
}
