package unnamed;

/**
 * Thrown by an operation that has no implementation.
 */
public class NotImplementedException extends RuntimeException {
    public NotImplementedException(String message) {
        super(message);
    }
}
