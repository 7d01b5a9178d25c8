/*
 * Defers a no-argument static call chosen by kind: 0 is AndroidAPI.statusTask, 1
 * AndroidAPI.configTask, anything else AdMobBridge.destroyTask, with target cast to that branch's
 * class.
 */
package com.obnotix.tarzan1;

public final class ApiCallSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ApiCallSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0:
                return AndroidAPI.statusTask((AndroidAPI) target);
            case 1:
                return AndroidAPI.configTask((AndroidAPI) target);
            default:
                return AdMobBridge.destroyTask((AdMobBridge) target);
        }
    }
}
