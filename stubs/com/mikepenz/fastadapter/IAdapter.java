/*
 * Stand-in for FastAdapter's IAdapter (not served by the registries): the adapter an item came
 * from, handed to the click listeners.
 */
package com.mikepenz.fastadapter;

public interface IAdapter<Item> {
}
