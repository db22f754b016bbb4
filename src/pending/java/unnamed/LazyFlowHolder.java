/*
 * Packs three flow variants into one class, and kind decides how the untyped slots first, second
 * and third are cast. runSuspend runs the chosen variant as suspending work against a
 * continuation, and produce builds the matching observable flow. Kind 0 works on a FlowExtra and a
 * Function0 source, and the other kinds work on a DatabaseGateway and a Sourced.
 */
package unnamed;

public final class LazyFlowHolder implements ObservableFlow {
    // Selects which of the three flow variants this holder runs and produces.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always kind 2. It stores source in third and action in second, the slots the default
     * branches read.
     */
    public LazyFlowHolder(DatabaseGateway db, Sourced source, Function1 action) {
        this.kind = 2;
        this.first = db;
        this.third = source;
        this.second = action;
    }

    /**
     * Any kind other than 0 or 1 takes the default branches, which cast second to Function1 and
     * third to Sourced.
     */
    public LazyFlowHolder(Object first, Object second, FunctionBase third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object runSuspend(Continuation3 continuation) {
        switch (kind) {
            case 0:
                return ((FlowExtra) first).collect(new ProducerLambda((Function1) second, null, 0), continuation);
            case 1: {
                DatabaseGateway db = (DatabaseGateway) first;
                // Kind 1 passes mode 2 with the TextLambda and runs through db.runner, while the
                // default branch uses mode 3 and db.launch.
                FlowHandler handler = new FlowHandler(2, null, db, (Sourced) second, (TextLambda) third);
                return db.runner.run(new ContinuationWrapper(handler, null, 3), continuation);
            }
            default: {
                DatabaseGateway db = (DatabaseGateway) first;
                return db.launch(new FlowHandler(3, null, db, (Sourced) third, (Function1) second), continuation);
            }
        }
    }

    @Override
    public final if2 produce() {
        switch (kind) {
            case 0: {
                // In kind 0, third must be a Function0 returning an if2, although the constructor
                // only requires a FunctionBase.
                if2 source = (if2) ((Function0) third).invoke();
                SwitchedFlow switched = new SwitchedFlow(source, 1);
                Mapper mapper = new Mapper(3, null, 0);
                return new CoroutineBlock(switched, mapper, 2);
            }
            case 1: {
                DatabaseGateway db = (DatabaseGateway) first;
                Sourced source = (Sourced) second;
                TextLambda path = (TextLambda) third;
                return DatabaseGateway.observe(db, source, new MappingLambda(16, path));
            }
            default: {
                DatabaseGateway db = (DatabaseGateway) first;
                Sourced source = (Sourced) third;
                Function1 action = (Function1) second;
                return DatabaseGateway.observe(db, source, new MapSource2PathsLambda(25, action));
            }
        }
    }
}
