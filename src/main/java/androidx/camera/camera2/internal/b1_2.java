/*
 * Wraps a PackageManager package lookup and throws away the PackageInfo, so the only outcome is a
 * normal return or a NameNotFoundException when the package is not found.
 */
package androidx.camera.camera2.internal;

import android.content.pm.PackageManager;

public final class b1_2 {
    public static void queryPackageInfo(PackageManager packageManager, String packageName, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        packageManager.getPackageInfo(packageName, packageInfoFlags);
    }
}
