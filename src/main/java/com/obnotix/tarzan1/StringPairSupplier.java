/*
 * Carries a target and two strings so that a later call to invoke can forward them to one static
 * method; the constructor overload fixes kind.
 */
package com.obnotix.tarzan1;

public final class StringPairSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final String firstArg;
    public final String secondArg;

    /**
     * With an AdMobBridge, kind is 0 and invoke calls AdMobBridge.configureTask(target, firstArg,
     * secondArg).
     */
    public StringPairSupplier(AdMobBridge target, String firstArg, String secondArg) {
        this.kind = 0;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0:
                return AdMobBridge.configureTask((AdMobBridge) this.target, this.firstArg, this.secondArg);
            default:
                return AndroidAPI.pairTask((AndroidAPI) this.target, this.firstArg, this.secondArg);
        }
    }

    /**
     * With an AndroidAPI, kind is 1 and invoke calls AndroidAPI.pairTask with the strings in the same
     * order.
     */
    public StringPairSupplier(AndroidAPI target, String firstArg, String secondArg) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.target = target;
        this.secondArg = secondArg;
    }
}
