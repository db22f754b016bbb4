/*
 * Describes a JSON array to the serializer as a list of JSON elements. The constructor wraps the
 * element value descriptor in a ListDescriptor, and findIndex and getChildAt delegate to it. The
 * other queries null-check it and then return fixed answers: one element slot named by its index,
 * list kind, never nullable, inline or deprecated, and no annotations.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Serial descriptor for {@code kotlinx.serialization.json.JsonArray}.
 */
public final class JsonArrayDescriptor implements TypeMetadata {
    public static final JsonArrayDescriptor INSTANCE;
    public static final String SERIAL_NAME;

    public final ListDescriptor elementDescriptor;

    public JsonArrayDescriptor() {
        JsonElementTypes types = JsonElementTypes.INSTANCE;
        elementDescriptor = new ListDescriptor(Objects.requireNonNull(types.getValueDescriptor()), 1);
    }

    @Override
    public String getName() {
        return SERIAL_NAME;
    }

    @Override
    public boolean isDeprecated() {
        elementDescriptor.getClass();
        return false;
    }

    @Override
    public int findIndex(String name) {
        name.getClass();
        return elementDescriptor.findIndex(name);
    }

    @Override
    public int getCount() {
        elementDescriptor.getClass();
        return 1;
    }

    @Override
    public String getNameAt(int index) {
        elementDescriptor.getClass();
        return String.valueOf(index);
    }

    @Override
    public SerialKind getDescriptor() {
        elementDescriptor.getClass();
        return SerialKinds.LIST;
    }

    @Override
    public boolean isNullableAt(int index) {
        // The delegate call is made only for its checks; its answer is discarded, but an exception
        // it throws for the index still propagates.
        elementDescriptor.isNullableAt(index);
        return false;
    }

    @Override
    public boolean isInline() {
        elementDescriptor.getClass();
        return false;
    }

    @Override
    public List getAnnotations() {
        elementDescriptor.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public List getAnnotationsAt(int index) {
        elementDescriptor.getAnnotationsAt(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public TypeMetadata getChildAt(int index) {
        return elementDescriptor.getChildAt(index);
    }

    static {
        // INSTANCE is built before SERIAL_NAME is assigned; the constructor doesn't read the name,
        // and getName reads it at call time.
        JsonArrayDescriptor descriptor = new JsonArrayDescriptor();
        INSTANCE = descriptor;
        SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    }
}
