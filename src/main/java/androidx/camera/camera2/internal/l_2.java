/*
 * Runnable with two kinds. Kind 0 passes a control session callback and a TotalCaptureResult to
 * that callback class's static a. Any other kind passes a camera and a completer to
 * Camera2CameraImpl.c. The target and argument types must match the chosen kind, or run throws
 * ClassCastException.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class l_2 implements Runnable {
    public final Object argument;
    public final int kind;
    public final Object target;

    public l_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraControlImpl.CameraControlSessionCallback.a((Camera2CameraControlImpl.CameraControlSessionCallback) this.target, (TotalCaptureResult) this.argument);
                return;
            default:
                Camera2CameraImpl.c((Camera2CameraImpl) this.target, (CallbackToFutureAdapter.Completer) this.argument);
                return;
        }
    }
}
