/*
 * Stand-in for androidx.fragment's DialogFragment (not served by the registries): the framework
 * DialogFragment does the work; show also takes the androidx FragmentManager.
 */
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
    public void show(FragmentManager fragmentManager, String tag) {
        show(fragmentManager.manager, tag);
    }
}
