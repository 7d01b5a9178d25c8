/*
 * One object serves as a completer callback, a capture-session configuration hook and an
 * image-available listener for a single target. Only attachCompleter uses kind, choosing an AE
 * pre-capture task for 0 and focus metering control otherwise. The listener always treats the
 * target as ZslControlImpl and the hook as SynchronizedCaptureSessionImpl, so each instance fits
 * only the role that matches its target's type.
 */
package androidx.camera.camera2.internal;

import androidx.camera.camera2.internal.compat.workaround.ForceCloseCaptureSession;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class z_2 implements CallbackToFutureAdapter.Resolver, ForceCloseCaptureSession.OnConfigured, ImageReaderProxy.OnImageAvailableListener {
    public final int kind;
    public final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                return Camera2CapturePipeline.AePreCaptureTask.b((Camera2CapturePipeline.AePreCaptureTask) this.target, completer);
            default:
                return FocusMeteringControl.h((FocusMeteringControl) this.target, completer);
        }
    }

    @Override // androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        // Passes the reader itself rather than an image, so the called method decides what to take
        // from it.
        ZslControlImpl.a((ZslControlImpl) this.target, imageReaderProxy);
    }

    @Override // androidx.camera.camera2.internal.compat.workaround.ForceCloseCaptureSession.OnConfigured
    public final void run(SynchronizedCaptureSession synchronizedCaptureSession) {
        SynchronizedCaptureSessionImpl.f((SynchronizedCaptureSessionImpl) this.target, synchronizedCaptureSession);
    }
}
