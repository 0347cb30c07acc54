/*
 * Stand-in for FastAdapter's UI utilities (not served by the registries): getSelectableBackground
 * is a row background in the given colour while selected.
 */
package com.mikepenz.fastadapter.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public final class FastAdapterUIUtils {
    public static final FastAdapterUIUtils INSTANCE = new FastAdapterUIUtils();

    public Drawable getSelectableBackground(Context context, int selectedColor, boolean animate) {
        StateListDrawable background = new StateListDrawable();
        if (animate) {
            int duration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
            background.setEnterFadeDuration(duration);
            background.setExitFadeDuration(duration);
        }
        background.addState(new int[] {android.R.attr.state_selected}, new ColorDrawable(selectedColor));
        background.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
        return background;
    }
}
