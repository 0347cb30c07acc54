package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * A snackbar: a short message with an optional action, shown at the bottom of the screen's
 * content for a given time. view is its panel, whose first child is the SnackbarContentLayout;
 * anchor, when set, keeps it above another view.
 */
public final class SnackbarHandle {
    public final FrameLayout view;
    public SnackbarAnchor anchor;
    private final ViewGroup parent;
    private final int durationMs;
    private final Runnable dismiss = this::dismiss;

    private SnackbarHandle(ViewGroup parent, int durationMs) {
        this.parent = parent;
        this.durationMs = durationMs;
        view = new FrameLayout(parent.getContext());
        view.setBackgroundColor(0xff323232);
        view.addView(new SnackbarContentLayout(parent.getContext()));
    }

    /** A snackbar with the text, shown in the content frame of the view's screen. */
    public static SnackbarHandle make(View view, int textRes, int durationMs) {
        View parent = view;
        while (parent.getId() != android.R.id.content && parent.getParent() instanceof View) {
            parent = (View) parent.getParent();
        }
        SnackbarHandle handle = new SnackbarHandle((ViewGroup) parent, durationMs);
        handle.content().getMessageView().setText(textRes);
        return handle;
    }

    /** Shows the action button; a click runs the listener and hides the snackbar. */
    public void setAction(int textRes, View.OnClickListener listener) {
        Button action = content().getActionView();
        action.setText(textRes);
        action.setVisibility(View.VISIBLE);
        action.setOnClickListener(clicked -> {
            listener.onClick(clicked);
            dismiss();
        });
    }

    public void show() {
        if (view.getParent() == null) {
            parent.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        view.removeCallbacks(dismiss);
        view.postDelayed(dismiss, durationMs);
    }

    /** Hides the snackbar and lets go of its anchor. */
    public void dismiss() {
        view.removeCallbacks(dismiss);
        parent.removeView(view);
        if (anchor != null) {
            anchor.detach();
            anchor = null;
        }
    }

    private SnackbarContentLayout content() {
        return (SnackbarContentLayout) view.getChildAt(0);
    }
}
