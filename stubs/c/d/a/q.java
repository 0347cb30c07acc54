/*
 * Stand-in for FastAdapter's ISelectionListener (not served by the registries), under the name its
 * callers use: a(item, selected) is told of each selection change.
 */
package c.d.a;

public interface q<Item> {
    void a(Item item, boolean selected);
}
