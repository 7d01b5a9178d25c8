/*
 * Defers an AndroidAPI call that takes either a list or a second string, both kept in the one
 * value field; the constructor used fixes kind and so the cast invoke applies.
 */
package com.obnotix.tarzan1;

import java.io.Serializable;
import java.util.ArrayList;

public final class ApiListSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AndroidAPI api;
    public final String name;
    /**
     * Holds an ArrayList when kind is 0 and a String when kind is 1.
     */
    public final Serializable value;

    public ApiListSupplier(AndroidAPI api, ArrayList list, String name) {
        this.kind = 0;
        this.api = api;
        this.value = list;
        this.name = name;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0:
                // listTask takes the list before name, while entryTask below takes name before the
                // string.
                return AndroidAPI.listTask(api, (ArrayList) value, name);
            default:
                return AndroidAPI.entryTask(api, name, (String) value);
        }
    }

    public ApiListSupplier(AndroidAPI api, String name, String text) {
        this.kind = 1;
        this.api = api;
        this.name = name;
        this.value = text;
    }
}
