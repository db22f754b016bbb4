package unnamed;

/**
 * MapShapeOverlay's restart blocks (Function2 of composer and changed flags): kind 13 recomposes
 * InternalRenderShapes with its content and click action (RenderLambda's kind 13, in no file:
 * written), 18, 19 and 20 renderMarkerItem, renderPolyline and InternalRenderPolygon
 * (DispatchLambda5's cases 18 to 20), 29 renderMarker (ComposeLambda2's default); those lines
 * moved here unchanged, and those cases hand off to this class.
 */
public final class RenderLambda implements Function2 {
    public final int $changed;
    public final int $callerFnClassCode;
    public final Object $capture0;
    public final Object $capture1;
    public final Object $capture2;

    public RenderLambda(int changed, int callerFnClassCode, Object capture0, Object capture1) {
        this(changed, callerFnClassCode, capture0, capture1, null);
    }

    public RenderLambda(int changed, int callerFnClassCode, Object capture0, Object capture1, Object capture2) {
        this.$changed = changed;
        this.$callerFnClassCode = callerFnClassCode;
        this.$capture0 = capture0;
        this.$capture1 = capture1;
        this.$capture2 = capture2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unit = UnitObject.INSTANCE;
        Object first = this.$capture0;
        Object stateObject = this.$capture1;
        Object arg1 = obj;
        switch (this.$callerFnClassCode) {
            case 13: {
                MapShapeOverlay overlay = (MapShapeOverlay) this.$capture0;
                ((Integer) obj2).getClass();
                overlay.InternalRenderShapes((MapContentState) this.$capture1, (Function1) this.$capture2, (Composer) obj,
                        MediaUtil.spreadBits(this.$changed | 1));
                return unit;
            }
            case 18: {
                MapShapeOverlay line = (MapShapeOverlay)this.$capture0;
                PolylineOverlay source = (PolylineOverlay)this.$capture1;
                int animationScope = this.$changed;
                Composer composer = (Composer)obj;
                Integer changed11 = (Integer)obj2;
                changed11.getClass();
                // Cases 18 to 20 call a method on the captured MapShapeOverlay, with $capture1 as
                // the only argument before the Composer.
                line.renderMarkerItem(source, composer, MediaUtil.spreadBits(animationScope | 1));
                return UnitObject.INSTANCE;
            }
            case 19: {
                MapShapeOverlay segment = (MapShapeOverlay)this.$capture0;
                PathSegment info = (PathSegment)this.$capture1;
                int segmentIndex = this.$changed;
                Composer totalSegments = (Composer)obj;
                Integer composer = (Integer)obj2;
                composer.getClass();
                segment.renderPolyline(info, totalSegments, MediaUtil.spreadBits(segmentIndex | 1));
                return UnitObject.INSTANCE;
            }
            case 20: {
                MapShapeOverlay polygon = (MapShapeOverlay)this.$capture0;
                MapPolygonState state = (MapPolygonState)this.$capture1;
                int state2 = this.$changed;
                Composer composer = (Composer)obj;
                Integer changed12 = (Integer)obj2;
                changed12.getClass();
                polygon.InternalRenderPolygon(state, composer, MediaUtil.spreadBits(state2 | 1));
                return UnitObject.INSTANCE;
            }
            case 29: {
                // ComposeLambda2 restarts the heading marker under any id it does not list.
                MapShapeOverlay renderer = (MapShapeOverlay) first;
                MarkerPose content = (MarkerPose) stateObject;
                Composer composer = (Composer) arg1;
                renderer.renderMarker(content, composer, ChangedFlags.update(1));
                return unit;
            }
            default:
                throw new IllegalArgumentException("No shape restart of kind " + this.$callerFnClassCode);
        }
    }
}
