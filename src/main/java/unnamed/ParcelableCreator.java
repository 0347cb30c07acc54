/*
 * Picks its creator by the kind passed in. Only kind 17 is handled, and any other kind makes both
 * methods throw IllegalArgumentException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.blogspot.velveren.fakegps.service.v2.SimulatorConfig;

/**
 * Parcelable.Creator chosen by kind; kind 17 is SimulatorConfig, read in writeToParcel's order
 * (booleans travel as 1 or 0).
 */
public final class ParcelableCreator implements Parcelable.Creator<Object> {
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 17:
                // Java evaluates arguments left to right, so the ten reads happen in the listed
                // order: two doubles, a flag, two longs, a flag, three longs, a flag. A change to
                // the write order must change this line too.
                return new SimulatorConfig(in.readDouble(), in.readDouble(), in.readInt() != 0,
                        in.readLong(), in.readLong(), in.readInt() != 0, in.readLong(),
                        in.readLong(), in.readLong(), in.readInt() != 0);
            default:
                throw new IllegalArgumentException("No creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 17:
                return new SimulatorConfig[size];
            default:
                throw new IllegalArgumentException("No creator of kind " + kind);
        }
    }
}
