// Stand-in for CameraX's ProcessingCaptureSession (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Every method in this stub has an empty body or returns null, so calls through it do nothing.
 */
public final class ProcessingCaptureSession {
    public static Object a(ProcessingCaptureSession session, Void input) {
        return null;
    }

    public static void b(DeferrableSurface deferrableSurface) {
    }

    public static ListenableFuture c(ProcessingCaptureSession session, SessionConfig sessionConfig, CameraDevice cameraDevice, SynchronizedCaptureSessionOpener opener, List surfaces) {
        return null;
    }

    public static void d(ProcessingCaptureSession session) {
    }

    public static void e(ProcessingCaptureSession session) {
    }
}
