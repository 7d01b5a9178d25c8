/*
 * Binds an ExposureControl and an int. When a completer arrives, ExposureControl.b receives the
 * int first, then the control, then the completer, which differs from the constructor's order.
 */
package androidx.camera.camera2.internal;

public final class m0_2 implements x.b_2.c_2 {
    public final ExposureControl exposureControl;
    public final int value;

    public m0_2(ExposureControl exposureControl, int value) {
        this.exposureControl = exposureControl;
        this.value = value;
    }

    @Override // x.b_2.c_2
    public final Object attachCompleter(x.b_2.a_2 completer) {
        ExposureControl exposureControl = this.exposureControl;
        return ExposureControl.b(this.value, exposureControl, completer);
    }
}
