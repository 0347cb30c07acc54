/*
 * Stand-in for ObjectBox's CursorFactory under the name its callers use: makes the cursor that
 * writes one entity class.
 */
package io.objectbox.j;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface b_2<T> {
    Cursor<T> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore);
}
