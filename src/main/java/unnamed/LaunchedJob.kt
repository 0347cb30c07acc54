package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The coroutine that runs a SimulationBlock in the given scope, started at once; cancel stops it.
 */
class LaunchedJob(scope: CoroutineScope, block: SimulationBlock) : Cancellable {
    private val job: Job = scope.launch { block.run() }

    override fun cancel(cause: CancellationException?) = job.cancel(cause)
}
