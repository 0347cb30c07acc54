package unnamed;

import com.blogspot.velveren.fakegps.service.v2.FakeGPSServiceV2;
import com.blogspot.velveren.fakegps.service.v2.SimulatorConfig;

import java.lang.ref.WeakReference;

/**
 * One mock location run: its settings, the service it feeds, the current point, and the job that
 * runs its SimulationBlock (set right after the simulation is made).
 */
public final class LocationSimulation {
    public final SimulatorConfig config;
    public final WeakReference<FakeGPSServiceV2> service;
    public final LocationPoint currentLocation;
    public LaunchedJob job;

    public LocationSimulation(SimulatorConfig config, WeakReference<FakeGPSServiceV2> service) {
        this.config = config;
        this.service = service;
        this.currentLocation = new LocationPoint(config.getLatitude(), config.getLongitude(),
                config.getAltitude(), config.getBearing(), config.getAccuracy());
    }
}
