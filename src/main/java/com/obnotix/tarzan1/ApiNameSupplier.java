/*
 * Binds an AndroidAPI and a string; invoke returns AndroidAPI.urlTask(api, name) for kind 0 and
 * AndroidAPI.queryTask(api, name) for every other kind.
 */
package com.obnotix.tarzan1;

public final class ApiNameSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AndroidAPI api;
    public final String name;

    public ApiNameSupplier(AndroidAPI api, String name, int kind) {
        this.kind = kind;
        this.api = api;
        this.name = name;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0:
                return AndroidAPI.urlTask(api, name);
            default:
                return AndroidAPI.queryTask(api, name);
        }
    }
}
