/*
 * Maps a Java class to the names Kotlin reports for it and tests values against it. KOTLIN_NAMES
 * is filled once in the static block, and both c and d look a class up there first. When the
 * lookup misses, an array becomes Kotlin's Array and anything else falls back to the Java
 * canonical or simple name. Instance tests, equality and hashing all go through boxed, so a
 * primitive and its wrapper behave as one class. The interface methods only delegate to c, d and
 * e.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A class reference made from a Java class: the JVM's classes carry their Kotlin names
 * (java.lang.Integer and int are kotlin.Int, java.util.List is kotlin.collections.List). The short
 * names are the ones the minified callers use: c() the qualified name, d() the simple name, e() the
 * instance test. Two references are equal when they name the same (boxed) class.
 */
public final class uu0 implements BufferSource {
    /**
     * Keyed by Class.getName(), so arrays use descriptor form ("[I") and nested types use '$'
     * ("java.util.Map$Entry"). Only primitive arrays are listed, so object arrays fall through to
     * kotlin.Array.
     */
    private static final Map<String, String> KOTLIN_NAMES = new HashMap<>();

    static {
        String[][] pairs = {
            {"boolean", "kotlin.Boolean"}, {"java.lang.Boolean", "kotlin.Boolean"},
            {"char", "kotlin.Char"}, {"java.lang.Character", "kotlin.Char"},
            {"byte", "kotlin.Byte"}, {"java.lang.Byte", "kotlin.Byte"},
            {"short", "kotlin.Short"}, {"java.lang.Short", "kotlin.Short"},
            {"int", "kotlin.Int"}, {"java.lang.Integer", "kotlin.Int"},
            {"float", "kotlin.Float"}, {"java.lang.Float", "kotlin.Float"},
            {"long", "kotlin.Long"}, {"java.lang.Long", "kotlin.Long"},
            {"double", "kotlin.Double"}, {"java.lang.Double", "kotlin.Double"},
            {"void", "kotlin.Unit"},
            {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
            {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
            {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
            {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"},
            {"java.lang.annotation.Annotation", "kotlin.Annotation"},
            {"java.lang.Iterable", "kotlin.collections.Iterable"}, {"java.util.Iterator", "kotlin.collections.Iterator"},
            {"java.util.Collection", "kotlin.collections.Collection"}, {"java.util.List", "kotlin.collections.List"},
            {"java.util.Set", "kotlin.collections.Set"}, {"java.util.ListIterator", "kotlin.collections.ListIterator"},
            {"java.util.Map", "kotlin.collections.Map"}, {"java.util.Map$Entry", "kotlin.collections.Map.Entry"},
            {"[Z", "kotlin.BooleanArray"}, {"[C", "kotlin.CharArray"}, {"[B", "kotlin.ByteArray"},
            {"[S", "kotlin.ShortArray"}, {"[I", "kotlin.IntArray"}, {"[F", "kotlin.FloatArray"},
            {"[J", "kotlin.LongArray"}, {"[D", "kotlin.DoubleArray"},
        };
        for (String[] pair : pairs) {
            KOTLIN_NAMES.put(pair[0], pair[1]);
        }
    }

    public final Class a;

    public uu0(Class jClass) {
        this.a = jClass;
    }

    /** The qualified name (see BufferSource.getQualifiedName). */
    public String c() {
        Class jClass = this.a;
        // Anonymous and local classes have no qualified name, so they return null before any
        // lookup.
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        // For example, int.class has the name "int" and maps to "kotlin.Int"; Integer.class maps
        // to the same name.
        String kotlinName = KOTLIN_NAMES.get(jClass.getName());
        if (kotlinName != null) {
            return kotlinName;
        }
        // An array missing from the table, such as String[] ("[Ljava.lang.String;"), gives
        // "kotlin.Array" with no element type.
        if (jClass.isArray()) {
            return "kotlin.Array";
        }
        return jClass.getCanonicalName();
    }

    /** The simple name (see BufferSource.getSimpleName). */
    public String d() {
        Class jClass = this.a;
        if (jClass.isAnonymousClass()) {
            return null;
        }
        String kotlinName = KOTLIN_NAMES.get(jClass.getName());
        if (kotlinName != null) {
            // Keeps the text after the last dot, so "kotlin.collections.Map.Entry" gives "Entry"
            // and "kotlin.Int" gives "Int".
            return kotlinName.substring(kotlinName.lastIndexOf('.') + 1);
        }
        if (jClass.isArray()) {
            return "Array";
        }
        if (jClass.isLocalClass()) {
            // A local class is named after its enclosing method: Outer$1Local gives Local.
            String name = jClass.getSimpleName();
            // An empty simple name is turned into null rather than returned as "".
            return name.isEmpty() ? null : name;
        }
        return jClass.getSimpleName();
    }

    /** Whether value is an instance of this class (primitives test their boxed class). */
    public boolean e(Object value) {
        // For int.class this tests Integer.class.isInstance(value), so a boxed int matches. A null
        // value gives false.
        return boxed(this.a).isInstance(value);
    }

    private static Class boxed(Class jClass) {
        if (!jClass.isPrimitive()) {
            return jClass;
        }
        if (jClass == Integer.TYPE) return Integer.class;
        if (jClass == Long.TYPE) return Long.class;
        if (jClass == Boolean.TYPE) return Boolean.class;
        if (jClass == Double.TYPE) return Double.class;
        if (jClass == Float.TYPE) return Float.class;
        if (jClass == Character.TYPE) return Character.class;
        if (jClass == Byte.TYPE) return Byte.class;
        if (jClass == Short.TYPE) return Short.class;
        // Every other primitive is handled above, so only void reaches this line.
        return Void.class;
    }

    @Override
    public String getQualifiedName() {
        return c();
    }

    @Override
    public String getSimpleName() {
        return d();
    }

    @Override
    public boolean isInstance(Object value) {
        return e(value);
    }

    @Override
    public boolean equals(Object other) {
        // int.class and Integer.class references are equal because both sides are boxed first.
        // hashCode boxes too, which keeps it consistent with equals.
        return other instanceof uu0 && boxed(this.a) == boxed(((uu0) other).a);
    }

    @Override
    public int hashCode() {
        return boxed(this.a).hashCode();
    }

    @Override
    public String toString() {
        // Uses the Java name, not the Kotlin one. For example, int.class gives "int (Kotlin
        // reflection is not available)" with no prefix, and List gives "interface java.util.List
        // ...".
        return (this.a.isInterface() ? "interface " : this.a.isPrimitive() ? "" : "class ") + this.a.getName() + " (Kotlin reflection is not available)";
    }
}
