// Stand-in for CameraX's TorchControl (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal;

public final class TorchControl {
    public static Object a(TorchControl control, x.b_2.a_2 completer, boolean enabled) {
        return null;
    }
}
