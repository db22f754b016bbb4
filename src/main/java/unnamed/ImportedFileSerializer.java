/*
 * Writes and reads an ImportedFile through kotlinx.serialization's composite encoder and decoder.
 * serialize writes elements 0 to 6 in index order and writes id only in some cases. deserialize
 * reads all eight elements in one sequential pass, or reads index by index until the decoder
 * reports the end, recording each index read in a bit mask for ImportedFile's constructor. The
 * static block fixes the element names, their order and which element is optional, and getChildren
 * must list serializers in that same order.
 */
package unnamed;

/**
 * Serializer for ImportedFile, its eight properties in declaration order: fileName, fileType,
 * fileHash, fileSize, storagePath, createdByUserId, projectId and id. Only id is optional: when it
 * is absent, ImportedFile builds a new one from projectId.
 */
public final class ImportedFileSerializer implements ParentNode {
   /**
    * Declared before the static block, so it is already set when the descriptor is built with it
    * as owner.
    */
   public static final ImportedFileSerializer INSTANCE = new ImportedFileSerializer();
   private static final TypeMetadata descriptor;

   @Override
   public final TypeMetadata getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ImportedFile self = (ImportedFile) value;
      TypeMetadata desc = descriptor;
      // Every element write must sit between beginStructure and endStructure, with the indices of
      // the shared descriptor.
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, self.fileName);
      composite.encodeStringElement(desc, 1, self.fileType);
      composite.encodeStringElement(desc, 2, self.fileHash);
      // fileSize is the only long element, matching LongSerializer at position 3 in getChildren.
      composite.encodeLongElement(desc, 3, self.fileSize);
      composite.encodeStringElement(desc, 4, self.storagePath);
      composite.encodeStringElement(desc, 5, self.createdByUserId);
      composite.encodeStringElement(desc, 6, self.projectId);
      // id is skipped only when it equals its default, a fresh id, which a stored id never does.
      if (composite.shouldEncodeElementDefault(desc, 7) || !UiHelpers.equalsNullable(self.id, IdDefaults.buildUniqueName(self.projectId, "file"))) {
         composite.encodeStringElement(desc, 7, self.id);
      }
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] getChildren() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Position n is the serializer of element n: index 3 is the long fileSize, and the other
      // seven are strings.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      TypeMetadata desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Unread elements keep null or 0L; only mask tells whether an element was read, since 0L is
      // also a real fileSize.
      String fileName = null;
      String fileType = null;
      String fileHash = null;
      long fileSize = 0L;
      String storagePath = null;
      String createdByUserId = null;
      String projectId = null;
      String id = null;
      int mask = 0;
      // On the sequential path the decoder gives every element in index order, so all eight are
      // read without index lookups.
      if (composite.decodeSequentially()) {
         fileName = composite.decodeStringElement(desc, 0);
         fileType = composite.decodeStringElement(desc, 1);
         fileHash = composite.decodeStringElement(desc, 2);
         fileSize = composite.decodeLongElement(desc, 3);
         storagePath = composite.decodeStringElement(desc, 4);
         createdByUserId = composite.decodeStringElement(desc, 5);
         projectId = composite.decodeStringElement(desc, 6);
         id = composite.decodeStringElement(desc, 7);
         // 255 is bits 0 to 7 set, meaning all eight elements were read.
         mask = 255;
      } else {
         // Bit n marks that element n was read; ImportedFile checks the seven required bits.
         while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
               break;
            }
            switch (index) {
               case 0:
                  fileName = composite.decodeStringElement(desc, 0);
                  break;
               case 1:
                  fileType = composite.decodeStringElement(desc, 1);
                  break;
               case 2:
                  fileHash = composite.decodeStringElement(desc, 2);
                  break;
               case 3:
                  fileSize = composite.decodeLongElement(desc, 3);
                  break;
               case 4:
                  storagePath = composite.decodeStringElement(desc, 4);
                  break;
               case 5:
                  createdByUserId = composite.decodeStringElement(desc, 5);
                  break;
               case 6:
                  projectId = composite.decodeStringElement(desc, 6);
                  break;
               case 7:
                  id = composite.decodeStringElement(desc, 7);
                  break;
               default:
                  Errors.throwUnknownIndex(index);
                  return null;
            }
            // For example, reading only projectId (6) and id (7) leaves mask at 64 | 128 = 192.
            mask |= 1 << index;
         }
      }
      composite.endStructure(desc);
      // mask goes in first so the constructor can tell which values were actually decoded.
      return new ImportedFile(mask, fileName, fileType, fileHash, fileSize, storagePath, createdByUserId, projectId, id);
   }

   static {
      // ImportedFile sits with the other project records (Photo, Layer, Feature).
      SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.lanlanix.core.common.project.ImportedFile", INSTANCE, 8);
      // The order of addElement calls sets the element indices 0 to 7, and the flag marks an
      // element as optional.
      descriptorImpl.addElement("fileName", false);
      descriptorImpl.addElement("fileType", false);
      descriptorImpl.addElement("fileHash", false);
      descriptorImpl.addElement("fileSize", false);
      descriptorImpl.addElement("storagePath", false);
      descriptorImpl.addElement("createdByUserId", false);
      descriptorImpl.addElement("projectId", false);
      descriptorImpl.addElement("id", true);
      descriptor = descriptorImpl;
   }
}
