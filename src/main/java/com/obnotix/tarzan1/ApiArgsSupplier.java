/*
 * Binds an AndroidAPI and one string, then invoke picks by kind: 0 calls textTask, 1 messageTask, and
 * any other value labelTask, each given api and name.
 */
package com.obnotix.tarzan1;

public final class ApiArgsSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AndroidAPI api;
    public final String name;

    /**
     * kind comes last here, after api and name.
     */
    public ApiArgsSupplier(AndroidAPI api, String name, int kind) {
        this.kind = kind;
        this.api = api;
        this.name = name;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0:
                return AndroidAPI.textTask(api, name);
            case 1:
                return AndroidAPI.messageTask(api, name);
            default:
                return AndroidAPI.labelTask(api, name);
        }
    }
}
