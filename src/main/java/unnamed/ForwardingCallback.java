package unnamed;

// Wraps the entered text together with the context id into an event for the callback.
public final class ForwardingCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final PhotoDraft context;

    public ForwardingCallback(Function1 callback, PhotoDraft context, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public Object invoke(Object it) {
        int n = kind;
        Object u;
        PhotoDraft ctx;
        Function1 cb;
        // Kind 0 reports a text change and any other kind reports a submission. Both cast the
        // argument to String and return UnitObject.INSTANCE.
        switch (n) {
            case 0: {
                u = UnitObject.INSTANCE;
                ctx = context;
                cb = callback;
                String it0 = (String) it;
                // getClass() throws NullPointerException on null text, so the callback never gets
                // an event with null text.
                it0.getClass();
                cb.invoke(new TextChangedEvent(ctx.id, it0));
                return u;
            }
            default: {
                u = UnitObject.INSTANCE;
                ctx = context;
                cb = callback;
                String it0 = (String) it;
                it0.getClass();
                cb.invoke(new TextSubmittedEvent(ctx.id, it0));
                return u;
            }
        }
    }
}
