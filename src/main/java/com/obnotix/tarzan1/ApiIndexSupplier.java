/*
 * Defers a call on an AndroidAPI with no other argument: kind 0 returns AndroidAPI.indexTask(api),
 * any other kind AndroidAPI.detailsTask(api).
 */
package com.obnotix.tarzan1;

public final class ApiIndexSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AndroidAPI api;

    public ApiIndexSupplier(AndroidAPI api, int kind) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0:
                return AndroidAPI.indexTask(api);
            default:
                return AndroidAPI.detailsTask(api);
        }
    }
}
