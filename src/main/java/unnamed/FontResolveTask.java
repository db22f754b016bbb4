/*
 * Deferred task that reads the current value of the resolver's paragraph state and returns the
 * unit value. It fails when that state has not been set.
 */
package unnamed;

public final class FontResolveTask implements Function0 {
    public final int id;
    public final FontResolver node;

    public FontResolveTask(FontResolver fontResolver,int id){
        this.id=id;
        this.node=fontResolver;
    }

    @Override
    public final Object invoke() {
        UnitObject unit=UnitObject.INSTANCE;
        FontResolver fontResolver=this.node;
        // Both branches do the same read, so id does not change the behaviour.
        switch (id){
            case 0:
                FloatStateHolder state=fontResolver.paragraph;
                if(state!=null){
                    // The value read here is discarded.
                    state.getValue();
                    return unit;
                } else {
                    // A null paragraph state is a precondition failure: the exception built by
                    // MiscHelpers.createFailure is thrown instead of returning.
                    throw MiscHelpers.createFailure("Font resolution state is not set.");
                }
            default:
                state=fontResolver.paragraph;
                if(state!=null){
                    state.getValue();
                    return unit;
                } else {
                    throw MiscHelpers.createFailure("Font resolution state is not set.");
                }
        }
    }
}
