package unnamed

/**
 * Two lambdas of the survey bound to two values, by kind (SurveyController):
 * - 11 (first = a GuideStep, second = the AR capture): the open setup's guide step set to it
 *   (the AR capture waiting for its fix).
 * - 16 (first = the map's view model, second = the controller's callback): a survey task's failure:
 *   its text becomes the survey's message and the callback ends the task's state.
 */
class BoundAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (kind == 11) {
            val state = value as ProfileModel
            val profile = state.profile ?: return state
            return state.withProfile(ProfileState.copy(profile, null, null, null, null, first as GuideStep, 0F, null, 0xFF and 64.inv()))
        }
        (first as MapViewModel).surveyMessage.value = value
        (second as Function1<Any?, Any?>).invoke(value)
        return UnitObject.INSTANCE
    }
}
