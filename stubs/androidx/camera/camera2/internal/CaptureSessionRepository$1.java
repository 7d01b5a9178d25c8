// Stand-in for CameraX's CaptureSessionRepository$1 (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal;

import java.util.LinkedHashSet;

public final class CaptureSessionRepository$1 {
    public static void a(LinkedHashSet set) {
    }
}
