/*
 * Adapter for the setup ViewPager2. The page count and the content of each page come from
 * activity.pages, and each bind copies the texts, screenshot, description and button action of the
 * SetupPage at that position into a reused PageHolder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.velveren.fakegps.R;
import com.blogspot.velveren.fakegps.setup.MockLocationSetupActivity;

/** Makes the setup pager's pages from the activity's pages list. */
public final class SetupPagerAdapter extends RecyclerView.Adapter<SetupPagerAdapter.PageHolder> {
    private final MockLocationSetupActivity activity;

    public SetupPagerAdapter(MockLocationSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        return new PageHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.mock_setup_page, parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        // getItemCount reads the same list, so the list must not change without the adapter being
        // notified.
        SetupPage page = activity.pages.get(position);
        holder.instructions.setText(page.instructions);
        holder.screenshot.setImageResource(page.screenshot);
        // setContentDescription takes text, so the string resource is resolved here first.
        holder.screenshot.setContentDescription(activity.getString(page.screenshotDescription));
        holder.button.setText(page.buttonText);
        // Setting the listener on every bind replaces the action a reused holder had for its
        // earlier page.
        holder.button.setOnClickListener(page.action);
    }

    @Override
    public int getItemCount() {
        return activity.pages.size();
    }

    /** The views of one page. */
    static final class PageHolder extends RecyclerView.ViewHolder {
        final TextView instructions;
        final ImageView screenshot;
        final Button button;

        PageHolder(View itemView) {
            super(itemView);
            instructions = itemView.findViewById(R.id.mock_setup_page_instructions);
            screenshot = itemView.findViewById(R.id.mock_setup_page_screenshot);
            button = itemView.findViewById(R.id.mock_setup_page_button);
        }
    }
}
