// Stand-in for CameraX's CaptureSession (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureSession {
    public static Object a(CaptureSession session, CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    public static void b(CaptureSession session, CameraCaptureSession cameraCaptureSession, int sequenceId, boolean aborted) {
    }
}
