/*
 * Binds a TorchControl and a requested enabled flag. When a completer arrives, TorchControl.a
 * receives the control, the completer and the flag, in that order.
 */
package androidx.camera.camera2.internal;

public final class f1_2 implements x.b_2.c_2 {
    public final boolean enabled;
    public final TorchControl torchControl;

    public f1_2(TorchControl torchControl, boolean enabled) {
        this.torchControl = torchControl;
        this.enabled = enabled;
    }

    @Override // x.b_2.c_2
    public final Object attachCompleter(x.b_2.a_2 completer) {
        return TorchControl.a(this.torchControl, completer, this.enabled);
    }
}
