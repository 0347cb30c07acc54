/*
 * Stand-in for androidx.fragment's fragment transaction (not served by the registries), under the
 * name its caller uses: d(container, fragment, tag) replaces, f(allowStateLoss) commits.
 */
package androidx.fragment.app;

import android.app.FragmentTransaction;

public final class a {
    private final FragmentTransaction transaction;

    public a(FragmentManager fragmentManager) {
        transaction = fragmentManager.manager.beginTransaction();
    }

    public a d(int containerViewId, android.app.Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public int f(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
