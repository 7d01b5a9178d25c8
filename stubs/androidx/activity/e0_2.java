// Stand-in for an obfuscated outside back-press callback (no served library holds it): while enabled it hands
// each back press to its handler.
package androidx.activity;

public final class e0_2 {
    private boolean enabled;
    private final kotlin.jvm.functions.Function1 handler;

    public e0_2(boolean enabled, kotlin.jvm.functions.Function1 handler) {
        this.enabled = enabled;
        this.handler = handler;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Returns false when disabled, so that the caller falls back to the default back action. */
    public boolean handleOnBackPressed() {
        if (!enabled) {
            return false;
        }
        handler.invoke(this);
        return true;
    }
}
