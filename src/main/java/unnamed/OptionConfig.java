package unnamed;

/**
 * A camera configuration (the project's copy of CameraX's Config), as ResultStore's
 * updateCamera2ConfigAsync (observeWithParams) takes it and ForwardingConfig forwards to one. The
 * members are the ones ForwardingConfig forwards, in the form it calls them.
 */
public interface OptionConfig {
    Object retrieveOrDefault(OptionKey key, Object valueIfMissing);

    java.util.Set listKeys();

    Object retrieve(OptionKey key);

    java.util.Set getLevels(OptionKey key);

    Object retrieveAtLevel(OptionKey key, RequirementLevel level);

    void visit(TaggedCallback callback);

    boolean containsKey(OptionKey key);

    RequirementLevel getLevel(OptionKey key);
}
