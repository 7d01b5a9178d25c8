/*
 * Runnable that passes a camera and an ArrayList to Camera2CameraImpl.o when kind is 0 and to
 * Camera2CameraImpl.f otherwise. The constructor stores the list reference itself, so changes made
 * to the list before run are seen.
 */
package androidx.camera.camera2.internal;

import java.util.ArrayList;

public final class s implements Runnable {
    public final Camera2CameraImpl camera;
    public final ArrayList list;
    public final int kind;

    public s(Camera2CameraImpl camera, ArrayList list, int kind) {
        this.kind = kind;
        this.camera = camera;
        this.list = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraImpl.o(this.camera, this.list);
                return;
            default:
                Camera2CameraImpl.f(this.camera, this.list);
                return;
        }
    }
}
