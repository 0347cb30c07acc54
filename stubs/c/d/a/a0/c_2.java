/*
 * Stand-in for FastAdapter's getSelectExtension (not served by the registries), under the name
 * its callers use: a(fastAdapter) gives the adapter's select extension.
 */
package c.d.a.a0;

public final class c_2 {
    private c_2() {
    }

    public static <Item extends c.d.a.y.a_2<?>> a_2<Item> a(c.d.a.b_2<Item> fastAdapter) {
        if (fastAdapter.selectExtension == null) {
            fastAdapter.selectExtension = new a_2<>(fastAdapter);
        }
        return fastAdapter.selectExtension;
    }
}
