/*
 * Captures a focus-metering control, an action and a long timeout. On attachCompleter it passes
 * them to FocusMeteringControl.b, with the timeout first and the completer last. The timeout is
 * passed on as given, with no range check here.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.FocusMeteringAction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class o0 implements CallbackToFutureAdapter.Resolver {
    public final FocusMeteringAction action;
    public final FocusMeteringControl focusMeteringControl;
    public final long timeout;

    public o0(FocusMeteringControl focusMeteringControl, FocusMeteringAction action, long timeout) {
        this.focusMeteringControl = focusMeteringControl;
        this.action = action;
        this.timeout = timeout;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        FocusMeteringAction focusMeteringAction = this.action;
        return FocusMeteringControl.b(this.timeout, this.focusMeteringControl, focusMeteringAction, completer);
    }
}
