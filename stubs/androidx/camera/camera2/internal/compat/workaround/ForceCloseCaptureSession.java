// Stand-in for CameraX's ForceCloseCaptureSession (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal.compat.workaround;

import androidx.camera.camera2.internal.SynchronizedCaptureSession;

public final class ForceCloseCaptureSession {
    public interface OnConfigured {
        void run(SynchronizedCaptureSession synchronizedCaptureSession);
    }
}
