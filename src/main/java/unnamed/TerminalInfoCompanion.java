package unnamed;

/**
 * TerminalInfo's companion: hands out its serializer.
 */
public final class TerminalInfoCompanion {
    public final KSerializer serializer() {
        return TerminalInfoSerializer.INSTANCE;
    }
}
