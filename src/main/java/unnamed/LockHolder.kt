package unnamed

import kotlinx.coroutines.sync.Mutex

/** SurveyController's lock (its lock field; no caller takes it yet): a coroutine mutex. */
class LockHolder {
    @JvmField val mutex = Mutex()
}
