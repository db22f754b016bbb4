package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The JSON format of the project's serialization runtime (its copy of kotlinx.serialization.json's
 * Json): values go through the project's serializers (KSerializer, Encoder, Decoder) to and from a
 * JSON tree, and the tree, which is the served kotlinx JsonElement, is parsed and printed by the
 * served kotlinx Json with the same settings. The settings are kotlinx's JsonConfiguration ones, with
 * kotlinx's defaults in {@link #instance}: defaults not written, unknown keys refused, strict
 * quoting, no pretty printing, no NaN or infinities.
 */
public class JsonFormat {
    /** The format with the default settings (kotlinx's Json.Default). */
    public static final JsonFormat instance = new JsonCodec(false, false, false, false, false);

    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean prettyPrint;
    public final boolean allowSpecialFloatingPointValues;
    /** The served kotlinx Json with the same text settings, which parses and prints the trees. */
    public final Json text;

    public JsonFormat(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean prettyPrint, boolean allowSpecialFloatingPointValues) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.prettyPrint = prettyPrint;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
        this.text = JsonKt.Json(Json.Default, builder -> {
            builder.setLenient(isLenient);
            builder.setPrettyPrint(prettyPrint);
            builder.setAllowSpecialFloatingPointValues(allowSpecialFloatingPointValues);
            return Unit.INSTANCE;
        });
    }

    /** Parses a JSON text into a tree; malformed text throws kotlinx's JsonDecodingException. */
    public JsonElement parseToJsonElement(String string) {
        return this.text.parseToJsonElement(string);
    }

    /**
     * Writes value with serializer as a JSON tree. Any serializer the project hands around is taken
     * (SerializationStrategy, KSerializer, or one under the obfuscated names).
     */
    public JsonElement encodeToJsonElement(SlotProvider serializer, Object value) {
        SerializationStrategy strategy = SerializerBridge.toStrategy(serializer);
        JsonElement[] result = new JsonElement[1];
        new TreeWriter(this, element -> result[0] = element).encodeSerializableValue(strategy, value);
        if (result[0] == null) {
            throw new SerializationException("Serializer " + strategy.getDescriptor().getName() + " wrote no value");
        }
        return result[0];
    }

    /** Writes value with serializer as JSON text. */
    public String encodeToString(SlotProvider serializer, Object value) {
        return this.text.encodeToString(JsonElement.Companion.serializer(), encodeToJsonElement(serializer, value));
    }

    /** encodeToString under the name StringFormat users call it by. */
    public String encode(SlotProvider serializer, Object value) {
        return encodeToString(serializer, value);
    }

    /**
     * Reads a value with deserializer from a JSON tree. Any serializer the project hands around is
     * taken (ValueSerializer2, KSerializer, or one under the obfuscated names).
     */
    @SuppressWarnings("unchecked")
    public <T> T decodeFromJsonElement(rn1 deserializer, JsonElement element) {
        return (T) new TreeReader(this, element, null, TreeReader.VALUE).decodeSerializableValue(SerializerBridge.toDeserializer(deserializer));
    }

    /** Reads a value with deserializer from JSON text. */
    public <T> T decodeFromString(rn1 deserializer, String string) {
        return decodeFromJsonElement(deserializer, parseToJsonElement(string));
    }

    /** decodeFromString under the short name some callers use. */
    public <T> T decode(rn1 deserializer, String string) {
        return decodeFromString(deserializer, string);
    }

    /** decodeFromJsonElement under the short name some callers use. */
    public <T> T decode(rn1 deserializer, JsonElement element) {
        return decodeFromJsonElement(deserializer, element);
    }

    /** decodeFromJsonElement under the name DeviceInfoSerializer calls it by. */
    public <T> T decodeSerializable(rn1 deserializer, JsonElement element) {
        return decodeFromJsonElement(deserializer, element);
    }

    static boolean isKind(TypeMetadata descriptor, String kindName) {
        TypeDescriptor kind = descriptor.getDescriptor();
        return kind != null && kindName.equals(kind.toString());
    }

    /**
     * Reads one JSON tree (kotlinx's JsonTreeDecoder family; the project's Controller, a JsonDecoder
     * that gives its format and its tree): as a value (VALUE) it gives the
     * primitives and opens the structure it holds; as a structure it gives the elements of an object
     * (OBJECT, by the descriptor's element names), an array (LIST) or a map (MAP: key, value, key,
     * value ... at indices 0, 1, 2, 3 ...).
     */
    static final class TreeReader implements Controller {
        static final int VALUE = 0;
        static final int OBJECT = 1;
        static final int LIST = 2;
        static final int MAP = 3;

        final JsonFormat json;
        final JsonElement value;
        /** Where the value stands, for messages: an element name, an index, or null at the top. */
        final String path;
        final int mode;
        int position;
        private Object[] mapKeys;

        TreeReader(JsonFormat json, JsonElement value, String path, int mode) {
            this.json = json;
            this.value = value;
            this.path = path;
            this.mode = mode;
        }

        private String where() {
            return this.path == null ? "at the top level" : "at " + this.path;
        }

        private JsonPrimitive primitive(String expected) {
            if (this.value instanceof JsonPrimitive) {
                return (JsonPrimitive) this.value;
            }
            throw new SerializationException("Expected " + expected + " " + where() + ", but had " + this.value);
        }

        private <T> T parsed(String expected, java.util.function.Function<JsonPrimitive, T> reader) {
            JsonPrimitive primitive = primitive(expected);
            try {
                return reader.apply(primitive);
            } catch (IllegalArgumentException e) {
                throw new SerializationException("Failed to parse " + expected + " " + where() + " from " + primitive, e);
            }
        }

        @Override
        public JsonElement getJsonElement() {
            return this.value;
        }

        /** The format this decoder reads for (kotlinx's JsonDecoder.json). */
        @Override
        public JsonFormat getInputs() {
            return this.json;
        }

        /** The tree being read, as getJsonElement gives it. */
        @Override
        public JsonElement getOutputs() {
            return this.value;
        }

        @Override
        public CompositeDecoder beginStructure(TypeMetadata descriptor) {
            String name = descriptor.getName();
            if (isKind(descriptor, "LIST")) {
                if (!(this.value instanceof JsonArray)) {
                    throw new SerializationException("Expected JsonArray as the serialized body of " + name + " " + where() + ", but had " + this.value);
                }
                return new TreeReader(this.json, this.value, this.path, LIST);
            }
            if (!(this.value instanceof JsonObject)) {
                throw new SerializationException("Expected JsonObject as the serialized body of " + name + " " + where() + ", but had " + this.value);
            }
            return new TreeReader(this.json, this.value, this.path, isKind(descriptor, "MAP") ? MAP : OBJECT);
        }

        @Override
        public boolean decodeBoolean() {
            Boolean result = JsonElementKt.getBooleanOrNull(primitive("a boolean"));
            if (result == null) {
                throw new SerializationException("Failed to parse a boolean " + where() + " from " + this.value);
            }
            return result;
        }

        @Override
        public int decodeInt() {
            return parsed("an int", JsonElementKt::getInt);
        }

        @Override
        public long decodeLong() {
            return parsed("a long", JsonElementKt::getLong);
        }

        @Override
        public float decodeFloat() {
            float result = parsed("a float", JsonElementKt::getFloat);
            if (!this.json.allowSpecialFloatingPointValues && (Float.isNaN(result) || Float.isInfinite(result))) {
                throw new SerializationException("Unexpected special floating-point value " + result + " " + where());
            }
            return result;
        }

        @Override
        public double decodeDouble() {
            double result = parsed("a double", JsonElementKt::getDouble);
            if (!this.json.allowSpecialFloatingPointValues && (Double.isNaN(result) || Double.isInfinite(result))) {
                throw new SerializationException("Unexpected special floating-point value " + result + " " + where());
            }
            return result;
        }

        @Override
        public String decodeString() {
            JsonPrimitive primitive = primitive("a string");
            if (primitive instanceof JsonNull) {
                throw new SerializationException("Unexpected null " + where() + " where a string was expected");
            }
            // Without lenient reading only a quoted literal is a string.
            if (!primitive.isString() && !this.json.isLenient) {
                throw new SerializationException("String literal " + where() + " should be quoted, but was " + primitive);
            }
            return primitive.getContent();
        }

        @Override
        public boolean decodeNotNullMark() {
            return !(this.value instanceof JsonNull);
        }

        @Override
        public Object decodeNull() {
            return null;
        }

        // Structure side.

        private int size() {
            return this.mode == LIST ? ((JsonArray) this.value).size() : ((JsonObject) this.value).size();
        }

        @Override
        public int decodeElementIndex(TypeMetadata descriptor) {
            if (this.mode == LIST) {
                return this.position < size() ? this.position++ : DECODE_DONE;
            }
            if (this.mode == MAP) {
                return this.position < size() * 2 ? this.position++ : DECODE_DONE;
            }
            // An object gives the descriptor's elements in their order, those the object holds.
            JsonObject object = (JsonObject) this.value;
            while (this.position < descriptor.getCount()) {
                int index = this.position++;
                if (object.containsKey(descriptor.getNameAt(index))) {
                    return index;
                }
            }
            return DECODE_DONE;
        }

        @Override
        public void endStructure(TypeMetadata descriptor) {
            if (this.mode != OBJECT || this.json.ignoreUnknownKeys) {
                return;
            }
            for (Object key : ((JsonObject) this.value).keySet()) {
                if (descriptor.findIndex((String) key) < 0) {
                    throw new SerializationException("Encountered an unknown key '" + key + "' " + where() + " in " + descriptor.getName()
                            + ". Use 'ignoreUnknownKeys = true' in 'Json {}' builder to ignore unknown keys.");
                }
            }
        }

        /** The reader of the element at index. */
        TreeReader element(TypeMetadata descriptor, int index) {
            if (this.mode == VALUE) {
                return this;
            }
            if (this.mode == LIST) {
                JsonArray array = (JsonArray) this.value;
                if (index < 0 || index >= array.size()) {
                    throw new SerializationException("No element " + index + " in the array " + where());
                }
                return new TreeReader(this.json, array.get(index), (this.path == null ? "" : this.path) + "[" + index + "]", VALUE);
            }
            JsonObject object = (JsonObject) this.value;
            if (this.mode == MAP) {
                if (this.mapKeys == null) {
                    this.mapKeys = object.keySet().toArray();
                }
                String key = (String) this.mapKeys[index / 2];
                String keyPath = (this.path == null ? "" : this.path) + "['" + key + "']";
                // A key is read from its text, a value from the tree under it.
                return index % 2 == 0
                        ? new TreeReader(this.json, JsonElementKt.JsonPrimitive(key), keyPath, VALUE)
                        : new TreeReader(this.json, object.get(key), keyPath, VALUE);
            }
            String name = descriptor.getNameAt(index);
            JsonElement element = object.get(name);
            if (element == null) {
                throw new SerializationException("Field '" + name + "' is required for type with serial name '" + descriptor.getName() + "', but it was missing " + where());
            }
            return new TreeReader(this.json, element, this.path == null ? name : this.path + "." + name, VALUE);
        }

        @Override
        public Decoder decodeInlineElement(TypeMetadata descriptor, int index) {
            return element(descriptor, index);
        }

        @Override
        public boolean decodeBooleanElement(TypeMetadata descriptor, int index) {
            return element(descriptor, index).decodeBoolean();
        }

        @Override
        public int decodeIntElement(TypeMetadata descriptor, int index) {
            return element(descriptor, index).decodeInt();
        }

        @Override
        public long decodeLongElement(TypeMetadata descriptor, int index) {
            return element(descriptor, index).decodeLong();
        }

        @Override
        public float decodeFloatElement(TypeMetadata descriptor, int index) {
            return element(descriptor, index).decodeFloat();
        }

        @Override
        public double decodeDoubleElement(TypeMetadata descriptor, int index) {
            return element(descriptor, index).decodeDouble();
        }

        @Override
        public String decodeStringElement(TypeMetadata descriptor, int index) {
            return element(descriptor, index).decodeString();
        }

        @Override
        public Object decodeSerializableElement(TypeMetadata descriptor, int index, ValueSerializer2 deserializer, Object previousValue) {
            return element(descriptor, index).decodeSerializableValue(deserializer);
        }

        @Override
        public Object decodeNullableSerializableElement(TypeMetadata descriptor, int index, ValueSerializer2 deserializer, Object previousValue) {
            return element(descriptor, index).decodeNullableSerializableValue(deserializer);
        }
    }

    /** Receives the tree a TreeWriter has written. */
    interface TreeSink {
        void accept(JsonElement element);
    }

    /**
     * Writes one value as a JSON tree (kotlinx's JsonTreeEncoder family) and hands it to its sink:
     * a primitive at once; a structure when it ends, as an object (the descriptor's element names),
     * an array, or for a map an object of the written keys' texts.
     */
    static final class TreeWriter implements JsonEncoder, CompositeEncoder {
        final JsonFormat json;
        final TreeSink sink;
        private LinkedHashMap<String, JsonElement> object;
        private ArrayList<JsonElement> array;
        private boolean isMap;
        private String pendingKey;

        TreeWriter(JsonFormat json, TreeSink sink) {
            this.json = json;
            this.sink = sink;
        }

        @Override
        public void encodeTree(JsonElement element) {
            this.sink.accept(element);
        }

        @Override
        public JsonFormat getTreeWriter() {
            return this.json;
        }

        @Override
        public CompositeEncoder beginStructure(TypeMetadata descriptor) {
            TreeWriter structure = new TreeWriter(this.json, this.sink);
            if (isKind(descriptor, "LIST")) {
                structure.array = new ArrayList<>();
            } else {
                structure.object = new LinkedHashMap<>();
                structure.isMap = isKind(descriptor, "MAP");
            }
            return structure;
        }

        @Override
        public void encodeBoolean(boolean value) {
            encodeTree(JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeInt(int value) {
            encodeTree(JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeLong(long value) {
            encodeTree(JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeFloat(float value) {
            if (!this.json.allowSpecialFloatingPointValues && (Float.isNaN(value) || Float.isInfinite(value))) {
                throw new SerializationException("Unexpected special floating-point value " + value + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
            }
            encodeTree(JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeDouble(double value) {
            if (!this.json.allowSpecialFloatingPointValues && (Double.isNaN(value) || Double.isInfinite(value))) {
                throw new SerializationException("Unexpected special floating-point value " + value + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
            }
            encodeTree(JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeString(String value) {
            encodeTree(JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeNull() {
            encodeTree(JsonNull.INSTANCE);
        }

        // Structure side.

        @Override
        public boolean shouldEncodeElementDefault(TypeMetadata descriptor, int index) {
            return this.json.encodeDefaults;
        }

        /** Puts the element written at index into this structure. */
        private void put(TypeMetadata descriptor, int index, JsonElement element) {
            if (this.array != null) {
                this.array.add(element);
            } else if (!this.isMap) {
                this.object.put(descriptor.getNameAt(index), element);
            } else if (this.pendingKey == null) {
                // A map key is written first; only a primitive can stand as an object key.
                if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
                    throw new SerializationException("Value of type '" + descriptor.getChildAt(0).getName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but was " + element);
                }
                this.pendingKey = ((JsonPrimitive) element).getContent();
            } else {
                this.object.put(this.pendingKey, element);
                this.pendingKey = null;
            }
        }

        private TreeWriter element(TypeMetadata descriptor, int index) {
            return new TreeWriter(this.json, element -> put(descriptor, index, element));
        }

        @Override
        public Encoder encodeInlineElement(TypeMetadata descriptor, int index) {
            return element(descriptor, index);
        }

        @Override
        public void encodeBooleanElement(TypeMetadata descriptor, int index, boolean value) {
            element(descriptor, index).encodeBoolean(value);
        }

        @Override
        public void encodeIntElement(TypeMetadata descriptor, int index, int value) {
            element(descriptor, index).encodeInt(value);
        }

        @Override
        public void encodeLongElement(TypeMetadata descriptor, int index, long value) {
            element(descriptor, index).encodeLong(value);
        }

        @Override
        public void encodeFloatElement(TypeMetadata descriptor, int index, float value) {
            element(descriptor, index).encodeFloat(value);
        }

        @Override
        public void encodeDoubleElement(TypeMetadata descriptor, int index, double value) {
            element(descriptor, index).encodeDouble(value);
        }

        @Override
        public void encodeStringElement(TypeMetadata descriptor, int index, String value) {
            element(descriptor, index).encodeString(value);
        }

        @Override
        public void encodeSerializableElement(TypeMetadata descriptor, int index, SerializationStrategy serializer, Object value) {
            element(descriptor, index).encodeSerializableValue(serializer, value);
        }

        @Override
        public void encodeNullableSerializableElement(TypeMetadata descriptor, int index, SerializationStrategy serializer, Object value) {
            element(descriptor, index).encodeNullableSerializableValue(serializer, value);
        }

        @Override
        public void endStructure(TypeMetadata descriptor) {
            if (this.array != null) {
                this.sink.accept(new JsonArray(this.array));
            } else {
                this.sink.accept(new JsonObject(this.object));
            }
        }
    }
}
