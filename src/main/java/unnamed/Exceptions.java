/*
 * Each static method always throws its standard unchecked exception. Because the methods return
 * void, the compiler still needs a return or throw after the call in callers that expect a value.
 */
package unnamed;

/**
 * Throws the standard exception for each kind of failure.
 */
public final class Exceptions {
    private Exceptions() {
    }

    public static void failWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
