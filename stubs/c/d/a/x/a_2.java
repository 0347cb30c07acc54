/*
 * Stand-in for FastAdapter's ActionModeHelper (not served by the registries), under the names its
 * callers use: a(activity, position) starts the action mode on a long press and selects that row,
 * a(item) toggles a row while the mode is shown (null when no mode, so the click goes on), a()
 * is the shown mode. The mode ends when nothing is selected any more.
 */
package c.d.a.x;

import androidx.appcompat.app.AppCompatActivity;

public class a_2<Item extends c.d.a.y.a_2<?>> {
    private final c.d.a.b_2<Item> fastAdapter;
    private final int menuRes;
    private final b.a.o.b_2.a_2 callback;
    private b.a.o.b_2 actionMode;

    public a_2(c.d.a.b_2<Item> fastAdapter, int menuRes, b.a.o.b_2.a_2 callback) {
        this.fastAdapter = fastAdapter;
        this.menuRes = menuRes;
        this.callback = callback;
    }

    public b.a.o.b_2 a() {
        return actionMode;
    }

    public Boolean a(Item item) {
        if (actionMode == null) {
            return null;
        }
        fastAdapter.selectExtension.toggle(fastAdapter.itemAdapter.visible.indexOf(item));
        return true;
    }

    public b.a.o.b_2 a(AppCompatActivity activity, int position) {
        if (actionMode != null) {
            return null;
        }
        c.d.a.a0.a_2<Item> selectExtension = fastAdapter.selectExtension;
        actionMode = new b.a.o.b_2(activity, menuRes, callback, () -> {
            actionMode = null;
            selectExtension.deselect();
        });
        selectExtension.changeHook = () -> {
            if (actionMode != null && selectExtension.d().isEmpty()) {
                actionMode.a();
            } else if (actionMode != null) {
                actionMode.invalidate();
            }
        };
        selectExtension.toggle(position);
        return actionMode;
    }
}
