/*
 * One object implements three callbacks over a single owner, and each callback casts the owner to
 * a different type. attachCompleter treats it as a result listener, sequence completion as a
 * capture session, and surface reset as a camera. Only the callback that matches the owner's real
 * type works; the others throw ClassCastException.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class p_2 implements MeteringRepeatingSession.SurfaceResetCallback, CallbackToFutureAdapter.Resolver, CameraBurstCaptureCallback.CaptureSequenceCallback {
    public final Object owner;

    public p_2(Object owner) {
        this.owner = owner;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Camera2CapturePipeline.ResultListener.a((Camera2CapturePipeline.ResultListener) this.owner, completer);
    }

    @Override // androidx.camera.camera2.internal.CameraBurstCaptureCallback.CaptureSequenceCallback
    public final void onCaptureSequenceCompletedOrAborted(CameraCaptureSession cameraCaptureSession, int sequenceId, boolean aborted) {
        CaptureSession.b((CaptureSession) this.owner, cameraCaptureSession, sequenceId, aborted);
    }

    @Override // androidx.camera.camera2.internal.MeteringRepeatingSession.SurfaceResetCallback
    public final void onSurfaceReset() {
        Camera2CameraImpl.p((Camera2CameraImpl) this.owner);
    }
}
