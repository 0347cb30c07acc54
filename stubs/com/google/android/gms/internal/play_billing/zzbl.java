/*
 * Stand-in for Play Billing's internal precondition helper zzbl (not served by the registries):
 * zzc is checkNotNull.
 */
package com.google.android.gms.internal.play_billing;

import java.util.Objects;

public final class zzbl {
    private zzbl() {
    }

    public static <T> T zzc(T reference, String message) {
        return Objects.requireNonNull(reference, message);
    }
}
