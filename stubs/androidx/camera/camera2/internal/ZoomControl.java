// Stand-in for CameraX's ZoomControl (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;

public final class ZoomControl {
    public static Object c(ZoomControl control, ZoomState zoomState, x.b_2.a_2 completer) {
        return null;
    }
}
