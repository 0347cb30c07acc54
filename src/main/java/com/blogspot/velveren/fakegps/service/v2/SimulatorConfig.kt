/*
 * Holds the settings for a simulated location (coordinates, movement, update interval, accuracy,
 * altitude, bearing, notification flag) and flattens them into an Android Parcel so they can cross
 * process or component boundaries. writeToParcel fixes the field order of that parcel, and
 * anything that rebuilds a config from it has to read the fields back in exactly that order.
 * Equality and hashing are written out by hand over the same ten fields.
 */
package com.blogspot.velveren.fakegps.service.v2

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator

/**
 * All properties are var, so changing one after the object is stored in a hash-based set or map
 * changes its hashCode and can make it unfindable.
 */
data class SimulatorConfig(
    var latitude: Double,
    var longitude: Double,
    var simulateMovement: Boolean,
    var simulateMovementMaxDistance: Long,
    var updateInterval: Long,
    var useAdvancedMode: Boolean,
    var accuracy: Long,
    var altitude: Long,
    var bearing: Long,
    var showNotification: Boolean
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR: Parcelable.Creator<SimulatorConfig> = ParcelableCreator(17) as Parcelable.Creator<SimulatorConfig>
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeDouble(latitude)
        writeDouble(longitude)
        // Parcel has no boolean write here, so each flag is stored as an Int, 1 for true and 0 for
        // false.
        writeInt(if (simulateMovement) 1 else 0)
        writeLong(simulateMovementMaxDistance)
        writeLong(updateInterval)
        writeInt(if (useAdvancedMode) 1 else 0)
        writeLong(accuracy)
        writeLong(altitude)
        writeLong(bearing)
        writeInt(if (showNotification) 1 else 0)
    }

    override fun toString(): String {
        var result = "Lat: $latitude Long: $longitude Accuracy: $accuracy Altitude: $altitude Bearing: $bearing"
        result += " SimulateMovement: $simulateMovement SimulateMovementMaxDistance: $simulateMovementMaxDistance UpdateInterval: $updateInterval"
        result += " ShowNotification: $showNotification "
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimulatorConfig) return false

        // Total-order comparison, as Double.compare, so NaN and -0.0 compare consistently with hashCode
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        if (simulateMovement != other.simulateMovement) return false
        if (simulateMovementMaxDistance != other.simulateMovementMaxDistance) return false
        if (updateInterval != other.updateInterval) return false
        if (useAdvancedMode != other.useAdvancedMode) return false
        if (accuracy != other.accuracy) return false
        if (altitude != other.altitude) return false
        if (bearing != other.bearing) return false
        if (showNotification != other.showNotification) return false

        return true
    }

    /**
     * Folds each field into a running total, multiplying by 31 at each step, over the same fields
     * in the same order that equals compares.
     */
    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + simulateMovement.hashCode()
        result = 31 * result + simulateMovementMaxDistance.hashCode()
        result = 31 * result + updateInterval.hashCode()
        result = 31 * result + useAdvancedMode.hashCode()
        result = 31 * result + accuracy.hashCode()
        result = 31 * result + altitude.hashCode()
        result = 31 * result + bearing.hashCode()
        result = 31 * result + showNotification.hashCode()
        return result
    }
}
