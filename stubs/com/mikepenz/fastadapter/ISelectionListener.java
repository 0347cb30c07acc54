/*
 * Stand-in for FastAdapter's ISelectionListener (not served by the registries): told of each
 * selection change.
 */
package com.mikepenz.fastadapter;

public interface ISelectionListener<Item> {
    void onSelectionChanged(Item item, boolean selected);
}
