// Stand-in for CameraX's SynchronizedCaptureSessionOpener (not served by any registry): only the members this app's files call.
package androidx.camera.camera2.internal;

public final class SynchronizedCaptureSessionOpener {
}
