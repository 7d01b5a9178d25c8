// Stand-in for obfuscated library code g3.a_2 (not served by any registry): only the members this app's files call.
package g3;

import android.os.IBinder;

public final class a_2 {
    public static final class a_3 {
        public static a_2 o(IBinder binder) {
            return null;
        }
    }
}
