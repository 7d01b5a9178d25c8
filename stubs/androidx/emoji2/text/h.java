// Stand-in for an obfuscated emoji2 load callback (no served library holds it): it passes the outcome on and
// then stops the loading executor.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public final class h extends g_2.i_2 {
    private final g_2.i_2 callback;
    private final ThreadPoolExecutor executor;

    public h(g_2.i_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void a(Throwable throwable) {
        try {
            callback.a(throwable);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void b() {
        try {
            callback.b();
        } finally {
            executor.shutdown();
        }
    }
}
