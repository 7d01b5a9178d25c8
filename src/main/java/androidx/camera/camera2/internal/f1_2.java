/*
 * Binds a TorchControl and a requested enabled flag. When a completer arrives, TorchControl.a
 * receives the control, the completer and the flag, in that order.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class f1_2 implements CallbackToFutureAdapter.Resolver {
    public final boolean enabled;
    public final TorchControl torchControl;

    public f1_2(TorchControl torchControl, boolean enabled) {
        this.torchControl = torchControl;
        this.enabled = enabled;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return TorchControl.a(this.torchControl, completer, this.enabled);
    }
}
