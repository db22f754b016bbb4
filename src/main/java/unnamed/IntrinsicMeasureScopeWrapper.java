package unnamed;

import java.util.Map;

/**
 * The measure scope of an intrinsic pass (Compose's IntrinsicsMeasureScope): the density of the
 * scope it wraps with the given layout direction. A layout's result here only reports its size:
 * nothing is placed in an intrinsic pass, so placeChildren does nothing.
 */
public final class IntrinsicMeasureScopeWrapper implements MapTileFetcher {
    public final IntrinsicMeasureScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicMeasureScopeWrapper(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public float getDensity2() {
        return scope.getDensity2();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean isLookahead() {
        return scope.isLookahead();
    }

    @Override
    public PlaceableResult requestTileWithHandlers(int x, int y, Map params, Function1 onStart, Function1 onFinish) {
        final int width = Math.max(x, 0);
        final int height = Math.max(y, 0);
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        final Map alignmentLines = params;
        return new PlaceableResult() {
            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
                // An intrinsic pass measures only.
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public int getWidth() {
                return width;
            }
        };
    }
}
