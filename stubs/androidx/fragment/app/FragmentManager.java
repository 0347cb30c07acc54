/*
 * Stand-in for androidx.fragment's FragmentManager (not served by the registries): a handle on the
 * framework FragmentManager that does the work.
 */
package androidx.fragment.app;

public class FragmentManager {
    final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(manager.beginTransaction());
    }
}
