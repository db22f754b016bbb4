package unnamed

/**
 * A text of the mock-location notification (AndroidMockLocationForegroundService reads both with
 * runBlocking): kind 0 the notification's text, kind 1 its channel's name, both the
 * mock_location_in_use string in the system's language.
 */
class NotificationTextTask(arity: Int, completion: Continuation3?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> by SimulatorTask({
        ResourceReader.getString(StringResourceSupplier(6).invoke() as StringResource)
    })
