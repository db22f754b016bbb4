/*
 * A set view over a CaseInsensitiveMap. Mode 0 shows its entries and any other mode shows its
 * keys. The size always comes from the map's count, and add always throws for both modes. In entry
 * mode, contains and remove accept only objects that ListFactory.isMapEntry approves, and they
 * delegate to the base set. In key mode they accept only Strings and go straight to the map.
 * Iteration hands the map and a kind of 0 or 1 to CaseInsensitiveIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CaseInsensitiveMapView extends BaseMutableSet {

    public final int mode;
    public final CaseInsensitiveMap map;

    public CaseInsensitiveMapView(CaseInsensitiveMap map, int mode) {
        super(0);
        this.mode = mode;
        this.map = map;
    }

    @Override
    public int getSize() {
        switch (this.mode) {
            case 0:
            default:
                return this.map.count;
        }
    }

    @Override
    public boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("CaseInsensitiveMap.entries does not support add");
            case 1:
            default:
                throw new UnsupportedOperationException("CaseInsensitiveMap.keys does not support add");
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                return ListFactory.isMapEntry(obj) && super.contains((Map.Entry) obj);
            case 1:
            default:
                // A non-String argument, such as null or an Integer, gives false here instead of a
                // ClassCastException.
                return (obj instanceof String) && this.map.containsKey((String) obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new CaseInsensitiveIterator(this.map, 0);
            case 1:
            default:
                return new CaseInsensitiveIterator(this.map, 1);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                return ListFactory.isMapEntry(obj) && super.remove((Map.Entry) obj);
            case 1:
            default:
                // This reports success only when the map's remove returns a non-null previous
                // value.
                return (obj instanceof String) && this.map.remove((String) obj) != null;
        }
    }
}
