/*
 * Mutable set that keeps its elements as the keys of an ObjectMap and hands size, lookup,
 * insertion, removal and iteration to that map. addAll, removeAll and retainAll first call the
 * map's checkMutable. They then run the base class's versions, which work through the
 * single-element methods. EMPTY wraps ObjectMap.EMPTY_MAP, and that one instance is shared by
 * every user.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class KeyBackedSet extends BaseMutableSet implements Serializable
{
    public final ObjectMap map;

    public static final KeyBackedSet EMPTY = new KeyBackedSet(ObjectMap.EMPTY_MAP);

    public KeyBackedSet()
    {
        super(0);

        map = new ObjectMap();
    }
    
    public KeyBackedSet(int capacity)
    {
        super(0);

        map = new ObjectMap(capacity);
    }
    
    public KeyBackedSet(ObjectMap map)
    {
        super(0);

        this.map = map;
    }
    
    @Override
    public final int getSize() {
        return map.size;
    }
    
    @Override
    public final boolean add(Object key)
    {
        // A non-negative result from addKey reports true; any negative result reports false.
        return map.addKey(key) >= 0;
    }

    @Override
    public final boolean addAll(Collection c)
    {
        map.checkMutable();
        return super.addAll(c);
    }
    
    @Override
    public final void clear() {
        map.clear();
    }
    
    @Override
    public final boolean contains(Object key) {
        return map.containsKey(key);
    }
    
    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }
    
    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.map, 1);
    }
    
    @Override
    public final boolean remove(Object key)
    {
        // checkMutable runs before the lookup, so a call on a map that rejects changes is handled
        // by checkMutable before any search takes place.
        map.checkMutable();
        int idx;
        idx = map.indexOf(key);

        // An absent key returns false without touching the map.
        if (idx < 0)
            return false;

        map.removeAt(idx);

        return true;
    }
    
    @Override
    public final boolean removeAll(Collection c)
    {
        map.checkMutable();
        return super.removeAll(c);
    }
    
    @Override
    public final boolean retainAll(Collection c)
    {
        map.checkMutable();
        return super.retainAll(c);
    }
}
