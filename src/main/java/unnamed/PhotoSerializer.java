/*
 * Writes and reads PersistedPhoto values through a generic structure encoder and decoder, using a
 * six-element descriptor: fileName, fileSize, fileHash, createdByUserId, projectId and id.
 * serialize writes the elements by index and may omit id. deserialize accepts either sequential
 * input or elements in any order by index, and records which indices arrived in a bitmask passed
 * to the PersistedPhoto constructor. The descriptor is built once in the static initializer.
 */
package unnamed;

import java.util.ArrayList;

public final class PhotoSerializer implements ParentNode {
    /**
     * Declared before the static block, so INSTANCE is already set when that block passes it to
     * the descriptor.
     */
    public static final PhotoSerializer INSTANCE = new PhotoSerializer();
    private static final TypeMetadata descriptor;

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PersistedPhoto photo = (PersistedPhoto) obj;
        TypeMetadata serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Element indices 0..5 must match the addElement order in the static block.
        structureEncoder.encodeStringElement(serialDescriptor, 0, photo.fileName);
        structureEncoder.encodeLongElement(serialDescriptor, 1, photo.fileSize);
        structureEncoder.encodeStringElement(serialDescriptor, 2, photo.fileHash);
        structureEncoder.encodeStringElement(serialDescriptor, 3, photo.createdByUserId);
        structureEncoder.encodeStringElement(serialDescriptor, 4, photo.projectId);
        // The id is only written when it differs from the one derived from the project.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !UiHelpers.equalsNullable(photo.id, IdDefaults.buildUniqueName(photo.projectId, "photo"))) {
            // Written even when it equals the derived id if shouldEncodeElementDefault returns
            // true.
            structureEncoder.encodeStringElement(serialDescriptor, 5, photo.id);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String fileName;
        long fileSize;
        String fileHash;
        String createdByUserId;
        String projectId;
        String id;
        int mask;
        TypeMetadata serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode all six elements are read in index order and mask 63 marks every one
        // as present.
        if (structureDecoder.decodeSequentially()) {
            fileName = structureDecoder.decodeStringElement(serialDescriptor, 0);
            fileSize = structureDecoder.decodeLongElement(serialDescriptor, 1);
            fileHash = structureDecoder.decodeStringElement(serialDescriptor, 2);
            createdByUserId = structureDecoder.decodeStringElement(serialDescriptor, 3);
            projectId = structureDecoder.decodeStringElement(serialDescriptor, 4);
            id = structureDecoder.decodeStringElement(serialDescriptor, 5);
            mask = 63;
        } else {
            createdByUserId = null;
            projectId = null;
            fileHash = null;
            boolean reading = true;
            // Elements that never arrive stay null or 0, and their bits stay clear in mask.
            mask = 0;
            fileSize = 0L;
            fileName = null;
            id = null;
            while (reading) {
                // Each index sets bit 1 << index. For example, reading only elements 0, 1 and 4
                // gives mask 1 + 2 + 16 = 19. Index -1 ends the loop.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        fileName = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        fileSize = structureDecoder.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        fileHash = structureDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        createdByUserId = structureDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        projectId = structureDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        id = structureDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0..5 goes to throwUnknownIndex. The null return is
                        // reached only if that call returns normally.
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new PersistedPhoto(mask, fileName, fileSize, fileHash, createdByUserId, projectId, id);
    }

    @Override
    public final ValueSerializer[] getChildren() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
        // One serializer per element, in index order: string, long, then four strings.
        return new ValueSerializer[]{stringSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    static {
        // The 6 is the element count, and it must match the addElement calls that follow.
        GeneratedTypeMetadata generatedDescriptor = new GeneratedTypeMetadata("com.lanlanix.core.common.project.Photo", INSTANCE, 6);
        generatedDescriptor.addElement("fileName", false);
        generatedDescriptor.addElement("fileSize", false);
        generatedDescriptor.addElement("fileHash", false);
        generatedDescriptor.addElement("createdByUserId", false);
        generatedDescriptor.addElement("projectId", false);
        // Only id is added with true, and it is the one element serialize may leave out.
        generatedDescriptor.addElement("id", true);
        PhotoAnnotation photoAnnotation = new PhotoAnnotation();
        // The annotation list is created on first use with room for one entry.
        if (generatedDescriptor.annotations == null) {
            generatedDescriptor.annotations = new ArrayList<>(1);
        }
        ArrayList annotations = generatedDescriptor.annotations;
        annotations.add(photoAnnotation);
        descriptor = generatedDescriptor;
    }
}
