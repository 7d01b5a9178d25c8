// Stand-in for obfuscated emoji2 state (no served library holds it): the load state, the config whose
// field a is the loader, and the load callback i_2 that records the outcome.
package androidx.emoji2.text;

public final class g_2 {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    public static volatile int loadState = LOAD_STATE_LOADING;

    public static class c_2 {
        public final m_2.b_2 a;

        public c_2(m_2.b_2 loader) {
            this.a = loader;
        }
    }

    public static class i_2 {
        public void a(Throwable throwable) {
            loadState = LOAD_STATE_FAILED;
        }

        public void b() {
            loadState = LOAD_STATE_SUCCEEDED;
        }
    }
}
