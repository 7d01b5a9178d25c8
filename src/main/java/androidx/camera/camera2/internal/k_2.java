/*
 * Runnable that holds one target whose type is set by kind. The target is a capture callback for
 * kind 0, a camera for 1, a scheduled reopen for 2, a capture config for 3, and a camera control
 * for any other value. Each case passes the target alone to one static method and returns at once.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CaptureConfig;

public final class k_2 implements Runnable {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraControlImpl.CameraCaptureCallbackSet.a((CameraCaptureCallback) this.target);
                return;
            case 1:
                Camera2CameraImpl.g((Camera2CameraImpl) this.target);
                return;
            case 2:
                Camera2CameraImpl.StateCallback.ScheduledReopen.a((Camera2CameraImpl.StateCallback.ScheduledReopen) this.target);
                return;
            case 3:
                ProcessingCaptureSession$3.b((CaptureConfig) this.target);
                return;
            default:
                Camera2CameraControlImpl.b((Camera2CameraControlImpl) this.target);
                return;
        }
    }
}
