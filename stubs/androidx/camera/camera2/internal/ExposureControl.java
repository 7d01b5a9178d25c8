// Stand-in for CameraX's ExposureControl (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal;

public final class ExposureControl {
    public static Object b(int value, ExposureControl control, x.b_2.a_2 completer) {
        return null;
    }
}
