/*
 * Holds small string helpers and two single-purpose adapters. Each adapter method only forwards
 * its argument to a static method on a Camera2CapturePipeline nested task, so all of its behavior
 * lives there.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import androidx.arch.core.util.Function;

public final class a0_2 implements Function, Camera2CapturePipeline.ResultListener.Checker {
    public static String concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Appends into the caller's builder rather than a copy, so the builder keeps the added text.
     * For example, "w=" with 640 and "px" returns "w=640px".
     */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        return Camera2CapturePipeline.AePreCaptureTask.a((Void) input);
    }

    @Override // androidx.camera.camera2.internal.Camera2CapturePipeline.ResultListener.Checker
    public final boolean check(TotalCaptureResult totalCaptureResult) {
        return Camera2CapturePipeline.TorchTask.c(totalCaptureResult);
    }
}
