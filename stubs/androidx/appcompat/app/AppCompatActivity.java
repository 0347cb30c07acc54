/*
 * Stand-in for appcompat's AppCompatActivity (not served by the registries): the support action
 * bar is the framework ActionBar (a Toolbar set with setActionBar, or the window's own), and the up
 * button calls onSupportNavigateUp.
 */
package androidx.appcompat.app;

import android.app.ActionBar;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }

    public boolean onSupportNavigateUp() {
        return false;
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        return item.getItemId() == android.R.id.home && onSupportNavigateUp();
    }
}
