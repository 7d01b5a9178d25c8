/*
 * Runnable that chooses by kind between two static no-argument methods of
 * Camera2CameraControlImpl: kind 0 runs d, and every other kind runs g.
 */
package androidx.camera.camera2.internal;

public final class e_2 implements Runnable {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraControlImpl.d();
                return;
            default:
                Camera2CameraControlImpl.g();
                return;
        }
    }
}
