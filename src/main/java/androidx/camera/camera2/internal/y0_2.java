/*
 * Comparator for Size values whose ordering comes entirely from MeteringRepeatingSession.b.
 * Elements that are not Size objects throw ClassCastException.
 */
package androidx.camera.camera2.internal;

import android.util.Size;

import java.util.Comparator;

public final class y0_2 implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return MeteringRepeatingSession.b((Size) first, (Size) second);
    }
}
