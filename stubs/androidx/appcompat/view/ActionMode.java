/*
 * Stand-in for appcompat's ActionMode (not served by the registries): it shows a bar with id
 * action_mode_bar at the top of the screen, one button per visible menu item.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

/**
 * This stub fills the menu from menuRes itself before calling onCreateActionMode and ignores that
 * call's result, unlike appcompat, where the callback fills the menu and a false result stops the
 * mode from starting.
 */
public class ActionMode {
    /** The action mode's callback. */
    public interface Callback {
        boolean onCreateActionMode(ActionMode mode, Menu menu);

        boolean onPrepareActionMode(ActionMode mode, Menu menu);

        boolean onActionItemClicked(ActionMode mode, MenuItem item);

        void onDestroyActionMode(ActionMode mode);
    }

    private final Callback callback;
    private final Menu menu;
    private final LinearLayout bar;
    private final Runnable onFinish;

    public ActionMode(Activity activity, int menuRes, Callback callback, Runnable onFinish) {
        this.callback = callback;
        this.onFinish = onFinish;
        menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        activity.getMenuInflater().inflate(menuRes, menu);
        callback.onCreateActionMode(this, menu);
        bar = new LinearLayout(activity);
        bar.setId(activity.getResources().getIdentifier("action_mode_bar", "id", activity.getPackageName()));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(bar,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        invalidate();
    }

    public Menu getMenu() {
        return menu;
    }

    /** Prepares the menu again and shows its visible items. */
    public void invalidate() {
        callback.onPrepareActionMode(this, menu);
        bar.removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (item.isVisible()) {
                Button button = new Button(bar.getContext());
                button.setText(item.getTitle());
                button.setOnClickListener(view -> callback.onActionItemClicked(this, item));
                bar.addView(button);
            }
        }
    }

    public void finish() {
        ((ViewGroup) bar.getParent()).removeView(bar);
        callback.onDestroyActionMode(this);
        onFinish.run();
    }
}
