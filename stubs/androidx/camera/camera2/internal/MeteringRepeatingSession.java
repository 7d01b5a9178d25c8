// Stand-in for CameraX's MeteringRepeatingSession (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal;

import android.util.Size;

public final class MeteringRepeatingSession {
    public static int b(Size first, Size second) {
        return 0;
    }

    public interface SurfaceResetCallback {
        void onSurfaceReset();
    }
}
