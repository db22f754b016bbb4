package unnamed;

/**
 * Several handlers share this class. kind selects the action and how the receiver and both
 * arguments are cast, so a mismatched kind throws ClassCastException.
 */
/**
 * EventHandler2 kinds 4 and the default, in a class of their own, lines unchanged, so kinds
 * 0-3 compile. What they read is in no built file: ContentPainter with its PainterTask (4,
 * default).
 */
public final class EventHandler2Rest extends CallableReference implements Function2 {
    public final int kind;

    public EventHandler2Rest(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The super constructor takes its arguments in a different order from this one.
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unitObject = UnitObject.INSTANCE;
        Object obj3 = this.receiver;
        switch (this.kind) {
            case 4: {
                long packed = ((PackedSize) obj).packedValue;
                ContentPainter contentPainter = (ContentPainter) obj3;
                // Same launch as the default case but with task mode 2; the default case passes 3.
                Launcher.launch(contentPainter.host.scope(), null, null, new PainterTask(contentPainter, packed, null, 2), 3);
                break;
            }
            default: {
                long packed = ((PackedSize) obj).packedValue;
                ContentPainter contentPainter2 = (ContentPainter) obj3;
                Launcher.launch(contentPainter2.host.scope(), null, null, new PainterTask(contentPainter2, packed, null, 3), 3);
                break;
            }
        }
        return unitObject;
    }
}
