/*
 * Holds string and hash helpers, plus a one-line callback that hands a source object to a target's
 * f method.
 */
package androidx.camera.camera2.internal;

public final class w0_2 implements b2.f_2.e_2 {
    public static String impressionTypeName(int impressionType) {
        if (impressionType != 1) {
            if (impressionType != 2) {
                if (impressionType != 3) {
                    if (impressionType != 4) {
                        // Codes outside 1 to 4 end here with a NullPointerException from throw
                        // null.
                        throw null;
                    }
                    return "unspecified";
                }
                return "onePixel";
            }
            return "definedByJavascript";
        }
        return "beginToRender";
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. With hash 0, multiplier 31 and
     * true, the result is 1231 × 31 = 38161; larger values wrap as int overflow.
     */
    public static int hashWithFlag(int hash, int multiplier, boolean flag) {
        return (Boolean.hashCode(flag) + hash) * multiplier;
    }

    public static String concatInt(int value, String prefix) {
        // A null prefix throws NullPointerException in the StringBuilder constructor.
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatIntBetween(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    @Override // b2.f_2.e_2
    public final void b(b2.f_2.d_2 target, b2.f_2 source) {
        target.f(source);
    }
}
