/*
 * Defers one call with no extra arguments: kind 0 casts target to AdMobBridge and calls hideTask,
 * any other kind casts it to AndroidAPI and calls infoTask.
 */
package com.obnotix.tarzan1;

public final class ApiObjectSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ApiObjectSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0:
                return AdMobBridge.hideTask((AdMobBridge) target);
            default:
                return AndroidAPI.infoTask((AndroidAPI) target);
        }
    }
}
