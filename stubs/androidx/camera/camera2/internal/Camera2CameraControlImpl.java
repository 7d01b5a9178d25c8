// Stand-in for CameraX's Camera2CameraControlImpl (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Camera2CameraControlImpl {
    public static void b(Camera2CameraControlImpl control) {
    }

    public static void c(Camera2CameraControlImpl control, CallbackToFutureAdapter.Completer completer) {
    }

    public static void d() {
    }

    public static void g() {
    }

    public static Object h(Camera2CameraControlImpl control, CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    /**
     * This method is empty in this stub; in CameraX it tells the camera to apply the control's
     * current session config.
     */
    public void updateSessionConfigSynchronous() {
    }

    public static final class CameraCaptureCallbackSet {
        public static void a(CameraCaptureCallback callback) {
        }

        public static void b(CameraCaptureCallback callback, CameraCaptureFailure failure) {
        }
    }

    public static final class CameraControlSessionCallback {
        public static void a(CameraControlSessionCallback callback, TotalCaptureResult totalCaptureResult) {
        }
    }
}
