/*
 * Reads and writes a JSON object by matching member names to BoundField entries from boundFields.
 * Subclasses decide how the instance is made. read calls createInstance, passes each known member
 * to readField, then returns what finalizeInstance gives back. write emits serializedFields in
 * list order. A Java null is written as a JSON null, and read returns null when peekToken reports
 * 9.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

public abstract class ReflectiveTypeAdapter extends JsonTypeAdapter
{
    public final BoundFields boundFields;
    
    public ReflectiveTypeAdapter(final BoundFields boundFields) {
        this.boundFields = boundFields;
    }
    
    @Override
    public final Object read(final JsonReader fo3) throws MalformedURLException, UnknownHostException, JsonReadException {
        // nextNull consumes the value, and createInstance is never called.
        if (fo3.peekToken() == 9) {
            fo3.nextNull();
            return null;
        }
        final Object instance = this.createInstance();
        final Map fieldsByName = this.boundFields.deserializedFields;
        try {
            fo3.beginObject();
            while (fo3.hasNext()) {
                // Names missing from deserializedFields have their values skipped. A name repeated
                // in the input reaches readField once per occurrence.
                final BoundField vc6 = (BoundField)fieldsByName.get(fo3.nextName());
                if (vc6 == null) {
                    fo3.skipValue();
                }
                else {
                    this.readField(instance, fo3, vc6);
                }
            }
        }
        catch (final IllegalStateException cause) {
            // Wraps the reader's IllegalStateException. endObject is not reached, and the instance
            // is discarded.
            throw new JsonReadException(cause);
        }
        catch (final IllegalAccessException cause2) {
            final ReflectionAccessor a = ReflectionHelper.accessor;
            // The IllegalAccessException goes to ErrorReporter.failWith. If that call returns,
            // read returns null.
            ErrorReporter.failWith("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", cause2);
            return null;
        }
        // Reached only after every member has been read. finalizeInstance then receives the filled
        // instance.
        fo3.endObject();
        return this.finalizeInstance(instance);
    }
    
    @Override
    public final void write(final JsonWriter so3, final Object o) throws IOException {
        // A null object becomes a JSON null, and no BoundField is consulted.
        if (o == null) {
            so3.writeNull();
            return;
        }
        so3.beginObject();
        try {
            // Each BoundField's write gets the writer and the whole object, in serializedFields
            // order.
            for (final BoundField vc6 : (List<BoundField>)this.boundFields.serializedFields) {
                vc6.write(so3, o);
            }
        }
        catch (final IllegalAccessException cause) {
            final ReflectionAccessor a = ReflectionHelper.accessor;
            // If failWith returns, write returns before endObject is called.
            ErrorReporter.failWith("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", cause);
            return;
        }
        so3.endObject();
    }
    
    /**
     * Called once per non-null read, before the object is opened.
     */
    public abstract Object createInstance();
    
    /**
     * Its return value is what read hands back.
     */
    public abstract Object finalizeInstance(final Object p0);
    
    /**
     * Called for each recognised member in input order, after nextName has consumed that member's
     * name.
     */
    public abstract void readField(final Object p0, final JsonReader p1, final BoundField p2) throws IllegalAccessException, MalformedURLException, UnknownHostException, JsonReadException;
}
