/*
 * Maps a TotalCaptureResult by forwarding it to Camera2CapturePipeline.TorchTask.d and returning
 * that method's result unchanged.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

public final class h0_2 implements o.a_2 {
    @Override // o.a_2
    public final Object apply(Object input) {
        return Camera2CapturePipeline.TorchTask.d((TotalCaptureResult) input);
    }
}
