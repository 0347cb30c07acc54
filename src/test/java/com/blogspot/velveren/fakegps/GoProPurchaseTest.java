/*
 * Tests the Go Pro flow in MainActivity through BillingManager's static billing client. What the
 * test places in billingClient.purchases decides what billing reports, and pro is read from the
 * default preference pref_key_latitude_2. tearDown clears the purchases, calls startConnection
 * again, clears the recorded activities and resets the event bus, because all of these are static
 * and would otherwise carry over into the next test.
 */
package com.blogspot.velveren.fakegps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

import com.blogspot.velveren.fakegps.events.GoProRequestEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.BillingManager;

/** Go Pro through the billing stand-in: it answers unpaid, only a purchase set here turns pro on. */
@RunWith(RobolectricTestRunner.class)
public class GoProPurchaseTest {
    @After
    public void tearDown() {
        BillingManager.billingClient.purchases.clear();
        BillingManager.startConnection();
        BillingManager.activities.clear();
        TestSupport.resetEventBus();
    }

    /**
     * Reads the same key that SettingsFragment.isPro reads, with the same default of false.
     */
    private static boolean pro() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("pref_key_latitude_2", false);
    }

    private static String status(MainActivity activity, String message) {
        return activity.getString(R.string.toast_purchase_status, message);
    }

    @Test
    public void goProDialogOkShowsTheBillingAnswerAndProStaysOff() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.action_go_pro);
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // With no purchases, billing's answer comes back inside the purchase-status toast, and pro
        // stays off.
        assertEquals(status(activity, "Billing is unavailable on this device."), ShadowToast.getTextOfLatestToast());
        assertFalse(pro());
    }

    @Test
    public void billingNotReadyOrProductMissingIsShown() {
        // The activity is only created, not started or resumed, so the request gets the not-ready
        // toast.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        EventBus.getDefault().post(new GoProRequestEvent());
        assertEquals(controller.get().getString(R.string.toast_payment_processor_not_ready_or_available),
                ShadowToast.getTextOfLatestToast());

        controller.start().resume();
        // Once the activity has resumed, the product list is emptied so the product lookup fails
        // and the item-unavailable message is shown.
        BillingManager.iapList.clear();
        EventBus.getDefault().post(new GoProRequestEvent());
        assertEquals(status(controller.get(), controller.get().getString(R.string.error_billing_item_unavailable)),
                ShadowToast.getTextOfLatestToast());
        assertFalse(pro());
    }

    @Test
    public void aPurchaseSetByTheTestTurnsProOnUntilItIsGone() {
        // The purchase is added before setup, so the purchase check during startup turns pro on.
        BillingManager.billingClient.purchases.add("fake_gps_pro");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(pro());

        BillingManager.billingClient.purchases.clear();
        // Pausing and resuming checks the purchases again, and with the list now empty pro is
        // turned back off.
        controller.pause().resume();
        assertFalse(pro());
    }
}
