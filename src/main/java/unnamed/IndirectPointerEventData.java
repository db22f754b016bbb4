/*
 * Immutable holder for a single long, where equality, hashing and the string form all depend only
 * on that value.
 */
package unnamed;

public final class IndirectPointerEventData
{
    public final long packedValue;

    @Override
    public final boolean equals(Object other)
    {
        if (!(other instanceof IndirectPointerEventData))
        {
            return false;
        }
        else
        {
            long otherValue = ((IndirectPointerEventData) other).packedValue;
            return this.packedValue == otherValue;
        }
    }

    @Override
    public final String toString()
    {
        return HashCombiner.concat("IndirectPointerEventData(packedValue=", this.packedValue, ")");
    }

    @Override
    public final int hashCode()
    {
        // Matches equals, which compares only packedValue, so equal instances always produce the
        // same hash.
        return Long.hashCode(this.packedValue);
    }

    public IndirectPointerEventData(long packedValue)
    {
        this.packedValue = packedValue;
    }
}
