/*
 * Stand-in for material's NavigationView (not served by the registries): lists the items of the
 * menu named by its app:menu attribute as rows; a tap, or performIdentifierAction on its menu,
 * tells the item-selected listener.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
    /** Told when a drawer item is chosen. */
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final PopupMenu popup;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        popup = new PopupMenu(context, this);
        TypedArray attributes = context.obtainStyledAttributes(attrs,
                new int[] {getResources().getIdentifier("menu", "attr", context.getPackageName())});
        popup.inflate(attributes.getResourceId(0, 0));
        attributes.recycle();
        Menu menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            final int itemId = menu.getItem(i).getItemId();
            TextView row = new TextView(context);
            row.setText(menu.getItem(i).getTitle());
            row.setPadding(48, 32, 48, 32);
            row.setOnClickListener(view -> menu.performIdentifierAction(itemId, 0));
            addView(row);
        }
    }

    public Menu getMenu() {
        return popup.getMenu();
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        popup.setOnMenuItemClickListener(listener::onNavigationItemSelected);
    }

    public void setCheckedItem(int id) {
        getMenu().findItem(id).setChecked(true);
    }
}
