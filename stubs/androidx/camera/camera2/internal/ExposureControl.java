// Stand-in for CameraX's ExposureControl (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ExposureControl {
    public static Object b(int value, ExposureControl control, CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
