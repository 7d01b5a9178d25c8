/*
 * Binds a camera and a kind. attachCompleter passes the camera and the completer to
 * Camera2CameraImpl.a for kind 0 and to Camera2CameraImpl.h for any other kind.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class o_2 implements CallbackToFutureAdapter.Resolver {
    public final Camera2CameraImpl camera;
    public final int kind;

    public o_2(Camera2CameraImpl camera, int kind) {
        this.kind = kind;
        this.camera = camera;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                return Camera2CameraImpl.a(this.camera, completer);
            default:
                return Camera2CameraImpl.h(this.camera, completer);
        }
    }
}
