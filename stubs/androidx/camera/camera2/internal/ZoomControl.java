// Stand-in for CameraX's ZoomControl (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ZoomControl {
    public static Object c(ZoomControl control, ZoomState zoomState, CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
