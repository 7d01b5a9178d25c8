/*
 * Defers one of three static calls until a is invoked: kind 0 runs AdMobBridge.initTask, kind 1
 * AdMobBridge.loadTask, and any other kind WebViewActivity.createLazyValue.
 */
package com.obnotix.tarzan1;

public final class DispatchSupplier implements i5.a_2 {
    public final int kind;
    public final Object target;

    public DispatchSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final java.lang.Object a() {
        switch (kind) {
            case 0:
                return AdMobBridge.initTask((AdMobBridge) target);
            case 1:
                return AdMobBridge.loadTask((AdMobBridge) target);
            // target must be of the class this branch casts to, or a throws ClassCastException.
            default:
                return WebViewActivity.createLazyValue((WebViewActivity) target);
        }
    }
}
