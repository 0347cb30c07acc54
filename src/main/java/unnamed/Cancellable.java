package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Work that can be stopped; a null cause means a plain cancel.
 */
public interface Cancellable {
    void cancel(CancellationException cause);
}
