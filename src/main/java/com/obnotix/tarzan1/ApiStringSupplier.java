/*
 * Binds a target and a name for later: a returns AdMobBridge.eventTask(target, name) when kind is
 * 0, else AndroidAPI.nameTask(target, name), casting target to match.
 */
package com.obnotix.tarzan1;

public final class ApiStringSupplier implements i5.a_2 {
    public final int kind;
    public final Object target;
    public final String name;

    public ApiStringSupplier(int kind, Object target, String name) {
        this.kind = kind;
        this.target = target;
        this.name = name;
    }

    @Override
    public final java.lang.Object a() {
        switch (kind) {
            case 0:
                return AdMobBridge.eventTask((AdMobBridge) target, name);
            default:
                return AndroidAPI.nameTask((AndroidAPI) target, name);
        }
    }
}
