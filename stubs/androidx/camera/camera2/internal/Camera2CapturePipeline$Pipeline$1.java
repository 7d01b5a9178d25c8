// Stand-in for CameraX's Camera2CapturePipeline$Pipeline$1 (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal;

import java.util.List;

public final class Camera2CapturePipeline$Pipeline$1 {
    public static Object a(List list) {
        return null;
    }
}
