// Stand-in for CameraX's SessionConfigurationCompat (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal.compat.params;

public final class SessionConfigurationCompat {
}
