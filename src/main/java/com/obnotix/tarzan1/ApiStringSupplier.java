/*
 * Binds a target and a name for later: invoke returns AdMobBridge.eventTask(target, name) when kind is
 * 0, else AndroidAPI.nameTask(target, name), casting target to match.
 */
package com.obnotix.tarzan1;

public final class ApiStringSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final String name;

    public ApiStringSupplier(int kind, Object target, String name) {
        this.kind = kind;
        this.target = target;
        this.name = name;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0:
                return AdMobBridge.eventTask((AdMobBridge) target, name);
            default:
                return AndroidAPI.nameTask((AndroidAPI) target, name);
        }
    }
}
