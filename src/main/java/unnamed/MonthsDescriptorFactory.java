package unnamed;

import java.util.List;

/**
 * IndexedFactory's kind 15 as a class of its own (lines unchanged; that case hands off to it):
 * builds the descriptor of kotlinx.datetime.MonthBased for MonthsSerializer.
 */
public final class MonthsDescriptorFactory implements Function0 {
    @Override
    public final Object invoke() {
                final TypeMetadata[] typeParameters = new TypeMetadata[0];
                Object descriptor = null;
                // The serial name is a constant, so the blank check always passes and the
                // requirement failure is not reached.
                if (!StringChecks.isBlank("kotlinx.datetime.MonthBased")) {
                    final ClassDescriptorBuilder builder = new ClassDescriptorBuilder("kotlinx.datetime.MonthBased");
                    final StringSerializer serializer = StringSerializer.INSTANCE;
                    builder.element("months", StringSerializer.descriptor, false);
                    // The count is read after "months" is added, so size is 1.
                    final int size = builder.elementNames.size();
                    final List list = SetUtils.toList(typeParameters);
                    descriptor = new BuiltSerialDescriptor("kotlinx.datetime.MonthBased", ClassStructureKind.INSTANCE, size, list, builder);
                } else {
                    Preconditions.failRequirement("Blank serial names are prohibited");
                }
                return descriptor;
    }
}
