/*
 * Shows the settings screen by loading the layout and placing a SettingsFragment into its settings
 * container. From API 35 the status and navigation bars are styled by a configurator, and the
 * container gets an insets listener. Below that, the decor keeps fitting the system windows. The
 * action bar shows an Up arrow, and Up finishes the activity.
 */
package com.blogspot.velveren.fakegps.settings;

import android.app.ActionBar;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blogspot.velveren.fakegps.R;

import unnamed.BarStyle;
import unnamed.BarsApi26;
import unnamed.BarsApi29;
import unnamed.BarsConfigurator;
import unnamed.BarsDefault;
import unnamed.DarkModeCheck;
import unnamed.InsetsListener;
import unnamed.SettingsFragment;
import unnamed.SystemBarDefaults;
import unnamed.WindowSupport;

public final class SettingsActivity extends AppCompatActivity {

    public static final int defaultState = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);

        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            // Configure system bar styles from the current resources
            int lightScrim = SystemBarDefaults.lightScrim;
            DarkModeCheck resourcesCheck = DarkModeCheck.INSTANCE;
            // The status bar style uses zero scrims, while the navigation bar style gets the light
            // and dark scrim pair; both use the same DarkModeCheck against the decor's resources.
            BarStyle statusBarStyle = new BarStyle(0, 0, resourcesCheck);
            int darkScrim = SystemBarDefaults.darkScrim;
            BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, resourcesCheck);
            View decorView = getWindow().getDecorView();
            Resources resources = decorView.getResources();
            boolean statusBarCheck = resourcesCheck.apply(resources);
            Resources navigationResources = decorView.getResources();
            boolean navigationBarCheck = resourcesCheck.apply(navigationResources);
            // Inside this branch sdkInt is at least 35, so the configurator chosen here is a
            // BarsApi29.
            BarsConfigurator configurator = sdkInt >= 29 ? new BarsApi29() : sdkInt >= 26 ? new BarsApi26() : new BarsDefault();
            Window window = getWindow();
            configurator.configure(statusBarStyle, navigationBarStyle, window, decorView, statusBarCheck, navigationBarCheck);

            View view = findViewById(R.id.settings);
            InsetsListener insetsListener = new InsetsListener();
            view.setOnApplyWindowInsetsListener(insetsListener);
        } else {
            // Below API 35 the content stays inside the system bars, so no insets listener is
            // needed.
            WindowSupport.setDecorFits(getWindow(), true);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }

        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container, so only one SettingsFragment is
        // shown there.
        transaction.replace(R.id.settings, new SettingsFragment(), null);
        transaction.commit();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

}
