/*
 * Serves as both an async step and a single repeating-request runner around one owner object. run
 * always treats the owner as a SynchronizedCaptureSessionImpl and ignores kind. apply uses kind to
 * choose between a pipeline step that receives a Boolean and a torch-task step that receives a
 * Void.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

public final class e0_2 implements AsyncFunction, WaitForRepeatingRequestStart.SingleRepeatingRequest {
    public final int kind;
    public final Object owner;

    public e0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Returns the int from the forwarded method unchanged.
     */
    @Override // androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart.SingleRepeatingRequest
    public final int run(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return SynchronizedCaptureSessionImpl.i((SynchronizedCaptureSessionImpl) this.owner, captureRequest, captureCallback);
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object input) {
        // Kind 0 selects the pipeline; every other value, including negative ones, selects the
        // torch task.
        switch (this.kind) {
            case 0:
                return Camera2CapturePipeline.Pipeline.b((Camera2CapturePipeline.Pipeline) this.owner, (Boolean) input);
            default:
                return Camera2CapturePipeline.TorchTask.a((Camera2CapturePipeline.TorchTask) this.owner, (Void) input);
        }
    }
}
