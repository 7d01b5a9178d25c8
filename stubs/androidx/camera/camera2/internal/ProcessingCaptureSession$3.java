// Stand-in for CameraX's ProcessingCaptureSession$3 (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CaptureConfig;

public final class ProcessingCaptureSession$3 {
    public static void a(CaptureConfig captureConfig) {
    }

    public static void b(CaptureConfig captureConfig) {
    }
}
