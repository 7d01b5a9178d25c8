// Stand-in for CameraX's Camera2CapturePipeline (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.CaptureConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Every implemented method here returns null or false or has an empty body. No capture step runs,
 * and callers get null where CameraX's pipeline gives futures or results.
 */
public final class Camera2CapturePipeline {
    public static final class AePreCaptureTask {
        public static Object a(Void input) {
            return null;
        }

        public static Object b(AePreCaptureTask task, CallbackToFutureAdapter.Completer completer) {
            return null;
        }
    }

    public static final class ResultListener {
        public static Object a(ResultListener listener, CallbackToFutureAdapter.Completer completer) {
            return null;
        }

        public interface Checker {
            boolean check(TotalCaptureResult totalCaptureResult);
        }
    }

    public static final class TorchTask {
        public static ListenableFuture a(TorchTask task, Void input) {
            return null;
        }

        public static Object b(TorchTask task, CallbackToFutureAdapter.Completer completer) {
            return null;
        }

        public static boolean c(TotalCaptureResult totalCaptureResult) {
            return false;
        }

        public static Object d(TotalCaptureResult totalCaptureResult) {
            return null;
        }
    }

    public static final class Pipeline {
        public static ListenableFuture b(Pipeline pipeline, Boolean input) {
            return null;
        }

        public static Object d(Pipeline pipeline, CaptureConfig.Builder builder, CallbackToFutureAdapter.Completer completer) {
            return null;
        }

        public static boolean e(TotalCaptureResult totalCaptureResult) {
            return false;
        }
    }

    public static final class PipelineTask {
        public void postCapture() {
        }
    }
}
