/*
 * Stand-in for FastAdapter's getSelectExtension (not served by the registries): gives the
 * adapter's select extension, made on first use.
 */
package com.mikepenz.fastadapter.select

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

fun <Item : AbstractItem<*>> FastAdapter<Item>.getSelectExtension(): SelectExtension<Item> {
    if (selectExtension == null) {
        selectExtension = SelectExtension(this)
    }
    return selectExtension
}
