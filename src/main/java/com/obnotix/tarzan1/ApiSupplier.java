/*
 * Defers one static call until invoke runs: kind 0 passes target to AdMobBridge.showTask, any other
 * kind to AndroidAPI.stateTask, with target cast to match.
 */
package com.obnotix.tarzan1;

public final class ApiSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ApiSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0:
                return AdMobBridge.showTask((AdMobBridge) target);
            default:
                return AndroidAPI.stateTask((AndroidAPI) target);
        }
    }
}
