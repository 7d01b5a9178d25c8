// Stand-in for CameraX's CameraCharacteristicsProvider (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal.compat.workaround;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraCharacteristicsProvider {
    Object get(CameraCharacteristics.Key key);
}
