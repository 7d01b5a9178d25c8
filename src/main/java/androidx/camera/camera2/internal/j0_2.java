/*
 * Runnable that chooses by kind. Kind 0 casts the target to LinkedHashSet and passes it to
 * CaptureSessionRepository$1.a; any other kind passes it as a CaptureConfig to
 * ProcessingCaptureSession$2.a. A target of the wrong type fails with ClassCastException.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CaptureConfig;

import java.util.LinkedHashSet;

public final class j0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public j0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CaptureSessionRepository$1.a((LinkedHashSet) this.target);
                return;
            default:
                ProcessingCaptureSession$2.a((CaptureConfig) this.target);
                return;
        }
    }
}
