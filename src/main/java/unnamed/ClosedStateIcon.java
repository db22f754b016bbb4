package unnamed;

import java.util.ArrayList;

/**
 * Material's Icons.Filled.ExpandMore (a chevron pointing down), the icon a dropdown's trailing
 * slot shows while it is closed (ComposeLambda8 kind 4; UiUtils2's section header shows the same
 * icon while collapsed, built inline with the same path). Built once and cached in
 * MoreIcons.expandMore, the cache that header shares.
 */
public final class ClosedStateIcon {
    private ClosedStateIcon() {
    }

    public static Icon2 create() {
        Icon2 icon = MoreIcons.expandMore;
        if (icon == null) {
            IconBuilder builder = new IconBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFill fill = new SolidFill(FadeValue.BLACK);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveTo(16.59F, 8.59F));
            nodes.add(new LineTo(12.0F, 13.17F));
            nodes.add(new LineTo(7.41F, 8.59F));
            nodes.add(new LineTo(6.0F, 10.0F));
            nodes.add(new RelativeLineTo(6.0F, 6.0F));
            nodes.add(new RelativeLineTo(6.0F, -6.0F));
            nodes.add(ClosePath.INSTANCE);
            IconBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
            icon = MoreIcons.expandMore = builder.build();
        }
        return icon;
    }
}
