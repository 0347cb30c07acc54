package unnamed;

import android.widget.Toast;

import com.blogspot.velveren.fakegps.MainActivity;
import com.blogspot.velveren.fakegps.R;

/**
 * Shows the purchase status to the user as a toast on the activity that asked for the purchase.
 * The byte argument is the shrinker's class tag and carries nothing.
 */
public class PurchaseStatusListener {
    private final MainActivity activity;

    public PurchaseStatusListener(MainActivity activity, byte tag) {
        this.activity = activity;
    }

    /** Shows "Purchase status: status", for long when longDuration is set. */
    public void showStatus(String status, boolean longDuration) {
        Toast.makeText(activity, activity.getString(R.string.toast_purchase_status, status),
                longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
