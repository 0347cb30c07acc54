/*
 * Hosts the toolbar and navigation drawer, opens the map screen on a fresh start, and counts
 * launches in shared preferences to offer a rating dialog. In onCreate it adds itself to
 * BillingManager.activities and registers on the default EventBus, and onDestroy undoes both; in
 * between, a GoProRequestEvent starts a purchase of the pro product when billingReady is true. A
 * marker picked from the list is saved as the last known coordinates and, if the mock location
 * service is running, forwarded to it as an UPDATE intent. Both onCreate and onNewIntent open the
 * mock location setup when the launch action is MOCK_NOT_ENABLED.
 */
package com.blogspot.velveren.fakegps;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.blogspot.velveren.fakegps.events.GoProRequestEvent;
import com.blogspot.velveren.fakegps.objectbox.MarkerEntity;
import com.blogspot.velveren.fakegps.service.v2.FakeGPSServiceV2;
import com.blogspot.velveren.fakegps.settings.SettingsActivity;
import com.blogspot.velveren.fakegps.setup.MockLocationSetupActivity;
import com.google.android.gms.internal.play_billing.zzbl;
import com.google.android.gms.internal.play_billing.zzca;
import com.google.android.material.navigation.NavigationView;

import app.ratedialog.RateUs;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BackPressCallback;
import unnamed.BillingFlowParams;
import unnamed.BillingManager;
import unnamed.BillingResult;
import unnamed.Checks;
import unnamed.DrawerStateListener;
import unnamed.DrawerToggle;
import unnamed.Exceptions;
import unnamed.Lists;
import unnamed.NavigationListener;
import unnamed.OfferDetails;
import unnamed.ParamsBuilder;
import unnamed.ProductDetails;
import unnamed.ProductDetailsParams;
import unnamed.PurchaseStatusListener;
import unnamed.ServiceUtils;
import unnamed.ToggleDelegate;
import unnamed.UpdateParams;

public class MainActivity extends AppCompatActivity {
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    /**
     * onPostCreate enables it only when the start drawer is open at that moment.
     */
    public BackPressCallback drawerStateHandler;

    // whether billing is ready for purchases
    public boolean billingReady = false;

    // startup state
    public static boolean isFirstStart = true;
    public static boolean isEnabled = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // open the mock location setup when started for it
        if (Objects.equals(getIntent().getAction(), "com.blogspot.velveren.fakegps.MOCK_NOT_ENABLED"))
            MockLocationSetupActivity.start(this);

        // Added before the layout is set up; onDestroy removes it so the static list does not keep
        // a destroyed activity.
        BillingManager.activities.add(this);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        DrawerToggle toggle = new DrawerToggle(
                this, drawerLayout, toolbar);
        drawerLayout.addDrawerListener(toggle);

        // sync the toggle with the state of the start drawer
        DrawerLayout toggleLayout = toggle.drawerLayout;
        // Sets the toggle's arrow to match the start drawer: position 1 when open, 0 when closed
        // or absent.
        View drawer = toggleLayout.findDrawerWithGravity(Gravity.START);
        if (drawer != null ? toggleLayout.isDrawerOpen(drawer) : false) {
            toggle.setPosition(1.0F);
        } else {
            toggle.setPosition(0.0F);
        }
        View startDrawer = toggleLayout.findDrawerWithGravity(Gravity.START);
        // The content description names the action a tap would take: the close text when the
        // drawer is open, the open text otherwise.
        int descriptionRes = (startDrawer != null ? toggleLayout.isDrawerOpen(startDrawer) : false)
                ? toggle.closeDescriptionRes : toggle.openDescriptionRes;
        ToggleDelegate delegate = toggle.delegate;
        // The warning is logged at most once per toggle, when the navigation icon is hidden.
        if (!toggle.warnedNoIcon && !delegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.warnedNoIcon = true;
        }
        delegate.setUpIndicator(toggle.arrowDrawable, descriptionRes);

        // back press handling while the drawer is open
        drawerStateHandler = new BackPressCallback(this);
        getOnBackPressedDispatcher().addCallback(this, drawerStateHandler);
        drawerLayout.addDrawerListener(new DrawerStateListener(this));

        navigationView.setNavigationItemSelectedListener(new NavigationListener(this));

        // code for startup routine
        int appRunCounter = sharedPreferences.getInt("pref_app_startup_counter", 0);
        // The counter goes 0 to 1 on the first launch and so on up to 4 on the fourth; from the
        // fifth launch it is read as 4, no longer written here, and the dialog is offered whenever
        // RateUs.dialogShowing is false.
        if (appRunCounter == 4) {
            if (!RateUs.dialogShowing) {
                // show rate us dialog
                RateUs.RateUsDialogFragment rateUsDialogFragment = new RateUs.RateUsDialogFragment();
                Bundle args = new Bundle();
                args.putInt("arg_number_to_check", 4);
                args.putString("arg_dialog_title", "");
                args.putString("arg_dialog_message", "");
                args.putString("arg_dialog_rate_us", "");
                args.putString("arg_dialog_not_now", "");
                args.putString("arg_dialog_no", "");
                rateUsDialogFragment.setArguments(args);
                rateUsDialogFragment.show(getSupportFragmentManager(), "rate_us_dialog_fragment");
            }
        } else if (appRunCounter < 4) {
            // commit writes synchronously, so the new count is stored before the rest of onCreate
            // runs.
            sharedPreferences.edit().putInt("pref_app_startup_counter", ++appRunCounter).commit();
        }

        // Paired with unregister in onDestroy. This lets onEventMainThread receive
        // GoProRequestEvent on the main thread.
        EventBus.getDefault().register(this);

        // Only on a fresh start; a recreated activity does not reselect the map item.
        if (null == savedInstanceState) {
            navigationView.getMenu().performIdentifierAction(R.id.nav_map, 0);
            navigationView.setCheckedItem(R.id.nav_map);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_activity_main, menu);
        return true;
    }

    /**
     * A marker chosen in the list becomes the location to mock: it is stored where the service
     * falls back to, and a running service moves there.
     */
    public final void onMarkerSelected(MarkerEntity marker) {
        // Coordinates are stored as strings, the same form the UPDATE intent carries to the
        // service.
        String latitude = String.valueOf(marker.latitude);
        String longitude = String.valueOf(marker.longitude);
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString("pref_last_known_latitude", latitude)
                .putString("pref_last_known_longitude", longitude)
                .apply();
        // A stopped service only gets the saved preferences here; it is not started by this call.
        if (ServiceUtils.isServiceRunning())
            startService(new Intent(this, FakeGPSServiceV2.class)
                    .setAction("com.blogspot.velveren.fakegps.UPDATE")
                    .putExtra("latitude", latitude)
                    .putExtra("longitude", longitude));
    }

    @Override
    public final void onDestroy() {
        // Mirrors the register and add in onCreate, so no events or billing callbacks reach a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        BillingManager.activities.remove(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GoProRequestEvent event) {
        // The pro product is looked up in iapList first and then in fallbackList; the first entry
        // whose productId matches is used.
        if (billingReady) {
            ProductDetails product = null;
            for (Object productDetails : BillingManager.iapList)
                if (Checks.areEqual(((ProductDetails) productDetails).productId, "fake_gps_pro")) {
                    product = (ProductDetails) productDetails;
                    break;
                }
            if (product == null)
                for (Object productDetails : BillingManager.fallbackList)
                    if (Checks.areEqual(((ProductDetails) productDetails).productId, "fake_gps_pro")) {
                        product = (ProductDetails) productDetails;
                        break;
                    }

            // The listener is installed before the product check, so the unavailable-product
            // message is shown through it as well.
            PurchaseStatusListener purchaseStatusListenerTag = new PurchaseStatusListener(this, (byte) 9);
            BillingManager.purchaseStatusListener = purchaseStatusListenerTag;
            if (product == null) {
                purchaseStatusListenerTag.showStatus(AnalyticsApplication.instance.getApplicationContext().getString(R.string.error_billing_item_unavailable), false);
                // With no product nothing is bought; the client reconnects only if it is not
                // ready.
                if (!BillingManager.billingClient.isReady())
                    BillingManager.startConnection();
                return;
            }

            // Uses the first entry of offerDetailsList; a null or empty list leaves offerToken
            // null.
            String offerToken = null;
            if (null != product.offerDetailsList) {
                OfferDetails firstOffer = (OfferDetails) (product.offerDetailsList.isEmpty() ? null : product.offerDetailsList.get(0));
                if (null != firstOffer)
                    offerToken = firstOffer.offerToken;
            }
            ParamsBuilder paramsBuilder = new ParamsBuilder((byte) 8, false);
            paramsBuilder.productDetails = product;
            // A one-time offer's token is set first, and a non-empty token from offerDetailsList
            // overwrites it, so the list's first offer wins when both exist.
            if (null != product.oneTimeOffer()) {
                String oneTimeOfferToken = product.oneTimeOffer().offerToken;
                if (oneTimeOfferToken != null)
                    paramsBuilder.offerToken = oneTimeOfferToken;
            }
            if (offerToken != null && offerToken.length() != 0) {
                if (TextUtils.isEmpty(offerToken)) {
                    Exceptions.failArgument("offerToken can not be empty");
                    return;
                }
                paramsBuilder.offerToken = offerToken;
            }
            zzbl.zzc((ProductDetails) paramsBuilder.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
            List productDetailsParamsList = Lists.listOf(new ProductDetailsParams(paramsBuilder));
            ArrayList paramsList = new ArrayList<>(productDetailsParamsList);
            if (paramsList.isEmpty()) {
                Exceptions.failArgument("Details of the products must be provided.");
                return;
            }
            for (Object params : paramsList) {
                if (params == null) {
                    Exceptions.failArgument("ProductDetailsParams cannot be null.");
                    return;
                }
            }

            BillingFlowParams billingFlowParams = new BillingFlowParams();
            // optString yields an empty string for a missing key, so a product JSON without
            // packageName gives hasPackageName false.
            billingFlowParams.hasPackageName = !((ProductDetailsParams) paramsList.get(0)).productDetails.json.optString("packageName").isEmpty();
            billingFlowParams.updateParams = new UpdateParams((byte) 12);
            billingFlowParams.detailsList = new ArrayList<>();
            billingFlowParams.productParamsList = zzca.zzj(paramsList);
            BillingResult billingResult = BillingManager.billingClient.launchBillingFlow(this, billingFlowParams);
            // anything but OK is handed to the billing manager
            if (billingResult.responseCode != 0)
                BillingManager.handleBillingResult(billingResult);
        } else Toast.makeText(this, R.string.toast_payment_processor_not_ready_or_available, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // The MOCK_NOT_ENABLED check is repeated here because a reused instance gets a new launch
        // intent here and onCreate does not run again.
        super.onNewIntent(intent);

        // open the mock location setup when started for it
        if (Objects.equals(intent.getAction(), "com.blogspot.velveren.fakegps.MOCK_NOT_ENABLED"))
            MockLocationSetupActivity.start(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        if (itemId == R.id.action_settings) {
            Intent i = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(i);
        } else if (itemId == R.id.action_privacy_policy) {
            Intent in = new Intent(Intent.ACTION_VIEW);
            in.setData(Uri.parse("https://privacy.example/fake-gps-privacy-policy/"));
            startActivity(in);
        } else if (itemId == R.id.action_share) {
            final String appPackageName = getPackageName();
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The share text links to this app's store page, built from the running package name.
            String shareBody = "Need an app for gps development or testing purposes?\n\nTry the app here: https://play.google.com/store/apps/details?id="
                    + appPackageName + "&hl=en";
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Fake GPS");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        } else if (itemId == R.id.action_rate_us) {
            RateUs.openStorePage(this, getPackageName());
        } else if (itemId == R.id.action_go_pro) {
            GoProDialogFragment dialogFragment = new GoProDialogFragment();
            dialogFragment.show(getSupportFragmentManager(), "GoProDialog");
        } else if (itemId == R.id.action_how_to_detect_mock) {
            Intent in = new Intent(Intent.ACTION_VIEW);
            in.setData(Uri.parse("https://code.example/MockLocationDetector"));
            startActivity(in);
        } else if (itemId == R.id.action_developer_options) {
            MockLocationSetupActivity.start(this);
        } else if (itemId == R.id.action_help) {
            HelpDialogFragment dialogFragment = new HelpDialogFragment();
            dialogFragment.show(getSupportFragmentManager(), "HelpDialog");
        }
        // Each branch falls through to this call, so the returned value always comes from the base
        // class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the saved state has been restored, so the back callback matches a drawer that
        // was restored open.
        View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        drawerStateHandler.setEnabled(drawer != null ? drawerLayout.isDrawerOpen(drawer) : false);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume, including the first one right after onCreate.
        BillingManager.refreshPurchases();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Only clears the static flag on the first onStart of the process; later starts change
        // nothing.
        if (isFirstStart) {
            isFirstStart = false;
        }
    }
}
