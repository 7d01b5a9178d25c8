/*
 * Runnable that uses three untyped slots and dispatches on kind to one of three jobs. Kinds 0 and
 * 1 pass an activity, a string and an exception to WebViewActivity.onLoadError or onRequestError.
 * Any other kind starts an EmojiCompat load whose callback and executor sit in the second and
 * third slots.
 */
package com.obnotix.tarzan1;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.emoji2.text.m_2;

import java.util.concurrent.ThreadPoolExecutor;

public final class MultiTaskRunnable implements java.lang.Runnable {
    public final int kind;
    public final java.lang.Object first;
    public final java.lang.Object second;
    public final java.lang.Object third;

    public MultiTaskRunnable(java.lang.Object first, java.lang.Object second, java.lang.Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                WebViewActivity.onLoadError((WebViewActivity) first, (String) second, (Exception) third);
                break;
            case 1:
                WebViewActivity.onRequestError((WebViewActivity) first, (String) second, (Exception) third);
                break;
            default:
                // Here first must be the EmojiCompatInitializer.b_2, second the callback that
                // receives failures, and third the executor.
                EmojiCompatInitializer.b_2 initializer = (EmojiCompatInitializer.b_2) first;
                androidx.emoji2.text.g_2.i_2 loadCallback = (androidx.emoji2.text.g_2.i_2) second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                try {
                    androidx.emoji2.text.g_2.c_2 emojiCompat = androidx.emoji2.text.d_2.a(initializer.a);
                    // A null result is turned into an exception so that it reaches the same catch
                    // as any other failure.
                    if (emojiCompat == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    m_2.b_2 loaderImpl = (m_2.b_2) emojiCompat.a;
                    // The executor is stored in field f while holding the lock on field d; h is
                    // then built with the same callback and executor.
                    synchronized (loaderImpl.d) {
                        loaderImpl.f = executor;
                    }
                    emojiCompat.a.a(new androidx.emoji2.text.h(loadCallback, executor));
                } catch (Throwable throwable) {
                    // Every Throwable, including the null case above, goes to loadCallback.a, and
                    // shutdown stops the executor from accepting new tasks.
                    loadCallback.a(throwable);
                    executor.shutdown();
                }
                break;
        }
    }
}
