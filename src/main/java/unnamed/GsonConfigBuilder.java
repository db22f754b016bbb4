/*
 * Collects JSON mapping settings with fixed defaults and turns them into a JsonMapper. build
 * orders the type adapter factories and may append date adapters. It passes copies of the instance
 * creators and deferred factories, so later changes to the builder's collections do not reach a
 * mapper already built.
 */
package unnamed;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class GsonConfigBuilder {
    public final Excluder excluder;
    public FieldNamingStrategy fieldNamingPolicy;
    public final HashMap instanceCreators;
    public final ArrayList factories;
    public final ArrayList hierarchyFactories;
    public final int dateStyle;
    public final int timeStyle;
    public boolean complexMapKeys;
    public boolean serializeNulls;
    public boolean htmlSafe;
    public final ToNumberStrategy objectToNumberStrategy;
    public int modifierFlags;
    public final boolean prettyPrinting;
    public final int longSerializationPolicy;
    public final int reflectionMode;
    public final int version;

    public final JsonMapper build() {
        ArrayList factoryList = this.factories;
        int size = factoryList.size();
        ArrayList hierarchyList = this.hierarchyFactories;

        // The capacity includes 3 extra slots for the date, SQL timestamp and SQL date factories.
        ArrayList allFactories = new ArrayList(hierarchyList.size() + size + 3);
        allFactories.addAll(factoryList);
        // Only the plain factories are in the list yet, so this reverses them alone and the last
        // registered comes first; with factories [A, B] and hierarchy [H1, H2] the list ends up
        // [B, A, H2, H1].
        Collections.reverse(allFactories);
        ArrayList reversedHierarchy = new ArrayList(hierarchyList);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        TypeAdapterFactory sqlTimestampFactory = null;
        TypeAdapterFactory sqlDateFactory = null;
        int dateStyle = this.dateStyle;
        boolean sqlAvailable = SqlTypeAdapters.SQL_AVAILABLE;
        int timeStyle = this.timeStyle;
        // Date adapters are added only when either style differs from 2, the constructor default;
        // the two SQL ones also need SqlTypeAdapters.SQL_AVAILABLE and follow the plain date
        // factory.
        if (dateStyle != 2 || timeStyle != 2) {
            TypeAdapterFactory dateFactory = DefaultDateTypeAdapter.DateType.DATE.createAdapterFactory(dateStyle, timeStyle);
            if (sqlAvailable) {
                sqlTimestampFactory = SqlTypeAdapters.timestampFactory.createAdapterFactory(dateStyle, timeStyle);
                sqlDateFactory = SqlTypeAdapters.dateFactory.createAdapterFactory(dateStyle, timeStyle);
            }
            allFactories.add(dateFactory);
            if (sqlAvailable) {
                allFactories.add(sqlTimestampFactory);
                allFactories.add(sqlDateFactory);
            }
        }
        return new JsonMapper(this.excluder, this.fieldNamingPolicy, new HashMap(this.instanceCreators), this.complexMapKeys, this.htmlSafe, this.objectToNumberStrategy, this.modifierFlags, this.serializeNulls, this.prettyPrinting, this.version, allFactories, this.longSerializationPolicy, this.reflectionMode, new ArrayList(this.deferredFactories));
    }

    /**
     * Copied in iteration order into a new ArrayList for each built mapper.
     */
    public final ArrayDeque deferredFactories;

    /**
     * With date and time styles left at 2, build adds no date factories; htmlSafe and
     * prettyPrinting start true, serializeNulls and complexMapKeys false.
     */
    public GsonConfigBuilder() {
        this.excluder = Excluder.DEFAULT;
        this.version = 1;
        this.fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
        this.instanceCreators = new HashMap();
        this.factories = new ArrayList();
        this.hierarchyFactories = new ArrayList();
        this.objectToNumberStrategy = JsonMapper.DEFAULT_NUMBER_STRATEGY;
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.complexMapKeys = false;
        this.serializeNulls = false;
        this.htmlSafe = true;
        this.modifierFlags = 0;
        this.prettyPrinting = true;
        this.longSerializationPolicy = JsonMapper.DEFAULT_LONG_POLICY;
        this.reflectionMode = JsonMapper.DEFAULT_REFLECTION_MODE;
        this.deferredFactories = new ArrayDeque();
    }
}
