// Stand-in for CameraX's ImageReaderProxy (not served by any registry): only the members this app's files call.
package androidx.camera.core.impl;

public final class ImageReaderProxy {
    public interface OnImageAvailableListener {
        void onImageAvailable(ImageReaderProxy imageReaderProxy);
    }
}
