package unnamed

import com.blogspot.velveren.fakegps.service.v2.FakeGPSServiceV2
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.Random
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The simulation's running loop: every updateInterval ms it sets the current point on each test
 * provider and on fused mock mode and then, with movement simulation on, moves the point to a
 * random spot within simulateMovementMaxDistance metres of where it was. It ends when its job is
 * cancelled, the service is gone or the providers were removed.
 */
class SimulationBlock(private val simulation: LocationSimulation) {
    private val random = Random()

    suspend fun run() {
        val config = simulation.config
        val point = simulation.currentLocation
        while (currentCoroutineContext().isActive) {
            val service = simulation.service.get() ?: return
            try {
                for (provider in FakeGPSServiceV2.PROVIDERS) {
                    service.locationManager?.setTestProviderLocation(provider, FakeGPSServiceV2.toLocation(point, provider))
                }
                service.fusedLocationClient?.setMockLocation(FakeGPSServiceV2.toLocation(point, "fused"))
            } catch (e: IllegalArgumentException) {
                return
            } catch (e: SecurityException) {
                return
            }
            delay(config.updateInterval)
            if (config.simulateMovement) {
                move(point, config.simulateMovementMaxDistance)
            }
        }
    }

    /** Picks a point evenly by area inside the circle; 111000 m make one degree of latitude. */
    private fun move(point: LocationPoint, maxDistance: Long) {
        val radius = maxDistance / 111000.0 * sqrt(random.nextDouble())
        val angle = 2 * PI * random.nextDouble()
        val latitude = point.latitude
        point.latitude = latitude + radius * sin(angle)
        point.longitude += radius * cos(angle) / cos(Math.toRadians(latitude))
    }
}
