/*
 * Defers one call with no extra arguments: kind 0 casts target to AdMobBridge and calls hideTask,
 * any other kind casts it to AndroidAPI and calls infoTask.
 */
package com.obnotix.tarzan1;

public final class ApiObjectSupplier implements i5.a_2 {
    public final int kind;
    public final Object target;

    public ApiObjectSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final java.lang.Object a() {
        switch (kind) {
            case 0:
                return AdMobBridge.hideTask((AdMobBridge) target);
            default:
                return AndroidAPI.infoTask((AndroidAPI) target);
        }
    }
}
