// Stand-in for CameraX's CameraCaptureFailure (not served by any registry): only the members this app's files call.
package androidx.camera.core.impl;

public final class CameraCaptureFailure {
}
