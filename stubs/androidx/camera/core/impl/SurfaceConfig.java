// Stand-in for CameraX's SurfaceConfig (not served by any registry): only the members this app's files call.
package androidx.camera.core.impl;

public final class SurfaceConfig {
    public static SurfaceConfig create(ConfigType configType, ConfigSize configSize) {
        return new SurfaceConfig();
    }

    public static final class ConfigType {
    }

    public static final class ConfigSize {
    }
}
