/*
 * Serves two owners, chosen by kind. Kind 0 passes the completer with a capture-config builder to
 * Camera2CapturePipeline.Pipeline.d, and any other kind passes it with a zoom state to
 * ZoomControl.c.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.CaptureConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class c0_2 implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object owner;
    public final Object input;

    /**
     * Owner and input must match the types that the chosen kind casts them to, or attachCompleter
     * throws ClassCastException.
     */
    public c0_2(int kind, Object owner, Object input) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                return Camera2CapturePipeline.Pipeline.d((Camera2CapturePipeline.Pipeline) this.owner, (CaptureConfig.Builder) this.input, completer);
            default:
                return ZoomControl.c((ZoomControl) this.owner, (ZoomState) this.input, completer);
        }
    }
}
