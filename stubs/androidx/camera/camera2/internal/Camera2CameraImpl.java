// Stand-in for CameraX's Camera2CameraImpl (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;

/**
 * Every method here returns null or has an empty body, so calls through this stub open, configure
 * or close no camera. CameraX's Camera2CameraImpl, by contrast, manages a camera device.
 */
public final class Camera2CameraImpl {
    public static Object a(Camera2CameraImpl camera, CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    public static void b(SessionConfig.ErrorListener listener, SessionConfig sessionConfig) {
    }

    public static void c(Camera2CameraImpl camera, CallbackToFutureAdapter.Completer completer) {
    }

    public static void f(Camera2CameraImpl camera, ArrayList list) {
    }

    public static void g(Camera2CameraImpl camera) {
    }

    public static Object h(Camera2CameraImpl camera, CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    public static void i(Camera2CameraImpl camera, String cameraId, SessionConfig sessionConfig, UseCaseConfig useCaseConfig) {
    }

    public static void k(Camera2CameraImpl camera, CallbackToFutureAdapter.Completer completer) {
    }

    public static void l(Camera2CameraImpl camera, String cameraId, SessionConfig sessionConfig, UseCaseConfig useCaseConfig) {
    }

    public static Object m(Camera2CameraImpl camera, CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    public static void n(Surface surface, SurfaceTexture surfaceTexture) {
    }

    public static void o(Camera2CameraImpl camera, ArrayList list) {
    }

    public static void p(Camera2CameraImpl camera) {
    }

    public static void q(Camera2CameraImpl camera, String cameraId) {
    }

    public static void s(Camera2CameraImpl camera) {
    }

    public static final class StateCallback {
        public static final class ScheduledReopen {
            public static void a(ScheduledReopen scheduledReopen) {
            }
        }
    }
}
