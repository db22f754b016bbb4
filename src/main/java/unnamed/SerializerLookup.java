package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The serializer lookup by class and by type (kotlinx.serialization's Serializers.kt), moved
 * unchanged out of the pending grab-bag ComposeHelpers2, which extends this class so that its
 * callers reach the methods under the old name. CommonHelpers.serializerOrNull is the lookup of a
 * whole type in a SerializersModule.
 */
public abstract class SerializerLookup {
    /**
     * Maps standard collection, map, entry, pair-like, Triple2 and array classes to built-in
     * serializers. The serializers in typeArguments are taken in type-parameter order. Any other
     * class goes to SdkUtils.resolveSerializer together with all the arguments. typeArguments
     * needs at least as many entries as the class has type parameters; otherwise get throws
     * IndexOutOfBoundsException.
     */
    public static final KSerializer createTypedInstance(
            BufferSource tClass,
            ArrayList typeArguments,
            Function0 argumentLookup
    ) {
        KSerializer serializer;
        if (
                tClass.equals(TypeReferenceFactory.createKClass(Collection.class)) ||
                        (tClass.equals(TypeReferenceFactory.createKClass(List.class))) ||
                        (tClass.equals(TypeReferenceFactory.createKClass(List.class))) ||
                        (tClass.equals(TypeReferenceFactory.createKClass(ArrayList.class)))
        ) {
            // The trailing int picks the variant: 0 for list-like classes, 1 for HashSet, 2 for
            // the other sets.
            serializer = new ListLikeSerializer((KSerializer) typeArguments.get(0), 0);
        } else if (tClass.equals(TypeReferenceFactory.createKClass(HashSet.class))) {
            serializer = new ListLikeSerializer((KSerializer) typeArguments.get(0), 1);
        } else if (
                (tClass.equals(TypeReferenceFactory.createKClass(Set.class))) ||
                        (tClass.equals(TypeReferenceFactory.createKClass(Set.class))) ||
                        (tClass.equals(TypeReferenceFactory.createKClass(LinkedHashSet.class)))
        ) {
            serializer = new ListLikeSerializer((KSerializer) typeArguments.get(0), 2);
        } else if (tClass.equals(TypeReferenceFactory.createKClass(HashMap.class))) {
            serializer = new MapLikeSerializer((KSerializer) typeArguments.get(0), (KSerializer) typeArguments.get(1), 0);
        } else if (
                (tClass.equals(TypeReferenceFactory.createKClass(Map.class))) ||
                        (tClass.equals(TypeReferenceFactory.createKClass(Map.class))) ||
                        (tClass.equals(TypeReferenceFactory.createKClass(LinkedHashMap.class)))
        ) {
            serializer = new MapLikeSerializer((KSerializer) typeArguments.get(0), (KSerializer) typeArguments.get(1), 1);
        } else if (tClass.equals(TypeReferenceFactory.createKClass(Map.Entry.class))) {
            KSerializer kSerializer3 = (KSerializer) typeArguments.get(0);
            KSerializer kSerializer4 = (KSerializer) typeArguments.get(1);
            kSerializer3.getClass();
            kSerializer4.getClass();
            serializer = new KeyValueSerializer(kSerializer3, kSerializer4, 0);
        } else if (tClass.equals(TypeReferenceFactory.createKClass(Pair2.class))) {
            KSerializer kSerializer5 = (KSerializer) typeArguments.get(0);
            KSerializer kSerializer6 = (KSerializer) typeArguments.get(1);
            kSerializer5.getClass();
            kSerializer6.getClass();
            serializer = new KeyValueSerializer(kSerializer5, kSerializer6, 1);
        } else if (tClass.equals(TypeReferenceFactory.createKClass(Triple2.class))) {
            KSerializer kSerializer7 = (KSerializer) typeArguments.get(0);
            KSerializer kSerializer8 = (KSerializer) typeArguments.get(1);
            KSerializer kSerializer9 = (KSerializer) typeArguments.get(2);
            kSerializer7.getClass();
            kSerializer8.getClass();
            kSerializer9.getClass();
            serializer = new Triple2Serializer(kSerializer7, kSerializer8, kSerializer9);
        } else if (DomNodes.javaClassOf(tClass).isArray()) {
            // For arrays the element class comes from argumentLookup, and typeArguments supplies
            // only the element serializer.
            Object element = argumentLookup.invoke();
            element.getClass();
            Object element2 = typeArguments.get(0);
            element2.getClass();
            serializer = new ObjectArraySerializer((BufferSource) element, (KSerializer) element2);
        } else {
            serializer = null;
        }
        if (serializer == null) {
            KSerializer[] kSerializerArr = (KSerializer[]) typeArguments.toArray(new KSerializer[0]);
            return SdkUtils.resolveSerializer(tClass, (KSerializer[]) Arrays.copyOf(kSerializerArr, kSerializerArr.length));
        }
        return serializer;
    }

    /**
     * Same lookup as findInstance, but a missing serializer is reported through serializerNotFound
     * instead of returning null.
     */
    public static final KSerializer requireInstance(BufferSource tClass) {
        tClass.getClass();
        KSerializer serializer = findInstance(tClass);
        if (serializer == null) {
            CoroutineIntrinsics.serializerNotFound(tClass);
            throw null;
        }
        return serializer;
    }

    public static final KSerializer requireTypedInstance(
            SerializersModule serializersModule,
            j38 type
    ) {
        serializersModule.getClass();
        type.getClass();
        KSerializer serializer = CommonHelpers.serializerOrNull(serializersModule, type, true);
        if (serializer == null) {
            CoroutineIntrinsics.serializerNotFound(CoroutineIntrinsics.classifierOf(type));
            throw null;
        }
        return serializer;
    }

    /**
     * The class-based lookup is tried first. The built-in table is consulted only when it returns
     * null.
     */
    public static final KSerializer findInstance(BufferSource tClass) {
        tClass.getClass();
        KSerializer fromTaggedKClass = SdkUtils.resolveSerializer(tClass);
        if (fromTaggedKClass == null) {
            return (KSerializer) BuiltinSerializers.byClass.get(tClass);
        }
        return fromTaggedKClass;
    }

    /** findInstance, under the name other callers use. */
    public static final KSerializer findSerializer(BufferSource tClass) {
        return findInstance(tClass);
    }

    /**
     * When requireSerializable is set, every type must resolve or serializerNotFound is raised.
     * Otherwise the first unresolved type makes the whole result null, never a partial list. An
     * empty types list yields an empty list.
     */
    public static final ArrayList resolveAll(
            SerializersModule serializersModule,
            List types,
            boolean requireSerializable
    ) {
        serializersModule.getClass();
        types.getClass();

        if (requireSerializable) {
            Iterable mappable = (Iterable) types;
            ArrayList mapped = new ArrayList(Utils2.collectionSizeOrDefault(mappable, 10));

            Iterator iterator = mappable.iterator();
            while (iterator.hasNext()) {
                j38 type = (j38) iterator.next();
                mapped.add(requireTypedInstance(serializersModule, type));
            }
            return mapped;
        }

        Iterable mappable = (Iterable) types;
        ArrayList mapped = new ArrayList(Utils2.collectionSizeOrDefault(mappable, 10));

        Iterator iterator = mappable.iterator();
        while (iterator.hasNext()) {
            j38 type = (j38) iterator.next();
            type.getClass();
            KSerializer serializer = CommonHelpers.serializerOrNull(serializersModule, type, false);
            if (serializer == null) {
                return null;
            }
            mapped.add(serializer);
        }

        return mapped;
    }
}
