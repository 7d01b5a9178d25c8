/*
 * Maps a TotalCaptureResult by forwarding it to Camera2CapturePipeline.TorchTask.d and returning
 * that method's result unchanged.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import androidx.arch.core.util.Function;

public final class h0_2 implements Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        return Camera2CapturePipeline.TorchTask.d((TotalCaptureResult) input);
    }
}
