/*
 * Decodes a structured value from a flat key-value store in which each element sits under a dotted
 * key made of the root name and the element names on the way down. pathSegments holds those names
 * and indexStack the next index at each level. decodeElementIndex pushes a name before an element
 * is read and pops it before the next one. Every read looks up currentPath() and fails through
 * NullGuard when the key is absent.
 */
package unnamed;

public final class PathDecoder extends AbstractDecoder {
   public final KeyValueStore source;

   public final String rootName;

   /**
    * Count of structures entered and not yet ended; decodeElementIndex compares it with the
    * segment count to tell whether the previous element's name is still on the path.
    */
   public int depth;

   public final ListBuffer pathSegments;

   public final ListBuffer indexStack;

   public final SerializersModule descriptor;

   /**
    * Both stacks start with one entry, the root name and index 0, so currentPath() is just
    * rootName before any element is chosen.
    */
   public PathDecoder(KeyValueStore source, String rootName, SerializersModule descriptor) {
      this.source = source;
      this.rootName = rootName;
      this.descriptor = descriptor;
      ListBuffer segments = new ListBuffer();
      segments.addLast(rootName);
      this.pathSegments = segments;
      ListBuffer indices = new ListBuffer();
      indices.addLast(0);
      this.indexStack = indices;
   }

   @Override
   public final boolean isNullable() {
      // Reads the stored flag under the path plus "?"; for root "cfg" and element "user" that key
      // is "cfg.user?".
      String key = this.currentPath().concat("?");
      Boolean value = this.source.getBoolean(key);
      if (value == null) {
         NullGuard.fail();
         throw null;
      }
      return value;
   }

   @Override
   public final CompositeDecoder beginElement(TypeMetadata metadata) {
      ++this.depth;
      return this;
   }

   @Override
   public final void endElement(TypeMetadata metadata) {
      --this.depth;
      ListBuffer segments = this.pathSegments;
      segments.removeLast();
      ListBuffer indices = this.indexStack;
      indices.removeLast();
      // When the root entry itself was popped, it is pushed back with index 0 so later reads still
      // start from rootName.
      if (segments.isEmpty()) {
         segments.addLast(this.rootName);
         indices.addLast(0);
      }
   }

   @Override
   public final int readSize(TypeMetadata metadata) {
      // Lists and maps store their entry count under the path plus ".size".
      String key = this.currentPath().concat(".size");
      Integer value = this.source.getInt(key);
      if (value == null) {
         NullGuard.fail();
         throw null;
      }
      return value;
   }

   @Override
   public final Void decodeNull() {
      return null;
   }

   @Override
   public final int decodeEnumOrdinal(TypeMetadata metadata) {
      Integer value = this.source.getInt(this.currentPath());
      if (value == null) {
         NullGuard.fail();
         throw null;
      }
      return value;
   }

   @Override
   public final boolean readBoolean() {
      Boolean value = this.source.getBoolean(this.currentPath());
      if (value == null) {
         NullGuard.fail();
         throw null;
      }
      return value;
   }

   @Override
   public final byte readByte() {
      Integer value = this.source.getInt(this.currentPath());
      if (value == null) {
         NullGuard.fail();
         throw null;
      }
      return (byte) value.intValue();
   }

   @Override
   public final short readShort() {
      Integer value = this.source.getInt(this.currentPath());
      if (value == null) {
         NullGuard.fail();
         throw null;
      }
      return (short) value.intValue();
   }

   @Override
   public final int readInt() {
      Integer value = this.source.getInt(this.currentPath());
      if (value == null) {
         NullGuard.fail();
         throw null;
      }
      return value;
   }

   @Override
   public final long readLong() {
      Long value = this.source.getLong(this.currentPath());
      if (value == null) {
         NullGuard.fail();
         throw null;
      }
      return value;
   }

   @Override
   public final float readFloat() {
      Float value = this.source.getFloat(this.currentPath());
      if (value == null) {
         NullGuard.fail();
         throw null;
      }
      return value;
   }

   @Override
   public final double readDouble() {
      Double value = this.source.getDouble(this.currentPath());
      if (value == null) {
         NullGuard.fail();
         throw null;
      }
      return value;
   }

   @Override
   public final char readChar() {
      Integer value = this.source.getInt(this.currentPath());
      if (value == null) {
         NullGuard.fail();
         throw null;
      }
      return (char) value.intValue();
   }

   @Override
   public final String readString() {
      String value = this.source.getString(this.currentPath());
      if (value == null) {
         NullGuard.fail();
         throw null;
      }
      return value;
   }

   @Override
   public final int decodeElementIndex(TypeMetadata metadata) {
      ListBuffer segments = this.pathSegments;
      ListBuffer indices = this.indexStack;
      // More segments than depth means the last name belongs to the element just read, so it is
      // dropped before the next element is chosen.
      if (segments.size > this.depth) {
         segments.removeLast();
         indices.removeLast();
      }

      TypeDescriptor kind = metadata.getDescriptor();
      // A map's count is twice its stored size, so a size of 3 allows indices 0 to 5; other
      // structures use the descriptor's element count.
      int dynamicCount = CommonUtils.areEqual(kind, StructureKinds.listKind)
            ? this.readSize(metadata)
            : CommonUtils.areEqual(kind, StructureKinds.mapKind) ? this.readSize(metadata) * 2 : metadata.getCount();
      int index;
      String key;
      KeyValueStore store;
      // Nullable elements are skipped unless their key or its "?" marker is present
      do {
         // Takes the current index and stores its successor, so the next call continues after it
         // even when this element is skipped; -1 signals that the structure is finished.
         index = ((Number) indices.removeLast()).intValue();
         indices.addLast(index + 1);
         if (index >= dynamicCount) {
            return -1;
         }

         key = this.currentPath() + "." + metadata.getNameAt(index);
         if (!metadata.isNullableAt(index)) {
            break;
         }

         store = this.source;
      } while (!store.containsKey(key) && !CommonUtils.areEqual(store.getBoolean(key.concat("?")), Boolean.TRUE));

      // Descends into the chosen element: its name extends the path, and its own index counter
      // starts at 0.
      segments.addLast(metadata.getNameAt(index));
      indices.addLast(0);
      return index;
   }

   @Override
   public final SerializersModule getDescriptor() {
      return this.descriptor;
   }

   public final String currentPath() {
      return CollectionUtils.joinToString(this.pathSegments, ".", null, null, null, 62);
   }
}
