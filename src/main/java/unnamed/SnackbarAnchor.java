package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Keeps a snackbar just above an anchor view: on each layout of the anchor's window it lifts the
 * snackbar by the distance from the anchor's top to the bottom of the snackbar's parent. It
 * follows the anchor while attached; detach() lets go of it.
 */
public final class SnackbarAnchor
        implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    private final SnackbarHandle snackbar;
    private final View anchorView;

    public SnackbarAnchor(SnackbarHandle snackbar, View anchorView) {
        this.snackbar = snackbar;
        this.anchorView = anchorView;
    }

    @Override
    public void onGlobalLayout() {
        View parent = (View) snackbar.view.getParent();
        if (parent == null) {
            return;
        }
        int[] anchorAt = new int[2];
        int[] parentAt = new int[2];
        anchorView.getLocationInWindow(anchorAt);
        parent.getLocationInWindow(parentAt);
        int lift = Math.max(0, parentAt[1] + parent.getHeight() - anchorAt[1]);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbar.view.getLayoutParams();
        if (params.bottomMargin != lift) {
            params.bottomMargin = lift;
            snackbar.view.setLayoutParams(params);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /** Stops following the anchor view. */
    public void detach() {
        anchorView.removeOnAttachStateChangeListener(this);
        anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
