/*
 * Provides helpers for building surface-combination lists and strings, plus a result checker and a
 * list mapper. The checker and the mapper forward to static methods on the capture pipeline's
 * nested classes.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;

import java.util.ArrayList;
import java.util.List;

public final class b0_2 implements Camera2CapturePipeline.ResultListener.Checker, Function {
    // Completes the current combination with one more config, stores the finished one and starts a new one.
    public static SurfaceCombination addConfigAndStartNew(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize,
            SurfaceCombination combination, ArrayList combinations, SurfaceCombination finished) {
        combination.addSurfaceConfig(SurfaceConfig.create(configType, configSize));
        // Only the object passed as finished goes into the list, while combination is only changed
        // in place. A caller that wants the updated combination stored must pass it as both
        // arguments.
        combinations.add(finished);
        // The new combination is empty, so the caller must use the return value for the next
        // group.
        return new SurfaceCombination();
    }

    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Returns the builder rather than a string, so the caller can keep appending before calling
     * toString.
     */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    @Override // androidx.camera.camera2.internal.Camera2CapturePipeline.ResultListener.Checker
    public final boolean check(TotalCaptureResult totalCaptureResult) {
        return Camera2CapturePipeline.Pipeline.e(totalCaptureResult);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        return Camera2CapturePipeline$Pipeline$1.a((List) input);
    }
}
