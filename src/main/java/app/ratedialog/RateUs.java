/*
 * Keeps a call counter in the default shared preferences and, once it equals the caller's
 * threshold, shows a three-button rating dialog through a dialog fragment. show is meant to be
 * called repeatedly: below the threshold it increments and commits the counter, and at the
 * threshold it passes the labels to a RateUsDialogFragment in its arguments bundle. The dialog's
 * buttons write the counter back. Rate Us and No set it one past the threshold, so show stops
 * acting, while Not Now and a cancel reset it to zero so counting restarts. The static
 * dialogShowing flag is shared by show and the fragment.
 */
package app.ratedialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blogspot.velveren.fakegps.R;

public class RateUs {

	public static boolean dialogShowing = false;

	public static int getConstantValue(){
		int returnValue = 1 + 42;
		return returnValue;
	}

	public static int constantOffset = -50;

	/**
	 * Counts the calls and shows the rate dialog once the counter
	 * reaches numberToCheck.
	 * 
	 * @param activity Calling activity
	 * @param numberToCheck The number of calls after which the rating
	 *            dialog is shown
	 */
	public static void show(final FragmentActivity activity,
			final int numberToCheck) {

		// Empty strings pass the null check below and are replaced by built-in English texts in
		// onCreateDialog.
		show(activity, numberToCheck, "", "", "", "", "");
	}

	public static void show(final FragmentActivity activity,
			final int numberToCheck, final String dialogTitle,
			final String dialogMessage, final String dialogRateUsLabel,
			final String dialogNotNowLabel, final String dialogNoLabel) {

		// Only null is rejected; an empty string is allowed and selects the default text.
		if (dialogTitle == null || dialogMessage == null || dialogRateUsLabel == null ||
				dialogNotNowLabel == null || dialogNoLabel == null){
			throw new IllegalArgumentException("RateUsDialog parameters can´t be null please check if any strings parameters are null");
		}
		
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(activity);

		// A missing key reads as 0. With numberToCheck 3, the first three calls read 0, 1 and 2
		// and store 1, 2 and 3; the fourth call reads 3 and shows the dialog without changing the
		// counter.
		int counter = prefs.getInt("pref_app_startup_counter",0);
		
		if(counter == numberToCheck)
        {
			// Static flag so that repeated calls while the dialog is up do not add a second
			// fragment. It is set in onCreateDialog and cleared by the three buttons and by a cancel.
			if(!dialogShowing){
				RateUsDialogFragment rateUsDialogFragment = new RateUsDialogFragment();

				Bundle args = new Bundle();
				args.putInt("arg_number_to_check", numberToCheck);
				args.putString("arg_dialog_title", dialogTitle);
				args.putString("arg_dialog_message", dialogMessage);
				args.putString("arg_dialog_rate_us", dialogRateUsLabel);
				args.putString("arg_dialog_not_now", dialogNotNowLabel);
				args.putString("arg_dialog_no", dialogNoLabel);
				rateUsDialogFragment.setArguments(args);
	
				FragmentManager fragmentManager = activity.getSupportFragmentManager();
				rateUsDialogFragment.show(fragmentManager,"rate_us_dialog_fragment");
			}
        } else if (counter < numberToCheck) {
        	counter++;
            // commit writes synchronously, so the next call reads the updated value.
            prefs.edit().putInt("pref_app_startup_counter", counter)
                    .commit();
        }
	}

	public static void openStorePage(Context context, String packageName) {
		// If no installed app handles this market URI, startActivity throws
		// ActivityNotFoundException and a toast is shown instead.
		Uri uri = Uri.parse("market://details?id="
				+ packageName);
		Intent goToMarket = new Intent(
				Intent.ACTION_VIEW, uri);
		try {
			context.startActivity(goToMarket);
		} 
		catch (ActivityNotFoundException e) 
		{
			Toast.makeText(context,R.string.couldnt_launch_google_play,Toast.LENGTH_LONG).show();
		}
	}

	
	public static void shareApp(Context context, String shareSubjectTitle, String message){
    	
		Intent intent=new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// Adds a store link built from this app's own package name to the caller's message.
		message += "\n\nTry the app here: https://play.google.com/store/apps/details?id="
				+ context.getPackageName() + "&hl=en";
		intent.putExtra(Intent.EXTRA_SUBJECT, shareSubjectTitle);
		intent.putExtra(Intent.EXTRA_TEXT, message);
			
		// The chooser lets the user pick the target app; unlike openStorePage, no exception is
		// caught here.
		context.startActivity(Intent.createChooser(intent,"Share via"));	    			
	}
	
	/**
	 * Reads its texts from the arguments bundle, so the dialog can be rebuilt when the fragment is
	 * re-created.
	 */
	public static class RateUsDialogFragment extends DialogFragment{
		
		@Override
		public void onCancel (DialogInterface dialog)
		{
			dialogShowing = false;
			// A cancel, such as back or a tap outside, acts like Not Now: the dialog returns after
			// numberToCheck more calls to show.
			PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
			.putInt("pref_app_startup_counter", 0).commit();
			
			dismiss();
		}
		
		@Override
		public Dialog onCreateDialog(Bundle savedInstaceState) {

			dialogShowing = true;

			Bundle args = getArguments();
			// Needed by the button handlers to write a value just past the threshold.
			final int numberToCheck = args.getInt("arg_number_to_check");
			String dialogTitle = args.getString("arg_dialog_title");
			String dialogMessage = args.getString("arg_dialog_message");
			String dialogRateUsLabel = args.getString("arg_dialog_rate_us");
			String dialogNotNowLabel = args.getString("arg_dialog_not_now");
			String dialogNoLabel = args.getString("arg_dialog_no");

			// Each null or empty argument falls back to a fixed default text.
			if(dialogTitle == null || dialogTitle.equals(""))
				dialogTitle = "Rate Us";
			
			if(dialogMessage == null || dialogMessage.equals(""))
				dialogMessage = "If you enjoy our app don´t forget to rate us! \n\n" +
						"We are always improving our app so any " +
						"suggestions are welcome! :)";
			
			if(dialogRateUsLabel == null || dialogRateUsLabel.equals(""))
				dialogRateUsLabel = "Rate Us";
			
			if(dialogNotNowLabel == null || dialogNotNowLabel.equals(""))
				dialogNotNowLabel = "Not Now";
			
			if(dialogNoLabel == null || dialogNoLabel.equals(""))
				dialogNoLabel = "No";
			
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

			alertDialogBuilder.setTitle(dialogTitle);
			alertDialogBuilder.setMessage(dialogMessage);

			alertDialogBuilder.setPositiveButton(dialogRateUsLabel, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int id) {
					dialogShowing = false;
					
					// numberToCheck + 1 puts the counter past the threshold, so show neither shows
					// the dialog nor counts again.
					PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
					.putInt("pref_app_startup_counter", numberToCheck + 1).commit();

					
					openStorePage(getActivity(), getActivity()
							.getPackageName());
				}
			});

			alertDialogBuilder.setNeutralButton(dialogNotNowLabel,new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int id) {
					dialogShowing = false;
					
					// Resetting to 0 restarts the count toward the threshold.
					PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
					.putInt("pref_app_startup_counter", 0).commit();

					dialog.dismiss();
				}
			});

			alertDialogBuilder.setNegativeButton(dialogNoLabel,new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int id) {
					dialogShowing = false;

					// Same value as Rate Us, so declining also stops the dialog for good.
					PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
					.putInt("pref_app_startup_counter", numberToCheck + 1).commit();

					dialog.dismiss();
				}
			});

			return alertDialogBuilder.create();
		}
	}
}
