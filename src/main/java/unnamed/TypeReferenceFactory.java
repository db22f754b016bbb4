/*
 * Builds j38 type descriptors from three parts: a uu0 classifier wrapping a Java class, a list of
 * argument projections and an int flag. It also sets a type parameter's upper bounds, once only.
 * At class load it tries to create kotlin-reflect's ReflectionFactoryImpl by name, and keeps a
 * plain qc6 in factory if that fails.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class TypeReferenceFactory {
    public static final qc6 factory;

    static {
        qc6 loaded = null;
        try {
            // loaded stays null in two cases: Class.forName fails because the class is not on the
            // classpath, or the instance is not a qc6.
            loaded = (qc6) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // Full reflection is optional; the basic factory is used instead.
        }
        factory = loaded == null ? new qc6() : loaded;
    }

    public static uu0 createKClass(Class jClass)
    {
        return new uu0(jClass);
    }

    /** createKClass, under the name the Koin definitions call. */
    public static uu0 forClass(Class jClass)
    {
        return createKClass(jClass);
    }

    public static j38 createType(Class klass)
    {
        uu0 classifier = createKClass(klass);
        List emptyList = Collections.EMPTY_LIST;
        // createType is the only builder here that passes 1 as the flag; every other builder
        // passes 0.
        return new j38(classifier, emptyList, 1);
    }

    public static void setUpperBounds(h38 typeParameter, j38 upperBound)
    {
        List singletonList = Collections.singletonList(upperBound);
        // A null e means no bounds are set yet. A second call finds the list already set and
        // raises an illegal state instead of replacing it.
        if (typeParameter.e == null) {
            typeParameter.e = singletonList;
            return;
        }
        ExceptionThrowers.throwIllegalStateFor(typeParameter, "' have already been initialized.", "Upper bounds of type parameter '");
    }

    public static j38 createMapType(mp3 keyType, mp3 valueType)
    {
        uu0 classifier = createKClass(Map.class);
        // The arguments keep key-then-value order.
        List arguments = Arrays.asList(new mp3[]{keyType, valueType});
        return new j38(classifier, arguments, 0);
    }

    public static j38 createSimpleType(Class cls)
    {
        uu0 classifier = createKClass(cls);
        List emptyList = Collections.EMPTY_LIST;
        return new j38(classifier, emptyList, 0);
    }

    public static j38 createSingleArgType(Class klass, mp3 type)
    {
        uu0 classifier = createKClass(klass);
        List arguments = Collections.singletonList(type);
        return new j38(classifier, arguments, 0);
    }

    public static j38 createVarargType(Class klass, mp3... projections)
    {
        uu0 classifier = createKClass(klass);
        List arguments = vx.V0(projections);
        return new j38(classifier, arguments, 0);
    }
}
