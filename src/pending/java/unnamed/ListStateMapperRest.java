package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * ListStateMapper variant 1, in a class of its own, lines unchanged: the points' coordinates
 * formatted for the project (with its custom deck and geoid). DisplayOptions, DisplayDefaults,
 * Modifier4Label, ProcessModifier, RawCoordinate, PointRecord, Coordinate3DHolder, Project.customDeck,
 * CoordinateListState and UiUtils2.formatCoordinate are in no built file. Nothing builds it.
 */
public final class ListStateMapperRest extends SuspendLambdaBase implements Function3 {
    public List items;
    public Object second;
    public final int variant;
    public final Object captured;

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            default:
                List points = this.items;
                Project project = (Project) this.second;
                PlaceholderSet.throwOnFailure(obj);
                DisplayOptions options = DisplayDefaults.OPTIONS;
                Modifier4Label label = (Modifier4Label) this.captured;
                Iterable pointIterable = points;
                int capacity = ProcessModifier.mapCapacity(CollectionUtils2.sizeOrDefault(pointIterable, 10));
                // LinkedHashMap keeps points in input order. Initial capacity is never below 16.
                Map formatted = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object element : pointIterable) {
                    RawCoordinate raw = ((PointRecord) element).rawAxis.coordinate;
                    // The two flags say whether the project has a custom deck and a geoid. A null
                    // project counts as having neither.
                    formatted.put(element, UiUtils2.formatCoordinate(new Coordinate3DHolder(raw.x, raw.y, raw.z), (project != null ? project.customDeck : null) != null, (project != null ? project.geoid : null) != null, options));
                }
                // Also true when project is null.
                Boolean noGeoid = (project != null ? project.geoid : null) == null;
                return new CoordinateListState(label, formatted, noGeoid);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            default:
                ListStateMapperRest mapper2 = new ListStateMapperRest((Modifier4Label) this.captured, (Continuation3) obj3, 1);
                mapper2.items = (List) obj;
                mapper2.second = (Project) obj2;
                return mapper2.invokeSuspend(UnitObject.INSTANCE);
        }
    }

    public ListStateMapperRest(Object captured, Continuation3 continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.captured = captured;
    }
}
