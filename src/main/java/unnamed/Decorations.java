package unnamed;

import java.util.ArrayList;

/**
 * The background, border and clip modifiers under the holder name some files call them by: see
 * ShapeModifiers. It also holds the check icon the setup step rows show (checkIcon).
 */
public final class Decorations extends ShapeModifiers {
    /** Material's Icons.Filled.Check, null until the first checkIcon call builds it. */
    private static Icon2 check;

    private Decorations() {
    }

    /**
     * Material's filled check icon (Icons.Filled.Check), built once and then cached. Interim: the
     * same icon as the first commit's DeviceUiHelpers.getCheckIcon (pending); once that file is
     * built, this should return DeviceUiHelpers.getCheckIcon().
     */
    public static Icon2 checkIcon() {
        Icon2 icon = check;
        if (icon == null) {
            IconBuilder builder = new IconBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFill fill = new SolidFill(FadeValue.BLACK);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveTo(9.0F, 16.17F));
            nodes.add(new LineTo(4.83F, 12.0F));
            nodes.add(new RelativeLineTo(-1.42F, 1.41F));
            nodes.add(new LineTo(9.0F, 19.0F));
            nodes.add(new LineTo(21.0F, 7.0F));
            nodes.add(new RelativeLineTo(-1.41F, -1.41F));
            nodes.add(ClosePath.INSTANCE);
            IconBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
            icon = check = builder.build();
        }
        return icon;
    }
}
