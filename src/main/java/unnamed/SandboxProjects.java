package unnamed;

import java.util.Collections;
import java.util.UUID;

/**
 * The first project of a sandbox session (SessionController2.runSandboxTransition): a new project
 * named "Sandbox" with the normal project's display units and the default GNSS limits, with one
 * layer, its default layer, named by the default_layer string (metadata: any geometry, drawn in the
 * default colour), whose primary attribute, a text attribute, is "Name" (name). SandboxBootstrap hands them to the session's saveProject.
 */
public final class SandboxProjects {
    public final Project project;
    public final Object metadata;
    public final String name;

    public SandboxProjects(Project project, Object metadata, String name) {
        this.project = project;
        this.metadata = metadata;
        this.name = name;
    }

    public static SandboxProjects create(UnitSettings units) {
        long now = Clock.now();
        GnssRestrictions restrictions = new GnssRestrictions(false, null, null, null, null, 0.05, false);
        // Bit 8 (id) is clear, so the project gets a new id.
        Project project = new Project(0xFF, "Sandbox", null, now, now, null, null, units, restrictions, null);
        return new SandboxProjects(project, defaultLayer(project.id), "Name");
    }

    /** The default layer of a new project projectId (the sandbox's, a new user's first): named by the default_layer string. */
    public static Layer defaultLayer(String projectId) {
        int color = ColorDefaults.defaultColor();
        String attributeId = UUID.randomUUID().toString();
        return new Layer(GeometryType.MIXED, new LineStyle(color, 2, PatternType.CONTINUOUS),
                new MarkerStyle(color, 8, ColorScheme2.FILLED_CIRCLE),
                new ShapeStyle(31, color, PatternType.CONTINUOUS, 2, color & 0x40FFFFFF, ColorScheme2.FILLED_CIRCLE),
                ResourceReader.getString((StringResource) Codecs.codecZ.getValue()), attributeId, projectId,
                UUID.randomUUID().toString(), Collections.singletonList(attributeId));
    }
}
