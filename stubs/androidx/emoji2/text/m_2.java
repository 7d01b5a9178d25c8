// Stand-in for an obfuscated emoji2 font-request config (no served library holds it): its loader b_2 keeps
// the executor under a lock and reports that the stand-in can fetch no font.
package androidx.emoji2.text;

import android.content.Context;

import java.util.concurrent.Executor;

public final class m_2 extends g_2.c_2 {
    public m_2(Context context, String authority) {
        super(new b_2(authority));
    }

    public static final class b_2 {
        public final Object d = new Object();
        public Executor f;
        public final String authority;

        public b_2(String authority) {
            this.authority = authority;
        }

        public void a(g_2.i_2 callback) {
            callback.a(new IllegalStateException("No emoji font can be fetched from " + authority));
        }
    }
}
