// Stand-in for CameraX's TorchControl (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TorchControl {
    public static Object a(TorchControl control, CallbackToFutureAdapter.Completer completer, boolean enabled) {
        return null;
    }
}
