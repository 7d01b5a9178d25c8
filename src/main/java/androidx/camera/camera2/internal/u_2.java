/*
 * Runnable that acts on one target according to kind. Kind 0 passes a camera to
 * Camera2CameraImpl.s, kind 1 passes a processing session to ProcessingCaptureSession.e, and any
 * other value calls updateSessionConfigSynchronous on a camera control.
 */
package androidx.camera.camera2.internal;

public final class u_2 implements Runnable {
    public final int kind;
    public final Object target;

    public u_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraImpl.s((Camera2CameraImpl) this.target);
                return;
            case 1:
                ProcessingCaptureSession.e((ProcessingCaptureSession) this.target);
                return;
            default:
                ((Camera2CameraControlImpl) this.target).updateSessionConfigSynchronous();
                return;
        }
    }
}
