/*
 * Hook for removals from a ring buffer. It casts each removed element to ImageProxy and passes it
 * to ZslControlImpl.b, so the buffer must hold only ImageProxy objects.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.RingBuffer;

public final class m1_2 implements RingBuffer.OnRemoveCallback {
    @Override // androidx.camera.core.internal.utils.RingBuffer.OnRemoveCallback
    public final void onRemove(Object removed) {
        ZslControlImpl.b((ImageProxy) removed);
    }
}
