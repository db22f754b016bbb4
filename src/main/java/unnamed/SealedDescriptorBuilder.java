/*
 * Fills an element builder for a sealed-type serial descriptor belonging to owner. Case 0 adds a
 * "type" element and a "value" element, copies owner.b onto builder.b, and returns. The value
 * element gets a nested descriptor named kotlinx.serialization.Sealed<...> from owner.a.d(). That
 * nested descriptor is filled by a second builder instance running the default branch over
 * owner.e. Both branches return UnitObject.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SealedDescriptorBuilder implements Function1 {
    public final int caseIndex;
    public final hs6 owner;

    public SealedDescriptorBuilder(final hs6 owner, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final int caseIndex = this.caseIndex;
        final UnitObject instance = UnitObject.INSTANCE;
        final hs6 owner = this.owner;
        final vu0 builder = (vu0)o;
        switch (caseIndex) {
            default: {
                builder.getClass();
                // One element per subclass serializer.
                for (final Map.Entry entry : (Set<Map.Entry>) owner.e.entrySet()) {
                    // Each map key becomes the element name, and that entry's serializer supplies
                    // the element descriptor through a.
                    vu0.b(builder, (String) entry.getKey(), ((jp3) entry.getValue()).a(), 12);
                }
                return instance;
            }
            case 0: {
                builder.getClass();
                vu0.b(builder, "type", xc7.b, 12);
                final StringBuilder sb = new StringBuilder("kotlinx.serialization.Sealed<");
                sb.append(owner.a.d());
                sb.append('>');
                // The nested descriptor receives a fresh builder with caseIndex 1, which takes the
                // default branch.
                vu0.b(builder, "value", rc6.g(sb.toString(), uv6.c, new rv6[0], new SealedDescriptorBuilder(owner, 1)), 12);
                final List b = owner.b;
                b.getClass();
                builder.b = b;
                return instance;
            }
        }
    }
}
