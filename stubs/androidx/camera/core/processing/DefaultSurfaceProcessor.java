// Stand-in for CameraX's DefaultSurfaceProcessor (not served by any registry): only the members this app's files call.
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;

public final class DefaultSurfaceProcessor {
    public DefaultSurfaceProcessor(DynamicRange dynamicRange) {
    }
}
