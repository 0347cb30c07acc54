/*
 * Stand-in for FastAdapter's UI utilities (not served by the registries), under the names its
 * callers use: a.a(context, color, animate) is a row background in that colour while selected.
 */
package c.d.a.b0.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public final class a_2 {
    public static final a_2 a = new a_2();

    public Drawable a(Context context, int selectedColor, boolean animate) {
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
