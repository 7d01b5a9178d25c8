// Stand-in for CameraX's SessionConfig (not served by any registry): only the members this app's files call.
package androidx.camera.core.impl;

public final class SessionConfig {
    public static final class ErrorListener {
    }
}
