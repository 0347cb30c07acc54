/*
 * Stand-in for ObjectBox's model IdUid: the FlatBuffers struct of a uint id and a ulong uid.
 */
package io.objectbox.model;

import com.google.flatbuffers.FlatBufferBuilder;

public final class IdUid {
    private IdUid() {
    }

    /** Writes the struct in place (it must be added to the table right after) and returns it. */
    public static int createIdUid(FlatBufferBuilder builder, long id, long uid) {
        builder.prep(8, 16);
        builder.putLong(uid);
        builder.pad(4);
        builder.putInt((int) id);
        return builder.offset();
    }
}
