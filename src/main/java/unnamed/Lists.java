package unnamed;

import java.util.Collections;
import java.util.List;

/** List helpers for the purchase code. */
public final class Lists {
    private Lists() {
    }

    /** An unmodifiable list holding only the element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
