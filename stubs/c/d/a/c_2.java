/*
 * Stand-in for FastAdapter's IAdapter (not served by the registries), under the name its callers
 * use: the adapter an item came from, handed to the click listeners.
 */
package c.d.a;

public interface c_2<Item> {
}
