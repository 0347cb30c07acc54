package com.blogspot.velveren.fakegps.settings;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.a;

import com.blogspot.velveren.fakegps.R;

import java.util.WeakHashMap;

import unnamed.ActionBarBase;
import unnamed.BarStyle;
import unnamed.BarsApi26;
import unnamed.BarsApi29;
import unnamed.BarsConfigurator;
import unnamed.BarsDefault;
import unnamed.BaseActivity;
import unnamed.FragmentRegistry;
import unnamed.InsetsListener;
import unnamed.ResourcesCheck;
import unnamed.SettingsFragment;
import unnamed.SystemBarDefaults;
import unnamed.ViewInsets;
import unnamed.ViewState;
import unnamed.WindowSupport;

public final class SettingsActivity extends BaseActivity {

    public static final int defaultState = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);

        int sdkInt = Build.VERSION.SDK_INT;
        // On API 35+ the bar styles and insets are applied by hand to the settings view. Older
        // versions keep the decor fitting system windows.
        if (sdkInt >= 35) {
            // Configure system bar styles from the current resources
            int lightScrim = SystemBarDefaults.lightScrim;
            ResourcesCheck resourcesCheck = ResourcesCheck.INSTANCE;
            // The status bar uses zero scrims, and the navigation bar uses the default light and
            // dark scrims.
            BarStyle statusBarStyle = new BarStyle(0, 0, resourcesCheck);
            int darkScrim = SystemBarDefaults.darkScrim;
            BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, resourcesCheck);
            View decorView = getWindow().getDecorView();
            Resources resources = decorView.getResources();
            boolean statusBarCheck = (Boolean) resourcesCheck.apply(resources);
            Resources navigationResources = decorView.getResources();
            boolean navigationBarCheck = (Boolean) resourcesCheck.apply(navigationResources);
            // Inside this branch sdkInt is at least 35, so the API 29 configurator is the one
            // chosen.
            BarsConfigurator configurator = sdkInt >= 29 ? new BarsApi29() : sdkInt >= 26 ? new BarsApi26() : new BarsDefault();
            Window window = getWindow();
            configurator.configure(statusBarStyle, navigationBarStyle, window, decorView, statusBarCheck, navigationBarCheck);

            View view = findViewById(R.id.settings);
            InsetsListener insetsListener = new InsetsListener(5);
            WeakHashMap viewCache = ViewState.cache;
            ViewInsets.setOnApplyListener(view, insetsListener);
        } else {
            WindowSupport.setDecorFits(getWindow(), true);
        }

        ActionBarBase actionBar = getAppBar();
        if (actionBar != null) {
            actionBar.setHomeAsUp(true);
        }

        actionBar = getAppBar();
        if (actionBar != null) {
            actionBar.show();
        }

        FragmentRegistry fragmentManager = getFragmentRegistry();

        a transaction = new a(fragmentManager);
        transaction.d(R.id.settings, new SettingsFragment(), null);
        transaction.f(false);
    }

    @Override
    public final boolean navigateUp() {
        this.finish();
        return true;
    }

}
