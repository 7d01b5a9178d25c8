/*
 * Adapter over a single target used in three roles. apply always passes the target as a processing
 * session to ProcessingCaptureSession.a, and get always reads a camera characteristic through it
 * as a CameraCharacteristicsCompat. Only attachCompleter consults kind, choosing among a camera
 * (0), a torch task (1), a capture session (2) and a camera control for any other value.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCharacteristics;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class x_2 implements CallbackToFutureAdapter.Resolver, Function, CameraCharacteristicsProvider {
    public final int kind;
    public final Object target;

    public x_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        return ProcessingCaptureSession.a((ProcessingCaptureSession) this.target, (Void) input);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                return Camera2CameraImpl.m((Camera2CameraImpl) this.target, completer);
            case 1:
                return Camera2CapturePipeline.TorchTask.b((Camera2CapturePipeline.TorchTask) this.target, completer);
            case 2:
                return CaptureSession.a((CaptureSession) this.target, completer);
            default:
                return Camera2CameraControlImpl.h((Camera2CameraControlImpl) this.target, completer);
        }
    }

    /**
     * Ignores kind and passes the key through unchanged, returning the compat object's result
     * without conversion.
     */
    @Override // androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider
    public final Object get(CameraCharacteristics.Key key) {
        return ((CameraCharacteristicsCompat) this.target).get(key);
    }
}
