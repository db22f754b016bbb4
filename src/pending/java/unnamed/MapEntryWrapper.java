/*
 * Adapts two kinds of entry to Map.Entry, chosen by kind. Kind 0 comes from an EntryArrayStorage
 * and keeps the key in second and the value in first. Its setValue also writes into that storage's
 * values array. Kind 1 comes from an IteratorState and copies the iterator's current key into
 * first and value into second. Its setValue checks the map's modification count and then writes
 * through to the backing map. Every accessor switches on kind, so the field roles swap between the
 * two modes.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryWrapper implements Map.Entry, EntryMarker {
   /**
    * 0 is set by the EntryArrayStorage constructor and 1 by the IteratorState constructor; the
    * fields' roles swap between them.
    */
   public final int kind;
   public final EntryOwner owner;
   public Object first;
   public Object second;

   @Override
   public boolean equals(Object other) {
      boolean result;
      switch(this.kind) {
      case 0:
         // Kind 0 compares key and value with the other entry; first must be non-null here.
         if (other instanceof Map.Entry && ((String)this.second).equals(((Map.Entry)other).getKey()) && this.first.equals(((Map.Entry)other).getValue())) {
            result = true;
         } else {
            result = false;
         }
         break;
      default:
         // Kind 1 falls back to Object identity, since the superclass is Object.
         result = super.equals(other);
      }

      return result;
   }

   @Override
   public final Object getKey() {
      Object result;
      switch(this.kind) {
      case 0:
         result = (String)this.second;
         break;
      default:
         result = this.first;
      }

      return result;
   }

   @Override
   public final Object getValue() {
      Object result;
      switch(this.kind) {
      case 0:
         result = this.first;
         break;
      default:
         result = this.second;
      }

      return result;
   }

   @Override
   public int hashCode() {
      int result;
      switch(this.kind) {
      case 0:
         result = ((String)this.second).hashCode();
         // Kind 0 hashes as key hash XOR value hash, so key "a" with value "a" hashes to 0.
         result = this.first.hashCode() ^ result;
         break;
      default:
         result = super.hashCode();
      }

      return result;
   }

   @Override
   public final Object setValue(Object value) {
      int kind = this.kind;
      EntryOwner owner = this.owner;
      switch(kind) {
      case 0: {
         Object previous = this.first;
         this.first = value;
         EntryArrayStorage storage = (EntryArrayStorage)owner;
         // If the key is no longer found, the index is negative and only this entry's own field
         // changes.
         int index = storage.indexOf((String)this.second);
         if (index >= 0) {
            storage.values[index] = value;
         }

         return previous;
      }
      default: {
         IteratorBase iterator = (IteratorState)owner;
         BackingMap map = (BackingMap)iterator.map;
         // A structural change made outside this iterator since it started throws before anything
         // is written.
         if (map.structure().modCount != iterator.expectedModCount) {
            throw new ConcurrentModificationException();
         }

         Object previous = this.second;
         // The backing map is updated first, so a failing put leaves this entry's cached value
         // unchanged.
         map.put(this.first, value);
         this.second = value;
         return previous;
      }
      }
   }

   @Override
   public String toString() {
      String result;
      switch(this.kind) {
      case 0:
         result = (String)this.second + "=" + this.first;
         break;
      default:
         result = super.toString();
      }

      return result;
   }

   public MapEntryWrapper(EntryArrayStorage owner, String key, Object value) {
      this.kind = 0;
      this.owner = owner;
      this.second = key;
      this.first = value;
   }

   public MapEntryWrapper(IteratorState owner) {
      this.kind = 1;
      this.owner = owner;
      // owner.current must already hold a Map.Entry; its key and value are copied now, so later
      // changes to current do not reach this entry.
      Map.Entry current = (Map.Entry)owner.current;
      this.first = current.getKey();
      Map.Entry currentAgain = (Map.Entry)owner.current;
      this.second = currentAgain.getValue();
   }
}
