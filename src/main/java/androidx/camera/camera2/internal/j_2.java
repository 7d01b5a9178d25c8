/*
 * Runnable that carries a target and an argument whose types depend on kind. Kind 0 passes a
 * capture callback and a capture failure to CameraCaptureCallbackSet.b, kind 1 passes an error
 * listener and a session config to Camera2CameraImpl.b, and kind 2 passes a base session and a
 * synchronized session. Any other kind passes a camera control and a completer to
 * Camera2CameraControlImpl.c. Nothing runs until run is called, so the work happens on whichever
 * executor receives this object.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class j_2 implements Runnable {
    public final Object argument;
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraControlImpl.CameraCaptureCallbackSet.b((CameraCaptureCallback) this.target, (CameraCaptureFailure) this.argument);
                return;
            case 1:
                Camera2CameraImpl.b((SessionConfig.ErrorListener) this.target, (SessionConfig) this.argument);
                return;
            case 2:
                SynchronizedCaptureSessionBaseImpl.a((SynchronizedCaptureSessionBaseImpl) this.target, (SynchronizedCaptureSession) this.argument);
                return;
            default:
                Camera2CameraControlImpl.c((Camera2CameraControlImpl) this.target, (CallbackToFutureAdapter.Completer) this.argument);
                return;
        }
    }
}
