package unnamed;

public final class SourceEntry
        extends SourceBase
{
    public final SourceRef source;
    public final Object extra;
    public final String name;
    /** The source's id (its reference's name), as a source picker hands it on in a SourceKey. */
    public final String id;

    @Override
    public final SourceRef getSource()
    {
        return this.source;
    }

    @Override
    public final Object getExtra()
    {
        return this.extra;
    }

    @Override
    public final String getName()
    {
        return this.name;
    }

    @Override
    public final FallbackInfo getFallback()
    {
        return null;
    }

    public SourceEntry(SourceRef sourceRef, ExtraData extraData, int i)
    {
        super();

        String string = sourceRef.name;
        string.getClass();
        // Bit 4 of the default-argument mask leaves the extra data unset.
        ExtraData extra = (i & 4) != 0 ? null : extraData;

        this.source = sourceRef;
        this.name = string;
        this.id = string;
        this.extra = extra;
    }
}
