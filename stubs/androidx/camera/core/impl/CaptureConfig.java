// Stand-in for CameraX's CaptureConfig (not served by any registry): only the members this app's files call.
package androidx.camera.core.impl;

public final class CaptureConfig {
    public static final class Builder {
    }
}
