// Stand-in for CameraX's FocusMeteringControl (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal;

import androidx.camera.core.FocusMeteringAction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FocusMeteringControl {
    public static Object b(long timeout, FocusMeteringControl control, FocusMeteringAction action, CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    public static void f(FocusMeteringControl control, CallbackToFutureAdapter.Completer completer) {
    }

    public static Object h(FocusMeteringControl control, CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
