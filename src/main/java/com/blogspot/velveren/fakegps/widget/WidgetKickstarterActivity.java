/*
 * Toggles the mock service from a widget tap with no visible UI of its own. If the service runs,
 * it is stopped; otherwise it starts with the intent's coordinates when a location title is
 * present, or shows a toast when none is. The activity always closes itself afterwards.
 */
package com.blogspot.velveren.fakegps.widget;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.velveren.fakegps.R;
import com.blogspot.velveren.fakegps.service.v2.FakeGPSServiceV2;

import unnamed.ServiceLauncher;
import unnamed.ServiceUtils;

public final class WidgetKickstarterActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean isServiceRunning = ServiceUtils.isServiceRunning();
        String locationTitle = getIntent().getStringExtra("extra_location_title");
        String lat = getIntent().getStringExtra("latitude");
        String lon = getIntent().getStringExtra("longitude");
        if (!isServiceRunning) {
            // Only the title decides; the latitude and longitude are passed on as they are, even
            // when null.
            if (!(locationTitle == null) && !(locationTitle.length() == 0)) {
                ServiceLauncher.start(lat, lon);
            } else {
                Toast.makeText(this, this.getString(R.string.toast_widget_no_location_selected), Toast.LENGTH_SHORT)
                        .show();
            }
        } else {
            // Stopping the service runs its onDestroy, which removes the test providers.
            this.stopService(new Intent(WidgetKickstarterActivity.this, FakeGPSServiceV2.class));
        }

        // finishAffinity also closes any activities of the same affinity beneath this one.
        finishAffinity();
    }
}
