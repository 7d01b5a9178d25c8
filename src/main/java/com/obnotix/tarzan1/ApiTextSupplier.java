/*
 * Holds a target and a name, and invoke calls one of four static methods: kinds 0, 1 and 2 go to
 * AndroidAPI valueTask, keyTask and pathTask.
 */
package com.obnotix.tarzan1;

public final class ApiTextSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final String name;

    public ApiTextSupplier(int kind, Object target, String name) {
        this.kind = kind;
        this.target = target;
        this.name = name;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0:
                return AndroidAPI.valueTask((AndroidAPI) target, name);
            case 1:
                return AndroidAPI.keyTask((AndroidAPI) target, name);
            case 2:
                return AndroidAPI.pathTask((AndroidAPI) target, name);
            // Any kind above 2, or below 0, lands here, so target must then be an AdMobBridge.
            default:
                return AdMobBridge.rewardTask((AdMobBridge) target, name);
        }
    }
}
