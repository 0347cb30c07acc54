package unnamed;

import android.os.Bundle;

import androidx.annotation.RequiresApi;

import com.blogspot.velveren.fakegps.service.v2.SimulatorConfig;

/**
 * Reads a parcelled SimulatorConfig from a start command's extras with the typed call.
 */
public final class BundleReader {
    private BundleReader() {
    }

    @RequiresApi(33)
    public static SimulatorConfig getSimulatorConfig(Bundle extras) {
        return extras.getParcelable("extra-simulator-config", SimulatorConfig.class);
    }
}
