package unnamed;

/**
 * ValueMapper kinds 7 and 11, in a class of their own, lines unchanged, so the rest of
 * ValueMapper compiles. What they read is in no built file: the animation vector Vector2's x and y
 * with OffsetPacker (7) and UnitResult.DEFAULT (11). Once a kind's pieces are in main, it goes back
 * into ValueMapper (kind 6 is back: its Vector2 is main's PairVector, Compose's AnimationVector2D;
 * kind 4 is back: Vector4 = QuadVector, ColorSpaceSet.TARGET = ox0.x, Oklab).
 *
 * Behavior is chosen by kind. The constants cover kinds 0 to 13. Kinds 14 to 16 and any other
 * value can be reached only through the public constructor, and every kind above 16 takes the
 * default branch.
 */
public final class ValueMapperRest extends LambdaBase implements Function1 {
    public static final ValueMapperRest IDENTITY = new ValueMapperRest(1, 0);
    public static final ValueMapperRest NULL_RESULT = new ValueMapperRest(1, 1);
    public static final ValueMapperRest BOOLEAN_TRUE = new ValueMapperRest(1, 2);
    public static final ValueMapperRest BOOLEAN_FALSE = new ValueMapperRest(1, 3);
    public static final ValueMapperRest COLOR_TO_VECTOR = new ValueMapperRest(1, 4);
    public static final ValueMapperRest PASS_THROUGH = new ValueMapperRest(1, 5);
    public static final ValueMapperRest VECTOR_TO_COLOR = new ValueMapperRest(1, 6);
    public static final ValueMapperRest EMPTY_STATE = new ValueMapperRest(1, 7);
    public static final ValueMapperRest DEFAULT_SIZE = new ValueMapperRest(1, 8);
    public static final ValueMapperRest ZERO_OFFSET = new ValueMapperRest(1, 9);
    public static final ValueMapperRest ZERO_ALPHA = new ValueMapperRest(1, 10);
    public static final ValueMapperRest DEFAULT_PLACEHOLDER = new ValueMapperRest(1, 11);
    public static final ValueMapperRest FIRST_ID = new ValueMapperRest(1, 12);
    public static final ValueMapperRest LAST_ID = new ValueMapperRest(1, 13);
    public final int kind;

    public ValueMapperRest(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        switch (kind) {
            case 7:
                {
                    Vector2 offset = (Vector2) o;
                    long packed = OffsetPacker.pack(offset.x, offset.y);
                    return new PackedSize(packed);
                }
            case 11:
                {
                    TransitionEvent event = (TransitionEvent) o;
                    return UnitResult.DEFAULT;
                }
            default:
                return unit;
        }
    }
}
