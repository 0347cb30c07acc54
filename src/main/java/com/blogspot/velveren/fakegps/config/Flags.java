/*
 * Two public, mutable static switches, both starting true, shared app-wide.
 */
package com.blogspot.velveren.fakegps.config;

public final class Flags {

    public static boolean showHistory = true;
    public static boolean showFavorites = true;

    private Flags() {

    }
}
