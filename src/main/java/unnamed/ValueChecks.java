package unnamed;

/**
 * Fails fast on a value that must not be null.
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
