/*
 * Runnable that dispatches on kind to one of five calls against a single target. Kind 0 calls
 * postCapture on a pipeline task, kinds 1 and 3 pass a session to static ProcessingCaptureSession
 * and SynchronizedCaptureSessionBaseImpl methods, kind 2 passes a capture config, and any other
 * value reaches SynchronizedCaptureSessionImpl.g.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CaptureConfig;

public final class g0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public g0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Camera2CapturePipeline.PipelineTask) this.target).postCapture();
                return;
            case 1:
                ProcessingCaptureSession.d((ProcessingCaptureSession) this.target);
                return;
            case 2:
                ProcessingCaptureSession$2.b((CaptureConfig) this.target);
                return;
            case 3:
                SynchronizedCaptureSessionBaseImpl.e((SynchronizedCaptureSessionBaseImpl) this.target);
                return;
            default:
                SynchronizedCaptureSessionImpl.g((SynchronizedCaptureSessionImpl) this.target);
                return;
        }
    }
}
