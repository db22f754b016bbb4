package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lanlanix.litesurvey.shared.route.ProjectDetailTab;
import java.util.Map;
import org.junit.Test;

/**
 * Routes written by their serializers read back equal; an optional element at its default (the
 * LAYERS tab, forGeoid false) is left out and comes back as the default.
 */
public class RouteSerializerTest {
    private static Map<String, Object> write(KSerializer serializer, Object value) {
        GeoidRecordSerializerTest.MapEncoder encoder = new GeoidRecordSerializerTest.MapEncoder(false);
        serializer.serialize(encoder, value);
        return encoder.out;
    }

    private static Object read(KSerializer serializer, Map<String, Object> input) {
        return serializer.deserialize(new GeoidRecordSerializerTest.MapDecoder(input, null));
    }

    @Test
    public void projectDetailOpensOnLayersUnlessGiven() {
        ProjectDetailRoute files = new ProjectDetailRoute(7, "projectDetail", "p1", ProjectDetailTab.FILES);
        Map<String, Object> written = write(ProjectDetailRouteSerializer.INSTANCE, files);
        assertEquals("FILES", written.get("initialTab"));
        assertEquals(files, read(ProjectDetailRouteSerializer.INSTANCE, written));

        ProjectDetailRoute layers = new ProjectDetailRoute(7, "projectDetail", "p1", ProjectDetailTab.LAYERS);
        Map<String, Object> plain = write(ProjectDetailRouteSerializer.INSTANCE, layers);
        assertFalse(plain.containsKey("initialTab"));
        ProjectDetailRoute back = (ProjectDetailRoute) read(ProjectDetailRouteSerializer.INSTANCE, plain);
        assertEquals(ProjectDetailTab.LAYERS, back.initialTab);
        assertEquals("projectDetail", back.path);
    }

    @Test
    public void selectLocationLeavesOutForGeoidWhileFalse() {
        SelectLocation plain = new SelectLocation("p2", false);
        Map<String, Object> written = write(SelectLocationSerializer.INSTANCE, plain);
        assertEquals("{path=selectLocation, projectId=p2}", written.toString());
        assertEquals(plain, read(SelectLocationSerializer.INSTANCE, written));

        SelectLocation geoid = new SelectLocation("p2", true);
        assertEquals(geoid, read(SelectLocationSerializer.INSTANCE, write(SelectLocationSerializer.INSTANCE, geoid)));
    }
}
