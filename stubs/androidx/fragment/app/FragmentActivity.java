/*
 * Stand-in for androidx.fragment's FragmentActivity (not served by the registries), built on the
 * framework Activity: its fragments live in the framework FragmentManager, and
 * getOnBackPressedDispatcher() is the back-pressed dispatcher.
 */
package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

public class FragmentActivity extends Activity {
    private final OnBackPressedDispatcher backDispatcher =
            new OnBackPressedDispatcher(FragmentActivity.super::onBackPressed);

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
