/*
 * Runnable with five kinds, each passing a target and an argument to one static method. Kinds 0
 * and 2 give a camera a completer or a string, kind 1 pairs a Surface with a SurfaceTexture, and
 * kind 3 gives focus metering control a completer. Any other value pairs a base session with a
 * synchronized session.
 */
package androidx.camera.camera2.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class n_2 implements Runnable {
    public final Object argument;
    public final int kind;
    public final Object target;

    public n_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraImpl.k((Camera2CameraImpl) this.target, (CallbackToFutureAdapter.Completer) this.argument);
                return;
            case 1:
                // Unlike the other cases, the target here is a Surface rather than a control or
                // session object.
                Camera2CameraImpl.n((Surface) this.target, (SurfaceTexture) this.argument);
                return;
            case 2:
                Camera2CameraImpl.q((Camera2CameraImpl) this.target, (String) this.argument);
                return;
            case 3:
                FocusMeteringControl.f((FocusMeteringControl) this.target, (CallbackToFutureAdapter.Completer) this.argument);
                return;
            default:
                SynchronizedCaptureSessionBaseImpl.c((SynchronizedCaptureSessionBaseImpl) this.target, (SynchronizedCaptureSession) this.argument);
                return;
        }
    }
}
