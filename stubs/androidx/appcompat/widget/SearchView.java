/*
 * Stand-in for appcompat's SearchView (not served by the registries): it holds the framework
 * SearchView, which does the work, and hands its query and close events to these listeners.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class SearchView extends FrameLayout {
    /** Told of query text submits and changes. */
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    /** Told when the search closes. */
    public interface OnCloseListener {
        boolean onClose();
    }

    private final android.widget.SearchView searchView;

    public SearchView(Context context) {
        super(context);
        searchView = new android.widget.SearchView(context);
        addView(searchView);
    }

    public CharSequence getQueryHint() {
        return searchView.getQueryHint();
    }

    public void setQueryHint(CharSequence hint) {
        searchView.setQueryHint(hint);
    }

    public void setOnQueryTextListener(final OnQueryTextListener listener) {
        searchView.setOnQueryTextListener(new android.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return listener.onQueryTextSubmit(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return listener.onQueryTextChange(newText);
            }
        });
    }

    public void setOnCloseListener(OnCloseListener listener) {
        searchView.setOnCloseListener(listener::onClose);
    }
}
