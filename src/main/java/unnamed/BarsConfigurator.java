package unnamed;

import android.view.View;
import android.view.Window;

/** Lays a window out edge to edge and colours its system bars, as far as the API level allows. */
public interface BarsConfigurator {
    void configure(BarStyle statusStyle, BarStyle navStyle, Window window, View decorView,
            boolean statusDark, boolean navDark);
}
