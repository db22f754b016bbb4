/*
 * Describes a serializable type through its name, its descriptor and indexed child elements. The
 * short-named methods inherited from rv6 have default bodies that forward to the named accessors,
 * so an implementer writes only the abstract named methods. Annotations default to an empty list,
 * and the inline, deprecated and nullable flags default to false.
 */
package unnamed;

import java.util.List;

public interface TypeMetadata extends rv6 {
    @Override
    default String a() {
        return getName();
    }

    @Override
    default TypeDescriptor e() {
        return getDescriptor();
    }

    @Override
    default int f() {
        return getCount();
    }

    @Override
    default String g(int index) {
        return getNameAt(index);
    }

    @Override
    default boolean h() {
        return isInline();
    }

    @Override
    default List i(int index) {
        return getAnnotationsAt(index);
    }

    @Override
    default TypeMetadata j(int index) {
        return getChildAt(index);
    }

    default List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    TypeMetadata getChildAt(int i);

    int getCount();

    TypeDescriptor getDescriptor();

    String getName();

    String getNameAt(int i);

    int findIndex(String str);

    List getAnnotationsAt(int i);

    boolean isNullableAt(int i);

    default boolean isInline() {
        return false;
    }

    default boolean isDeprecated() {
        return false;
    }

    /** The serial name, under the name some callers read it by. */
    default String getSerialName() {
        return getName();
    }

    /** Whether the described value may be null: only a nullable serializer's descriptor says so. */
    default boolean isNullable() {
        return false;
    }
}
