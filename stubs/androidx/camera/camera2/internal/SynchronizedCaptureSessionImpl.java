// Stand-in for CameraX's SynchronizedCaptureSessionImpl (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class SynchronizedCaptureSessionImpl {
    public static void f(SynchronizedCaptureSessionImpl session, SynchronizedCaptureSession synchronizedCaptureSession) {
    }

    public static void g(SynchronizedCaptureSessionImpl session) {
    }

    public static int i(SynchronizedCaptureSessionImpl session, CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) {
        return 0;
    }
}
