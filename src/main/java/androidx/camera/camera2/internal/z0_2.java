/*
 * Runnable that passes its target to ProcessingCaptureSession.b as a DeferrableSurface when kind
 * is 0, and otherwise to ProcessingCaptureSession$3.a as a CaptureConfig. The caller must pair
 * each kind with the matching target type.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;

public final class z0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public z0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ProcessingCaptureSession.b((DeferrableSurface) this.target);
                return;
            default:
                ProcessingCaptureSession$3.a((CaptureConfig) this.target);
                return;
        }
    }
}
