// Stand-in for CameraX's DeferrableSurface (not served by any registry): only the members this app's files call.
package androidx.camera.core.impl;

public final class DeferrableSurface {
    public static final class SurfaceClosedException extends Exception {
    }
}
