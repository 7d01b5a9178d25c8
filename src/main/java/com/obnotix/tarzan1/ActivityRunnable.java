/*
 * Runnable that calls WebViewActivity.runScheduledTask for kind 0, or runPostedTask for any other
 * kind, on the activity it was built with.
 */
package com.obnotix.tarzan1;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final WebViewActivity activity;

    /**
     * Takes the activity first and the kind second.
     */
    public ActivityRunnable(WebViewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                WebViewActivity.runScheduledTask(activity);
                break;
            default:
                WebViewActivity.runPostedTask(activity);
                break;
        }
    }
}
