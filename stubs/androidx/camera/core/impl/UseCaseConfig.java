// Stand-in for CameraX's UseCaseConfig (not served by any registry): only the members this app's files call.
package androidx.camera.core.impl;

public final class UseCaseConfig {
}
