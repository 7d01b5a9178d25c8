// Stand-in for CameraX's CameraAccessExceptionCompat (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal.compat;

public final class CameraAccessExceptionCompat extends Exception {
}
