// Stand-in for CameraX's FocusMeteringControl (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal;

import androidx.camera.core.FocusMeteringAction;

public final class FocusMeteringControl {
    public static Object b(long timeout, FocusMeteringControl control, FocusMeteringAction action, x.b_2.a_2 completer) {
        return null;
    }

    public static void f(FocusMeteringControl control, x.b_2.a_2 completer) {
    }

    public static Object h(FocusMeteringControl control, x.b_2.a_2 completer) {
        return null;
    }
}
