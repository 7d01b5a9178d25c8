// Stand-in for CameraX's ZslControlImpl (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

public final class ZslControlImpl {
    public static void a(ZslControlImpl control, ImageReaderProxy imageReaderProxy) {
    }

    public static void b(ImageProxy imageProxy) {
    }
}
