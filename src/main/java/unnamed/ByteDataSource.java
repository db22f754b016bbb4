/*
 * Byte data source that passes its parent and byte array unchanged to ByteSourceBase.
 */
package unnamed;

public final class ByteDataSource extends ByteSourceBase {
   public ByteDataSource(ByteSourceParent parent, byte[] data) {
      super(parent, data);
   }
}
