/*
 * A read-only JSON object view over a backing Map. Reads delegate to that map, and every mutating
 * Map method throws UnsupportedOperationException. containsKey and get accept only String keys,
 * and containsValue accepts only JsonValue values; any other argument yields false or null without
 * touching the map. equals and hashCode defer to the backing map, and toString lists the entries
 * between braces, separated by commas.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

@SerializableWith(with = ReadOnlyMapSerializer.class)
public final class ReadOnlyMap extends JsonValue implements Map, ReadOnlyMarker
{

    public static final ReadOnlyMapCompanion Companion = new ReadOnlyMapCompanion();
    public final Map map;

    public ReadOnlyMap( Map map )
    {
        super();
        // A null map is rejected with NullPointerException at construction.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear()
    {
        // Every mutator, including Map's default methods such as compute, merge, putIfAbsent and
        // replaceAll, is overridden to throw, so none can change the map through this object.
        throw new UnsupportedOperationException( "Operation is not supported for read-only collection" );
    }

    @Override
    public final Object compute( Object key, BiFunction function )
    {
        throw new UnsupportedOperationException( "Operation is not supported for read-only collection" );
    }

    @Override
    public final Object computeIfAbsent( Object key, Function function )
    {
        throw new UnsupportedOperationException( "Operation is not supported for read-only collection" );
    }

    @Override
    public final Object computeIfPresent( Object key, BiFunction function )
    {
        throw new UnsupportedOperationException( "Operation is not supported for read-only collection" );
    }

    @Override
    public final boolean containsKey( Object key )
    {
        // Non-String keys, including null, give false without consulting the map.
        if ( !( key instanceof String ) )
        {
            return false;
        }

        String s = ( String ) key;
        return map.containsKey( s );
    }

    @Override
    public final boolean containsValue( Object value )
    {
        // Values that are not JsonValue instances, including null, give false without consulting
        // the map.
        if ( !( value instanceof JsonValue ) )
        {
            return false;
        }

        JsonValue element = ( JsonValue ) value;
        return map.containsValue( element );
    }

    @Override
    public final Set entrySet()
    {
        return map.entrySet();
    }

    @Override
    public final boolean equals( Object o )
    {
        // Equality is decided by UiHelpers.equalsNullable on the backing map and o, not on this
        // wrapper's own type.
        return UiHelpers.equalsNullable( map, o );
    }

    @Override
    public final Object get( Object key )
    {
        if ( !( key instanceof String ) )
        {
            return null;
        }

        String s = ( String ) key;
        // A stored value that is not a JsonValue throws ClassCastException here.
        return ( JsonValue ) map.get( s );
    }

    @Override
    public final int hashCode()
    {
        // The hash is the backing map's hash, in line with equals comparing that map.
        return map.hashCode();
    }

    @Override
    public final boolean isEmpty()
    {
        return map.isEmpty();
    }

    @Override
    public final Set keySet()
    {
        return map.keySet();
    }

    @Override
    public final Object merge( Object key, Object value, BiFunction function )
    {
        throw new UnsupportedOperationException( "Operation is not supported for read-only collection" );
    }

    @Override
    public final Object put( Object key, Object value )
    {
        throw new UnsupportedOperationException( "Operation is not supported for read-only collection" );
    }

    @Override
    public final void putAll( Map map )
    {
        throw new UnsupportedOperationException( "Operation is not supported for read-only collection" );
    }

    @Override
    public final Object putIfAbsent( Object key, Object value )
    {
        throw new UnsupportedOperationException( "Operation is not supported for read-only collection" );
    }

    @Override
    public final Object remove( Object key )
    {
        throw new UnsupportedOperationException( "Operation is not supported for read-only collection" );
    }

    @Override
    public final Object replace( Object key, Object value )
    {
        throw new UnsupportedOperationException( "Operation is not supported for read-only collection" );
    }

    @Override
    public final void replaceAll( BiFunction function )
    {
        throw new UnsupportedOperationException( "Operation is not supported for read-only collection" );
    }

    @Override
    public final int size()
    {
        return map.size();
    }

    @Override
    public final String toString()
    {
        // Each entry is formatted by a SwitchFunction2 built with 18, and the results are joined.
        // Example: two entries give "{<first>,<second>}".
        return CollectionUtils.joinToString( ( Iterable ) map.entrySet(), ",", "{", "}", new SwitchFunction2( 18 ), 24 );
    }

    @Override
    public final Collection values()
    {
        return map.values();
    }

    @Override
    public final boolean remove( Object key, Object value )
    {
        throw new UnsupportedOperationException( "Operation is not supported for read-only collection" );
    }

    @Override
    public final boolean replace( Object key, Object oldValue, Object newValue )
    {
        throw new UnsupportedOperationException( "Operation is not supported for read-only collection" );
    }
}
