package unnamed

/**
 * What ends a failed survey task's state (SurveyController, through BoundAction kind 16), by kind:
 * 0 the photo measurement no longer saving; 2 the measurement session unlocked for edits again.
 */
class ControllerCallback(@JvmField val controller: SurveyController, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(failure: Any?): Any? {
        if (kind == 0) {
            controller.applyReducer(Defaults4CancelAction(10))
        } else {
            controller.updateState.invoke(SessionUnlock)
        }
        return UnitObject.INSTANCE
    }
}

/** The open measurement session unlocked (ControllerCallback kind 2). */
object SessionUnlock : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? =
        (state as ProfileModel).also { model -> (model.mode as? MeasurementsValue)?.session?.locked = false }
}
