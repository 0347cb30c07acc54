package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launches the service's simulation block in a coroutine scope.
 */
public class Coroutines {
    public static LaunchedJob launch(CoroutineScope scope, SimulationBlock block) {
        return new LaunchedJob(scope, block);
    }
}
