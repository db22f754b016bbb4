package unnamed;

/**
 * The arrangements of rows and columns (Compose's Arrangement): Start, End, Top, Bottom, Center,
 * SpaceEvenly, SpaceBetween and SpaceAround, under the names the files read them by, and spacedBy.
 * Positions are worked out from the start (top); in a right-to-left row every one but Top and
 * Bottom runs from the right, as Compose's do. HeaderSetter, LayoutHelpers, LayoutSupport and
 * LayoutDefaults, the holder names other files read them from, extend this class with the names
 * they use.
 */
public class Arrangements {
    private static final int KIND_START = 0;
    private static final int KIND_END = 1;
    private static final int KIND_CENTER = 2;
    private static final int KIND_SPACE_EVENLY = 3;
    private static final int KIND_SPACE_BETWEEN = 4;
    private static final int KIND_SPACE_AROUND = 5;

    /** One of the spreading arrangements; kind picks which. */
    public static final class Spread implements ArrangementSpec {
        private final int kind;
        private final String name;

        Spread(int kind, String name) {
            this.kind = kind;
            this.name = name;
        }

        @Override
        public float getSpacing() {
            return 0.0F;
        }

        @Override
        public void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            arrange(density, totalSize, sizes, outPositions);
            if (layoutDirection == LayoutDirection.Rtl) {
                for (int i = 0; i < sizes.length; i++) {
                    outPositions[i] = totalSize - outPositions[i] - sizes[i];
                }
            }
        }

        @Override
        public void arrange(DensityConverter density, int totalSize, int[] sizes, int[] outPositions) {
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            int n = sizes.length;
            float free = totalSize - consumed;
            float current;
            float gap;
            switch (this.kind) {
                case KIND_START:
                    current = 0;
                    gap = 0;
                    break;
                case KIND_END:
                    current = free;
                    gap = 0;
                    break;
                case KIND_CENTER:
                    current = free / 2;
                    gap = 0;
                    break;
                case KIND_SPACE_EVENLY:
                    gap = free / (n + 1);
                    current = gap;
                    break;
                case KIND_SPACE_BETWEEN:
                    gap = n > 1 ? free / (n - 1) : 0;
                    current = 0;
                    break;
                default:
                    gap = n > 0 ? free / n : 0;
                    current = gap / 2;
                    break;
            }
            for (int i = 0; i < n; i++) {
                outPositions[i] = Math.round(current);
                current += sizes[i] + gap;
            }
        }

        @Override
        public String toString() {
            return "Arrangement#" + this.name;
        }
    }

    public static final Spread start = new Spread(KIND_START, "Start");
    public static final Spread START = start;
    public static final Spread end = new Spread(KIND_END, "End");
    public static final Spread center = new Spread(KIND_CENTER, "Center");
    public static final Spread spaceEvenly = new Spread(KIND_SPACE_EVENLY, "SpaceEvenly");
    public static final Spread spaceBetween = new Spread(KIND_SPACE_BETWEEN, "SpaceBetween");
    public static final Spread spaceAround = new Spread(KIND_SPACE_AROUND, "SpaceAround");

    /** Top and Bottom: a column's start and end; across a row they do not mirror. */
    public static final ColumnArrangement top = (density, totalSize, sizes, outPositions) -> start.arrange(density, totalSize, sizes, outPositions);
    public static final ColumnArrangement TOP = top;
    /** Top under the name the mount orientation sheet (OrientedContentLambda) reads it by. */
    public static final ColumnArrangement columnArrangement = top;
    public static final ColumnArrangement bottom = (density, totalSize, sizes, outPositions) -> end.arrange(density, totalSize, sizes, outPositions);

    protected Arrangements() {
    }

    /**
     * The group alignment of spacedBy(space) (Compose's Alignment.Start applied to the free space):
     * where the children take less than the whole size, the group keeps to the start, which is the
     * right-hand side in a right-to-left layout. The files build it as a numbered lambda of kind 5
     * (Logger2(5), ErrorLogger(5), ArrangementAlignment(5), HorizontalSpacingAlignment(5)).
     */
    public static final Function2 SPACED_START = (freeSpace, layoutDirection) ->
            Alignments.START.align(0, ((Number) freeSpace).intValue(), (LayoutDirection) layoutDirection);

    /** space dp between children, from the start. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, SPACED_START);
    }
}
