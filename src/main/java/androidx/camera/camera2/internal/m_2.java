/*
 * Runnable that carries a camera, a camera id, a session config and a use-case config. On run it
 * passes all four to one of two static Camera2CameraImpl methods: kind 0 selects l, and any other
 * value selects i. Both methods receive the same arguments in the same order.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;

public final class m_2 implements Runnable {
    public final Camera2CameraImpl camera;
    public final String cameraId;
    public final int kind;
    public final SessionConfig sessionConfig;
    public final UseCaseConfig useCaseConfig;

    /**
     * Kind comes last in the parameter list but is stored first; the order of assignment has no
     * effect.
     */
    public m_2(Camera2CameraImpl camera, String cameraId, SessionConfig sessionConfig, UseCaseConfig useCaseConfig, int kind) {
        this.kind = kind;
        this.camera = camera;
        this.cameraId = cameraId;
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Copying the fields into locals changes nothing, because the fields are final.
                SessionConfig sessionConfig = this.sessionConfig;
                UseCaseConfig useCaseConfig = this.useCaseConfig;
                Camera2CameraImpl.l(this.camera, this.cameraId, sessionConfig, useCaseConfig);
                return;
            }
            default: {
                SessionConfig sessionConfig = this.sessionConfig;
                UseCaseConfig useCaseConfig = this.useCaseConfig;
                Camera2CameraImpl.i(this.camera, this.cameraId, sessionConfig, useCaseConfig);
                return;
            }
        }
    }
}
