package unnamed

import java.util.ArrayList
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

// Mode 0 hands the captured list and numbers to the owner's worker; mode 1 steps the target's
// progress through 0, 25, 50, 75 and 100 percent, 800ms apart.
class ProgressReporter(
    val mode: Int,
    val owner: Any?,
    val target: Any?,
    val start: Int,
    val count: Int,
    val flags: Int,
) {
  suspend fun run(): Any? {
    if (mode == 0) {
      // Any mode other than 0 takes the stepping path below.
      return (owner as BatchSource).worker.process(target as ArrayList<*>, start, count, flags)
    }
    val screen = target as ProgressTarget
    for (percent in intArrayOf(0, 25, 50, 75, 100)) {
      screen.state.progress.updateState(null, percent)
      screen.dispatch(ProgressAction(percent, 9))
      // The delay also follows the 100% step, so a run takes about four seconds.
      delay(800.toDuration(DurationUnit.MILLISECONDS))
    }
    return Unit
  }
}
