// Stand-in for CameraX's RingBuffer (not served by any registry): only the members this app's files call.
package androidx.camera.core.internal.utils;

public final class RingBuffer {
    public interface OnRemoveCallback {
        void onRemove(Object removed);
    }
}
