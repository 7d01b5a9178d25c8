// Stand-in for the outside SwipeRefreshLayout (its AAR needs its library R classes, which this build
// does not generate): a downward drag from the top, longer than PULL_DISTANCE_PX, starts a refresh
// and tells the listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class SwipeRefreshLayout extends FrameLayout {
    public static final float PULL_DISTANCE_PX = 120f;

    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY = -1f;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the flag, unlike the AndroidX widget, which also shows or hides its progress
     * spinner; this stub never draws a spinner, so refreshing is visible only through
     * isRefreshing.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && downY >= 0f && event.getY() - downY > PULL_DISTANCE_PX
                && !getChildAt(0).canScrollVertically(-1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            boolean pulled = downY >= 0f && event.getY() - downY > PULL_DISTANCE_PX && !getChildAt(0).canScrollVertically(-1);
            downY = -1f;
            if (pulled && !refreshing && listener != null) {
                refreshing = true;
                listener.onRefresh();
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
