package com.blogspot.velveren.fakegps.setup;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.blogspot.velveren.fakegps.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.BarStyle;
import unnamed.DarkModeCheck;
import unnamed.EdgeToEdgeHelper;
import unnamed.InsetsListener;
import unnamed.MockLocationChecks;
import unnamed.SetupBackCallback;
import unnamed.SetupClickListener;
import unnamed.SetupPage;
import unnamed.SetupPageChangeCallback;
import unnamed.SetupPagerAdapter;
import unnamed.SetupStepAction;
import unnamed.SnackbarAnchor;
import unnamed.SnackbarHandle;

/**
 * Guided setup that walks the user through enabling developer options and selecting this app as
 * the mock location app.
 *
 * <p>The "mock location app" check runs on every {@link #onResume()}; once it passes (and did not
 * pass when the activity was first created), the activity finishes on its own.
 */
public final class MockLocationSetupActivity extends AppCompatActivity {
    public static final void start(@NonNull Context context) {
        context.startActivity(new Intent(context, MockLocationSetupActivity.class));
    }

    /// Page indices start at 0
    public static final int START_PAGE = 0;

    /**
     * Order matters: the second step must stay at index 1, since the fresh-start jump and the
     * return from About phone both move straight to page 1.
     */
    public final List<SetupPage> pages =
            CollectionsKt.listOf(
                    new SetupPage[] {
                        new SetupPage(
                                R.string.mock_setup_step1_instructions,
                                R.drawable.how_to_enable_dev_mock,
                                R.string.mock_setup_step1_screenshot_description,
                                R.string.mock_setup_step1_button,
                                new SetupStepAction(this, (byte) 0)),
                        new SetupPage(
                                R.string.mock_setup_step2_instructions,
                                R.drawable.how_to_enable_dev_mock2,
                                R.string.mock_setup_step2_screenshot_description,
                                R.string.mock_setup_step2_button,
                                new SetupStepAction(this, (byte) 1))
                    });
    public final SetupBackCallback backCallback = new SetupBackCallback(this);
    public ViewPager2 viewPager;
    public Button skipButton;
    public Button nextButton;
    public Button doneButton;
    public LinearLayout pageIndicator;
    /**
     * Whether this app was already the selected mock location app when the activity was first
     * created. If it was not and becomes selected while the setup is shown, {@link #onResume()}
     * closes the activity.
     */
    public boolean wasSelectedAtLaunch;

    /**
     * Whether the About phone screen was opened from the first step. Checked once in
     * {@link #onResume()}, which moves to the second page if developer options are enabled by then.
     */
    public boolean openedAboutPhone;

    /**
     * {@link SystemClock#elapsedRealtime()} timestamp recorded when the developer options screen
     * was opened, or 0.
     *
     * <p>When the user comes back with developer options still off within
     * {@link #DEV_OPTIONS_RESUME_ESCAPE_WINDOW_MS}, a snackbar points them back to the first step.
     */
    public long devSettingsLaunchedAt;

    public SnackbarHandle snackbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeHelper.enable(
                this,
                new BarStyle(Color.TRANSPARENT, Color.TRANSPARENT,
                        UiModeManager.MODE_NIGHT_YES,
                        DarkModeCheck.INSTANCE),
                new BarStyle(
                        Color.TRANSPARENT,
                        Color.TRANSPARENT,
                        UiModeManager.MODE_NIGHT_YES,
                        DarkModeCheck.INSTANCE));

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mock_location_setup);

        // Applies window insets to the root view
        final var root = findViewById(R.id.mock_setup_root);
        root.setOnApplyWindowInsetsListener(new InsetsListener());

        viewPager = findViewById(R.id.mock_setup_pager);
        skipButton = findViewById(R.id.mock_setup_skip);
        nextButton = findViewById(R.id.mock_setup_next);
        doneButton = findViewById(R.id.mock_setup_done);
        pageIndicator = findViewById(R.id.mock_setup_page_indicator);

        // Restored from saved state on recreation, so the baseline stays what it was at the first
        // launch. Re-reading it after a rotation would return true once the app is selected, and
        // the setup would then never close itself.
        wasSelectedAtLaunch =
                savedInstanceState != null
                        ? savedInstanceState.getBoolean(STATE_WAS_SELECTED_AT_LAUNCH)
                        : MockLocationChecks.isMockLocationApp(this);

        // False on a fresh start; only a pending trip to About phone survives recreation.
        openedAboutPhone =
                savedInstanceState != null && savedInstanceState.getBoolean(STATE_OPENED_ABOUT_PHONE);

        // 0 means no return from developer options is pending.
        devSettingsLaunchedAt =
                savedInstanceState != null
                        ? savedInstanceState.getLong(STATE_DEV_SETTINGS_LAUNCHED_AT)
                        : 0L;

        viewPager.setAdapter(new SetupPagerAdapter(this));
        final var indicatorDotSize =
                getResources().getDimensionPixelSize(R.dimen.mock_setup_page_indicator_dot_size);
        final var indicatorDotMargin =
                getResources().getDimensionPixelSize(R.dimen.mock_setup_page_indicator_dot_margin);
        // One dot per page. updateControlsForPage matches dots to pages by child index, so the dot
        // count must equal pages.size().
        for (int i = 0; i < pages.size(); i++) {
            final var dot = new View(this);
            dot.setBackgroundResource(R.drawable.mock_setup_page_indicator_dot);
            final var params = new LinearLayout.LayoutParams(indicatorDotSize, indicatorDotSize);
            params.setMargins(indicatorDotMargin, 0, indicatorDotMargin, 0);
            pageIndicator.addView(dot, params);
        }
        // Registers the page change callback on the pager
        viewPager.registerOnPageChangeCallback(
                new SetupPageChangeCallback(this));

        // On a fresh start, skip to the second page if developer options are enabled or were
        // seen open before
        if (savedInstanceState == null
                && (Settings.Global.getInt(
                getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0)
                != 0
                || getSharedPreferences(
                        PreferenceManager.getDefaultSharedPreferencesName(this), MODE_PRIVATE)
                .getBoolean("dev_options_seen_open", false))) {
            // START_PAGE + 1 is the second page. This only happens on a fresh start, so a page
            // restored after recreation is not overridden.
            viewPager.setCurrentItem(START_PAGE + 1, /*smoothScroll=*/ false);
        }

        // Syncs the buttons, dots and back callback with the page actually shown, which may be the
        // second page after the jump above.
        updateControlsForPage(viewPager.getCurrentItem());

        skipButton.setOnClickListener(new SetupClickListener(this, (byte) 1));

        doneButton.setOnClickListener(new SetupClickListener(this, (byte) 2));
        nextButton.setOnClickListener(new SetupClickListener(this, (byte) 3));

        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // If the app was already selected at launch, this never fires, so the setup stays open for
        // reading.
        if (!wasSelectedAtLaunch && MockLocationChecks.isMockLocationApp(this)) {
            // This app became the selected mock location app while the setup was shown
            Toast.makeText(this, R.string.mock_setup_complete, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        {
            // The timestamp is cleared before it is checked, so each trip to developer options is
            // judged only once.
            if (devSettingsLaunchedAt != 0L) {
                final var elapsed = SystemClock.elapsedRealtime() - devSettingsLaunchedAt;
                devSettingsLaunchedAt = 0L;

                final var sharedPreferences =
                        getSharedPreferences(
                                PreferenceManager.getDefaultSharedPreferencesName(this),
                                MODE_PRIVATE);
                // For example, opened at 10000 ms and resumed at 11200 ms gives elapsed 1200,
                // which is under 1500, so the hint shows if developer options are still off.
                // Resumed at 12000 ms gives 2000, so the else branch records them as seen open.
                // That branch is also taken whenever they are on.
                if (elapsed < DEV_OPTIONS_RESUME_ESCAPE_WINDOW_MS
                        && Settings.Global.getInt(
                        getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0)
                        == 0) {
                    // Forget that developer options were seen open
                    sharedPreferences.edit().putBoolean("dev_options_seen_open", false).apply();

                    // Offer a way back to the first step
                    snackbar =
                            SnackbarHandle.make(
                                    viewPager, R.string.mock_setup_dev_options_maybe_off, 5000 /* ms */);
                    // Assumes the first child of the snackbar view is a SnackbarContentLayout; the
                    // casts below depend on it.
                    final var snackbarPanel = snackbar.view;
                    snackbar.setAction(
                            R.string.mock_setup_go_to_step1,
                            new SetupClickListener(this, (byte) 0));
                    final var actionTextColor =
                            getColor(R.color.snackbar_action);
                    ((SnackbarContentLayout) snackbarPanel.getChildAt(0))
                            .getActionView()
                            .setTextColor(actionTextColor);
                    ((SnackbarContentLayout) snackbarPanel.getChildAt(0))
                            .getMessageView()
                            .setMaxLines(4);

                    // Anchor the snackbar to the page indicator
                    final View anchorView = pageIndicator;
                    // The handle holds at most one anchor, so any earlier one is detached before a
                    // new one is attached.
                    final var previousAnchor = snackbar.anchor;
                    if (previousAnchor != null) {
                        previousAnchor.detach();
                    }
                    final var anchor = new SnackbarAnchor(snackbar, anchorView);
                    // The layout listener is only added now if the indicator is already attached.
                    // The attach-state listener below reports later attach and detach.
                    if (anchorView.isAttachedToWindow()) {
                        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(anchor);
                    }
                    anchorView.addOnAttachStateChangeListener(anchor);
                    snackbar.anchor = anchor;
                    snackbar.show();
                } else {
                    // Remember that developer options were seen open
                    sharedPreferences.edit().putBoolean("dev_options_seen_open", true).apply();
                }
            }
        }

        // One-shot: the flag is cleared even when developer options are still off, which leaves
        // the user on the first step.
        if (openedAboutPhone) {
            openedAboutPhone = false;
            if (Settings.Global.getInt(
                    getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0)
                    != 0) {
                // Scrolls with animation, unlike the instant jump in onCreate.
                viewPager.setCurrentItem(1);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Must match the keys read in onCreate, or recreation loses the baseline and pending
        // returns.
        outState.putBoolean(STATE_WAS_SELECTED_AT_LAUNCH, wasSelectedAtLaunch);
        outState.putBoolean(STATE_OPENED_ABOUT_PHONE, openedAboutPhone);
        outState.putLong(STATE_DEV_SETTINGS_LAUNCHED_AT, devSettingsLaunchedAt);
    }

    /**
     * Call after any page change.
     */
    public final void updateControlsForPage(int position) {
        // pages always holds two entries here, so lastPage is 1.
        final var lastPage = pages.size() - 1;
        final var isLastPage = position == lastPage;

        // INVISIBLE keeps the skip button's space so the layout does not shift on the last page.
        skipButton.setVisibility(isLastPage ? View.INVISIBLE : View.VISIBLE);

        nextButton.setVisibility(isLastPage ? View.GONE : View.VISIBLE);
        doneButton.setVisibility(isLastPage ? View.VISIBLE : View.GONE);

        for (int i = 0; i < pageIndicator.getChildCount(); i++) {
            pageIndicator.getChildAt(i).setAlpha(i == position ? 1f : 0.35f);
        }

        // Back is handled by this callback only past the first page. On the first page it is left
        // to the default handling.
        backCallback.setEnabled(position > 0);
    }

    private static final String STATE_WAS_SELECTED_AT_LAUNCH = "was_selected_at_launch";
    private static final String STATE_OPENED_ABOUT_PHONE = "opened_about_phone";
    private static final String STATE_DEV_SETTINGS_LAUNCHED_AT = "dev_settings_launched_at";

    /**
     * Time after opening developer options within which returning with them still off shows the
     * hint to go back to the first step.
     */
    private static final long DEV_OPTIONS_RESUME_ESCAPE_WINDOW_MS = 1500;
}
