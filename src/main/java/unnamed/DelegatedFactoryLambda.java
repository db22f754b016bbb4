/*
 * One callback with two behaviours chosen by kind. Kind 0 returns a new ResourceDisposer built on
 * the shared channel. Any other kind installs a new ChunkWriter on the argument's writer field and
 * returns Unit.
 */
package unnamed;

public final class DelegatedFactoryLambda implements Function1 {
    public final int kind;
    public final ChannelHolder channel;

    public DelegatedFactoryLambda(ChannelHolder channelholder, int i) {
        kind = i;
        channel = channelholder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // The cast is the only use of the argument here, and a value of another type
                // throws ClassCastException.
                ScopeReceiver receiver = (ScopeReceiver) obj;
                return new ResourceDisposer(11, channel);
            }
            default: {
                ((ChannelOwner) obj).writer = new ChunkWriter(channel, null, 7);
                return UnitObject.INSTANCE;
            }
        }
    }
}
