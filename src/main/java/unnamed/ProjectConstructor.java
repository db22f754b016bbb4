/*
 * Callable reference that builds a Project from nine untyped arguments. invoke casts each argument
 * to its parameter type and calls the constructor, so an argument of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

/**
 * Function reference to the nine-argument Project constructor. The string is that
 * constructor's JVM descriptor.
 */
public final class ProjectConstructor extends BaseFunction implements NineArgFunction {
    /**
     * Single shared instance; the 9 matches the nine arguments that invoke takes.
     */
    public static final ProjectConstructor INSTANCE = new ProjectConstructor("<init>", 9, 0, Project.class, "<init>(Ljava/lang/String;Ljava/lang/String;JJLcom/lanlanix/core/geodetic/data/CoordinateTransform;Lcom/lanlanix/core/common/project/GeoidReference;Lcom/lanlanix/core/display/DisplayOptions;Lcom/lanlanix/core/common/setting/GnssRestrictions;Ljava/lang/String;)V");

    public ProjectConstructor(String name, int index, int flags, Class cls, String sig) {
        super(name, index, flags, cls, sig);
    }

    @Override
    public final Object invoke(String obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9) {
        // The third and fourth arguments accept any Number and are narrowed to long.
        return new Project(obj, (String) obj2, ((Number) obj3).longValue(), ((Number) obj4).longValue(), (CoordinateTransform) obj5, (GeoidReference) obj6, (UnitSettings) obj7, (GnssRestrictions) obj8, (String) obj9);
    }
}
