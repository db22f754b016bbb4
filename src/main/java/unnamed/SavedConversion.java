/*
 * A value pairing a required observation RinexFile with an optional navigation RinexFile.
 * Equality, hashing and toString all cover both files.
 */
package unnamed;

public final class SavedConversion
{

    public final RinexFile observation;
    public final RinexFile navigation;

    public SavedConversion( RinexFile observation, RinexFile navigation )
    {
        // getClass() rejects a null observation with NullPointerException; navigation may be null.
        observation.getClass();
        this.observation = observation;
        this.navigation = navigation;
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( this == o )
        {
            return true;
        }

        if ( !( o instanceof SavedConversion ) )
        {
            return false;
        }

        SavedConversion other = ( SavedConversion ) o;
        if ( !UiHelpers.equalsNullable( observation, other.observation ) )
        {
            return false;
        }

        if ( !UiHelpers.equalsNullable( navigation, other.navigation ) )
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // A null navigation contributes 0. Example: an observation hash of 5 and no navigation
        // gives 5 * 31 + 0 = 155.
        int h = observation.hashCode() * 31;
        RinexFile nav = this.navigation;
        return h + ( nav == null ? 0 : nav.hashCode() );
    }

    @Override
    public final String toString()
    {
        return "SavedRinexConversion(observation=" + observation + ", navigation=" + navigation + ")";
    }
}
