package unnamed;

import java.util.Objects;

/** Null-safe equality for the purchase code. */
public final class Checks {
    private Checks() {
    }

    /** Whether both are null or equal. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
