package unnamed;

/**
 * kotlinx.serialization's PolymorphicSerializer for an interface that has no serializer of its own
 * (DispatchFunction2 kinds 9 and 10). It writes the plain polymorphic form of hs6; no subclass is
 * registered with it, so only the class's own name is known.
 */
public final class InterfaceSerializer extends hs6 {
    public InterfaceSerializer(BufferSource baseClass) {
        super("kotlinx.serialization.Polymorphic<" + ((uu0) baseClass).d() + ">", (uu0) baseClass, new uu0[0], new jp3[0]);
    }
}
