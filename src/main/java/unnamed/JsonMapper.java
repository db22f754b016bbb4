package unnamed;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.internal.Excluder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The project's copy of Gson, as far as its one builder (GsonConfigBuilder.build) uses it: the
 * settings a mapper is built with, in the builder's order, and the builder's three defaults. The
 * number strategy is Gson's default (ToNumberPolicy.DOUBLE). The two policies are unboxed enums
 * whose default no file gives: each is its enum's first constant, 1 (0 stands for none), as
 * Gson's LongSerializationPolicy.DEFAULT is. Nothing reads a mapper's settings yet.
 */
public final class JsonMapper {
    public static final ToNumberStrategy DEFAULT_NUMBER_STRATEGY = ToNumberPolicy.DOUBLE;
    public static final int DEFAULT_LONG_POLICY = 1;
    public static final int DEFAULT_REFLECTION_MODE = 1;

    public final Excluder excluder;
    public final FieldNamingStrategy fieldNamingPolicy;
    public final HashMap instanceCreators;
    public final boolean complexMapKeys;
    public final boolean htmlSafe;
    public final ToNumberStrategy objectToNumberStrategy;
    public final int modifierFlags;
    public final boolean serializeNulls;
    public final boolean prettyPrinting;
    public final int version;
    public final ArrayList factories;
    public final int longSerializationPolicy;
    public final int reflectionMode;
    public final ArrayList deferredFactories;

    public JsonMapper(Excluder excluder, FieldNamingStrategy fieldNamingPolicy, HashMap instanceCreators, boolean complexMapKeys,
            boolean htmlSafe, ToNumberStrategy objectToNumberStrategy, int modifierFlags, boolean serializeNulls, boolean prettyPrinting,
            int version, ArrayList factories, int longSerializationPolicy, int reflectionMode, ArrayList deferredFactories) {
        this.excluder = excluder;
        this.fieldNamingPolicy = fieldNamingPolicy;
        this.instanceCreators = instanceCreators;
        this.complexMapKeys = complexMapKeys;
        this.htmlSafe = htmlSafe;
        this.objectToNumberStrategy = objectToNumberStrategy;
        this.modifierFlags = modifierFlags;
        this.serializeNulls = serializeNulls;
        this.prettyPrinting = prettyPrinting;
        this.version = version;
        this.factories = factories;
        this.longSerializationPolicy = longSerializationPolicy;
        this.reflectionMode = reflectionMode;
        this.deferredFactories = deferredFactories;
    }
}
