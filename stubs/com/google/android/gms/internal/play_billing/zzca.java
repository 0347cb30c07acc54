/*
 * Stand-in for Play Billing's internal immutable list zzca (not served by the registries): zzj is
 * an unmodifiable copy of a collection.
 */
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class zzca {
    private zzca() {
    }

    public static <E> List<E> zzj(Collection<? extends E> elements) {
        return Collections.unmodifiableList(new ArrayList<>(elements));
    }
}
