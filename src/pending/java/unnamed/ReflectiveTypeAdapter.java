package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes an object field by field. Subclasses decide how the instance is created, filled
 * and finished.
 */
public abstract class ReflectiveTypeAdapter extends b28
{
    public final yc6 boundFields;
    
    public ReflectiveTypeAdapter(final yc6 boundFields) {
        this.boundFields = boundFields;
    }
    
    @Override
    public final Object b(final fo3 fo3) throws MalformedURLException, UnknownHostException, nc4 {
        // A token of kind 9 is consumed and read as null without creating an instance.
        if (fo3.Z() == 9) {
            fo3.V();
            return null;
        }
        // The instance is created before the object start is read.
        final Object instance = this.createInstance();
        final Map fieldsByName = this.boundFields.a;
        try {
            fo3.t();
            while (fo3.A()) {
                final vc6 vc6 = (vc6)fieldsByName.get(fo3.H());
                // Names with no bound field are skipped, so extra input members do not fail the
                // read.
                if (vc6 == null) {
                    fo3.g0();
                }
                else {
                    this.readField(instance, fo3, vc6);
                }
            }
        }
        catch (final IllegalStateException cause) {
            // An IllegalStateException from the reader is rethrown wrapped in io3.
            throw new io3(cause);
        }
        catch (final IllegalAccessException cause2) {
            final rc6 a = uc6.a;
            mn8.h("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", cause2);
            return null;
        }
        // The object is closed only after every member is read; finalizeInstance then gets the
        // filled instance.
        fo3.x();
        return this.finalizeInstance(instance);
    }
    
    @Override
    public final void c(final so3 so3, final Object o) throws IOException {
        if (o == null) {
            // A null value is written through A() instead of as an object.
            so3.A();
            return;
        }
        so3.u();
        try {
            // Writing follows the order of list b, while reading looks fields up by name in map a.
            for (final vc6 vc6 : (List<vc6>)this.boundFields.b) {
                vc6.a(so3, o);
            }
        }
        catch (final IllegalAccessException cause) {
            final rc6 a = uc6.a;
            mn8.h("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", cause);
            return;
        }
        so3.x();
    }
    
    public abstract Object createInstance();
    
    public abstract Object finalizeInstance(final Object p0);
    
    public abstract void readField(final Object p0, final fo3 p1, final vc6 p2) throws IllegalAccessException, MalformedURLException, UnknownHostException, nc4;
}
