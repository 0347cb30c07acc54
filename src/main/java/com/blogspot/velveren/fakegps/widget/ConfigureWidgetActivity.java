/*
 * Lets the user choose what a newly placed widget lists: recent locations or only favorites. The
 * setup runs only when the boolean under "pref_key_latitude_2" is true. Otherwise a dialog is
 * shown instead. A tap on a row stores the choice in the default shared preferences.
 * finishWithWidgetUpdate then returns the widget id to the host and broadcasts an update to
 * MockWidgetProvider. That provider rebuilds the widget, and its list loads through
 * WidgetListFactory, which reads the same preference.
 */
package com.blogspot.velveren.fakegps.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.IResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.blogspot.velveren.fakegps.R;

import java.util.ArrayList;

public class ConfigureWidgetActivity extends AppCompatActivity {

    private int appWidgetId;
    private ListView listView;
    private Button cancelButton;

    /**
     * Called only after the list choice has been saved. RESULT_OK here replaces the
     * RESULT_CANCELED set in onCreate, so the host keeps the widget.
     */
    private void finishWithWidgetUpdate() {
        // Return the configured widget id and ask the provider to redraw it
        Intent resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        setResult(RESULT_OK, resultValue);

        // The explicit component makes only MockWidgetProvider receive this. Its onReceive passes
        // the standard update action to AppWidgetProvider, which calls onUpdate with these ids.
        Intent updateIntent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this, MockWidgetProvider.class);
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] { appWidgetId });
        sendBroadcast(updateIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        IResultReceiver.v4(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget_configure);

        // Set first so that every other exit keeps the cancelled result. That covers the back key,
        // the cancel button and the pro dialog's OK. With it, the host drops the widget.
        setResult(RESULT_CANCELED);

        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to false, so without a stored value the dialog is shown and no list is built.
        boolean proUser = sharedPrefs.getBoolean(
                "pref_key_latitude_2", false);

        if(!proUser) {
            NeedProDialogFragment newFragment = new NeedProDialogFragment();
            newFragment.show(getSupportFragmentManager(), "UserNotProDialog");
        }
        else {
            Intent intent = getIntent();
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // If the intent carries no extras, appWidgetId keeps its field default of 0.
                appWidgetId = extras.getInt(
                        AppWidgetManager.EXTRA_APPWIDGET_ID,
                        AppWidgetManager.INVALID_APPWIDGET_ID);
            }

            setTitle(getString(R.string.widget_configure_title));

            listView = findViewById(R.id.activity_configure_widget_list_view);
            cancelButton = findViewById(R.id.activity_configure_widget_button_cancel);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            ArrayList<ConfigureOption> configureOptions = new ArrayList<>();
            ConfigureOption option1 = new ConfigureOption(R.drawable.ic_history_white_24dp, getString(R.string.widget_configure_history));
            ConfigureOption option2 = new ConfigureOption(R.drawable.ic_favorite_white_24dp, getString(R.string.widget_configure_favorite));
            configureOptions.add(option1);
            configureOptions.add(option2);

            OptionAdapter adapter = new OptionAdapter(configureOptions);

            listView.setAdapter(adapter);
            listView.setDivider(null);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(ConfigureWidgetActivity.this);
                    SharedPreferences.Editor editor = sharedPrefs.edit();

                    // Position 1 is option2, the favorites row, because it was added second. Any
                    // other position, here only 0, stores false and shows all markers.
                    if(position == 1) {
                        // commit writes synchronously, so the value is stored before
                        // finishWithWidgetUpdate triggers the widget rebuild.
                        editor.putBoolean("pref_key_widget_show_only_favorites", true).commit();
                    }
                    else {
                        editor.putBoolean("pref_key_widget_show_only_favorites", false).commit();
                    }

                    finishWithWidgetUpdate();
                }
            });
        }
    }

    /**
     * One list row: a drawable resource id for the icon and the label shown beside it.
     */
    public class ConfigureOption {
        public int iconResId;
        public String text;

        public ConfigureOption(int iconResId, String text) {
            this.iconResId = iconResId;
            this.text = text;
        }
    }

    /**
     * Backs the two-row list. getItem and getItemId return placeholders because the click listener
     * uses only the position.
     */
    public class OptionAdapter extends BaseAdapter {

        public ArrayList<ConfigureOption> options;

        public OptionAdapter(ArrayList<ConfigureOption> options) {
            this.options = options;
        }

        @Override
        public int getCount() {
            return options.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row view is reused. A new one is inflated only when the ListView has none
            // to offer.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.activity_widget_configure_row, null);
            }

            ImageView icon = (ImageView) convertView.findViewById(R.id.activity_widget_configure_row_icon);
            TextView text = (TextView) convertView.findViewById(R.id.activity_widget_configure_row_text);

            Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), options.get(position).iconResId);
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            drawable.mutate();
            drawable.setColorFilter(ContextCompat.getColor(ConfigureWidgetActivity.this,R.color.secondary_text), PorterDuff.Mode.SRC_ATOP);
            icon.setImageDrawable(drawable);
            text.setText(options.get(position).text);

            return convertView;
        }
    }
}
