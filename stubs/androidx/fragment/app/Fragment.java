/*
 * Stand-in for androidx.fragment's Fragment (not served by the registries): the framework Fragment
 * does the work.
 */
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
