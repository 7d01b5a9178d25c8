// Stand-in for CameraX's CameraCharacteristicsCompat (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCharacteristicsCompat {
    public Object get(CameraCharacteristics.Key key) {
        return null;
    }
}
