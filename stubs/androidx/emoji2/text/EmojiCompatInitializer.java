// Stand-in for an obfuscated emoji2 start-up initializer (no served library holds it): it starts the
// background font load that the app's MultiTaskRunnable kind 2 carries out.
package androidx.emoji2.text;

import android.content.Context;

import com.obnotix.tarzan1.MultiTaskRunnable;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiCompatInitializer {
    public Boolean create(Context context) {
        new b_2(context).a(new g_2.i_2());
        return Boolean.TRUE;
    }

    public static final class b_2 {
        public final Context a;

        public b_2(Context context) {
            this.a = context.getApplicationContext();
        }

        public void a(g_2.i_2 callback) {
            ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
            executor.execute(new MultiTaskRunnable(this, callback, executor, 2));
        }
    }
}
