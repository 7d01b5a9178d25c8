/*
 * One adapter object serves two callback roles, and each role reads the same four constructor
 * values as different types. apply treats them as a processing session, a session config, a camera
 * device and an opener. attachCompleter treats them as a base session, a surface list, a compat
 * device and a session configuration. Only the method that matches how the object was built can be
 * called; the other one's casts throw ClassCastException.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraDeviceCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutionException;

public final class a1_2 implements AsyncFunction, CallbackToFutureAdapter.Resolver {
    /**
     * The fields are typed Object because their real type depends on which of the two methods will
     * read them.
     */
    public final Object cameraDevice;
    public final Object opener;
    public final Object session;
    public final Object sessionConfig;

    public a1_2(Object session, Object sessionConfig, Object cameraDevice, Object opener) {
        this.session = session;
        this.sessionConfig = sessionConfig;
        this.cameraDevice = cameraDevice;
        this.opener = opener;
    }

    /**
     * The incoming value is cast to List and passed as the last argument.
     */
    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object input) throws InterruptedException, ExecutionException {
        return ProcessingCaptureSession.c((ProcessingCaptureSession) this.session, (SessionConfig) this.sessionConfig, (CameraDevice) this.cameraDevice, (SynchronizedCaptureSessionOpener) this.opener, (List) input);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) throws CameraAccessExceptionCompat, DeferrableSurface.SurfaceClosedException {
        return SynchronizedCaptureSessionBaseImpl.b((SynchronizedCaptureSessionBaseImpl) this.session, (List) this.sessionConfig, (CameraDeviceCompat) this.cameraDevice, (SessionConfigurationCompat) this.opener, completer);
    }
}
