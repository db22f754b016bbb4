package unnamed;

/**
 * DispatchFunction kind 12: an event list handed to a processor, DataEvents inline and ActionEvents
 * launched. Its processor, its events and the EventBlock lambda (kind 27) are in no built file.
 * In a class of its own, lines unchanged, so the rest of DispatchFunction compiles; nothing builds
 * it yet.
 */
public final class EventListReference extends BaseFunction implements Function1 {
    public EventListReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public final Object invoke(Object param) {
        List list = (List) param;
        list.getClass();
        EventProcessor processor = (EventProcessor) this.receiver;
        processor.getClass();
        // DataEvents are handled inline in list order. ActionEvents launch undispatched,
        // and any other event type is skipped.
        for (ProcessorEvent event : (List<ProcessorEvent>) list) {
            if (event instanceof DataEvent) {
                processor.handle(((DataEvent) event).payload);
                continue;
            }
            if (event instanceof ActionEvent) {
                Launcher.launchCoroutine(processor.scope, null, CoroutineStart.UNDISPATCHED,
                        new EventBlock((ActionEvent) event, null, 27), 1);
            }
        }
        return UnitObject.INSTANCE;
    }
}
