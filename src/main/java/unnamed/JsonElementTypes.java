package unnamed;

import java.util.List;

/**
 * The descriptors of the JSON tree in the project's serialization runtime (kotlinx.serialization.json's
 * JsonElementSerializer and its siblings): the tree values themselves are the served kotlinx ones.
 * getValueDescriptor() is the JsonElement descriptor, a sealed hierarchy of the five element kinds
 * JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray (the names SwitchFunction2 case 17
 * registers). The element descriptors are made on first use, as kotlinx defers them, because the
 * object and array descriptors hold the element descriptor in turn.
 */
public final class JsonElementTypes {
    public static final JsonElementTypes INSTANCE = new JsonElementTypes();

    /** kotlinx's PolymorphicKind.SEALED. */
    public static final TypeMetadataDescriptor sealedKind = new TypeMetadataDescriptor("SEALED");

    private static final String[] ELEMENT_NAMES = {"JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"};

    private final ElementDescriptor valueDescriptor = new ElementDescriptor();
    private TypeMetadata[] elementDescriptors;

    private JsonElementTypes() {
    }

    /** The descriptor of a JsonElement. */
    public TypeMetadata getValueDescriptor() {
        return this.valueDescriptor;
    }

    /** The descriptor of a JsonObject: a map of strings to elements under the JsonObject name. */
    public TypeMetadata getObjectDescriptor() {
        return elements()[3];
    }

    private synchronized TypeMetadata[] elements() {
        if (this.elementDescriptors == null) {
            this.elementDescriptors = new TypeMetadata[]{
                    new PrimitiveDescriptor("kotlinx.serialization.json.JsonPrimitive", SingletonSlots.ninth),
                    new NullDescriptor(),
                    new PrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", SingletonSlots.ninth),
                    new MapDescriptor(StringSerializer.descriptor, this.valueDescriptor, 1) {
                        @Override
                        public String getName() {
                            return "kotlinx.serialization.json.JsonObject";
                        }
                    },
                    JsonArrayDescriptor.INSTANCE};
        }
        return this.elementDescriptors;
    }

    /** JsonNull: an enum-kind descriptor without elements. */
    private static final class NullDescriptor implements TypeMetadata {
        @Override
        public String getName() {
            return "kotlinx.serialization.json.JsonNull";
        }

        @Override
        public TypeDescriptor getDescriptor() {
            return EnumSerializer.enumKind;
        }

        @Override
        public int getCount() {
            return 0;
        }

        @Override
        public String getNameAt(int i) {
            throw new IndexOutOfBoundsException(getName() + " has no elements");
        }

        @Override
        public int findIndex(String str) {
            return -3;
        }

        @Override
        public List getAnnotationsAt(int i) {
            throw new IndexOutOfBoundsException(getName() + " has no elements");
        }

        @Override
        public boolean isNullableAt(int i) {
            throw new IndexOutOfBoundsException(getName() + " has no elements");
        }

        @Override
        public TypeMetadata getChildAt(int i) {
            throw new IndexOutOfBoundsException(getName() + " has no elements");
        }

        @Override
        public String toString() {
            return getName() + "()";
        }
    }

    /** JsonElement: sealed, one element per element kind, each with the kind's descriptor. */
    private final class ElementDescriptor implements TypeMetadata {
        @Override
        public String getName() {
            return "kotlinx.serialization.json.JsonElement";
        }

        @Override
        public TypeDescriptor getDescriptor() {
            return sealedKind;
        }

        @Override
        public int getCount() {
            return ELEMENT_NAMES.length;
        }

        @Override
        public String getNameAt(int i) {
            return ELEMENT_NAMES[i];
        }

        @Override
        public int findIndex(String str) {
            for (int i = 0; i < ELEMENT_NAMES.length; i++) {
                if (ELEMENT_NAMES[i].equals(str)) {
                    return i;
                }
            }
            return -3;
        }

        @Override
        public List getAnnotationsAt(int i) {
            getNameAt(i);
            return EmptyList.INSTANCE;
        }

        @Override
        public boolean isNullableAt(int i) {
            getNameAt(i);
            return false;
        }

        @Override
        public TypeMetadata getChildAt(int i) {
            return elements()[i];
        }

        @Override
        public int hashCode() {
            return getName().hashCode();
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder(getName()).append('(');
            for (int i = 0; i < ELEMENT_NAMES.length; i++) {
                out.append(i == 0 ? "" : ", ").append(ELEMENT_NAMES[i]).append(": ").append(getChildAt(i).getName());
            }
            return out.append(')').toString();
        }
    }
}
