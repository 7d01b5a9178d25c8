// Stand-in for CameraX's ZoomState (not served by any registry): only the members this app's files call.
package androidx.camera.core;

public final class ZoomState {
}
