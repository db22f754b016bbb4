/*
 * Singleton two-argument function reference to createSegment on SemaphoreSegmentFactory. invoke
 * takes a boxed id and the previous SemaphoreSegment and builds a new segment linked to that
 * previous one.
 */
package unnamed;

public final class CreateSegmentReference extends BaseFunction implements Function2 {
    public static final CreateSegmentReference INSTANCE;

    static {
        CreateSegmentReference instance = new CreateSegmentReference("createSegment", 2, 1, SemaphoreSegmentFactory.class,
                "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;");
        INSTANCE = instance;
    }

    public CreateSegmentReference(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The id arrives boxed, so any Number is accepted and narrowed with longValue.
        long id = ((Number) first).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) second;
        int segmentSize = SemaphoreSegmentFactory.segmentSize;
        return new SemaphoreSegment(id, prev, 0);
    }
}
