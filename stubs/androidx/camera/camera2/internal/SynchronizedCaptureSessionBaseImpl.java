// Stand-in for CameraX's SynchronizedCaptureSessionBaseImpl (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal;

import androidx.camera.camera2.internal.compat.CameraDeviceCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

/**
 * All four methods in this stub have empty bodies, and b returns null without ever using its
 * completer.
 */
public final class SynchronizedCaptureSessionBaseImpl {
    public static void a(SynchronizedCaptureSessionBaseImpl session, SynchronizedCaptureSession synchronizedCaptureSession) {
    }

    public static Object b(SynchronizedCaptureSessionBaseImpl session, List surfaces, CameraDeviceCompat cameraDevice, SessionConfigurationCompat sessionConfiguration, CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    public static void c(SynchronizedCaptureSessionBaseImpl session, SynchronizedCaptureSession synchronizedCaptureSession) {
    }

    public static void e(SynchronizedCaptureSessionBaseImpl session) {
    }
}
