package unnamed;

/** Coordinate3D's companion: serializer() hands out the shared Coordinate3DSerializer. */
public final class Coordinate3DCompanion {
    public final KSerializer serializer() {
        return Coordinate3DSerializer.INSTANCE;
    }
}
