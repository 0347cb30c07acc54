/*
 * Stand-in for appcompat's ActionMode (not served by the registries), under the names its callers
 * use: c() is the menu, a() finishes; a_2 is its Callback (b = create, a(mode, menu) = prepare,
 * a(mode, item) = item clicked, a(mode) = destroy). It shows a bar with id action_mode_bar at the
 * top of the screen, one button per visible menu item.
 */
package b.a.o;

import android.app.Activity;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

public class b_2 {
    /** The action mode's callback. */
    public interface a_2 {
        boolean b(b_2 mode, Menu menu);

        boolean a(b_2 mode, Menu menu);

        boolean a(b_2 mode, MenuItem item);

        void a(b_2 mode);
    }

    private final a_2 callback;
    private final Menu menu;
    private final LinearLayout bar;
    private final Runnable onFinish;

    public b_2(Activity activity, int menuRes, a_2 callback, Runnable onFinish) {
        this.callback = callback;
        this.onFinish = onFinish;
        menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        activity.getMenuInflater().inflate(menuRes, menu);
        callback.b(this, menu);
        bar = new LinearLayout(activity);
        bar.setId(activity.getResources().getIdentifier("action_mode_bar", "id", activity.getPackageName()));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(bar,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        invalidate();
    }

    public Menu c() {
        return menu;
    }

    /** Prepares the menu again and shows its visible items. */
    public void invalidate() {
        callback.a(this, menu);
        bar.removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (item.isVisible()) {
                Button button = new Button(bar.getContext());
                button.setText(item.getTitle());
                button.setOnClickListener(view -> callback.a(this, item));
                bar.addView(button);
            }
        }
    }

    public void a() {
        ((ViewGroup) bar.getParent()).removeView(bar);
        callback.a(this);
        onFinish.run();
    }
}
