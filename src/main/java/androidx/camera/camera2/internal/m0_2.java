/*
 * Binds an ExposureControl and an int. When a completer arrives, ExposureControl.b receives the
 * int first, then the control, then the completer, which differs from the constructor's order.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class m0_2 implements CallbackToFutureAdapter.Resolver {
    public final ExposureControl exposureControl;
    public final int value;

    public m0_2(ExposureControl exposureControl, int value) {
        this.exposureControl = exposureControl;
        this.value = value;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ExposureControl exposureControl = this.exposureControl;
        return ExposureControl.b(this.value, exposureControl, completer);
    }
}
