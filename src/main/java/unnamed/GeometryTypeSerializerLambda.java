package unnamed;

/**
 * Makes GeometryType's serializer on first use (selector 20: the enum serializer that writes a
 * geometry type by its constant name). Its serial name is the enum's class name, which the JVM
 * signature of Layer's constructor (in LayerRecordCreator) gives as ...project.LayerType.
 */
public final class GeometryTypeSerializerLambda implements Function0 {
    public final int which;

    public GeometryTypeSerializerLambda(int which) {
        this.which = which;
    }

    @Override
    public Object invoke() {
        if (this.which != 20) {
            throw new IllegalArgumentException("No serializer for selector " + this.which);
        }
        return new EnumSerializer("com.lanlanix.core.common.project.LayerType", GeometryType.values());
    }
}
