package unnamed;

import java.util.ArrayList;

/**
 * Material's Icons.Filled.ExpandLess (a chevron pointing up), the icon a dropdown's trailing slot
 * shows while it is open (ComposeLambda8 kind 4; UiUtils2's section header shows the same icon
 * while expanded, built inline with the same path). Built once and cached in
 * ExpandIcons.expandLess, the cache that header shares.
 */
public final class OpenStateIcon {
    private OpenStateIcon() {
    }

    public static Icon2 create() {
        Icon2 icon = ExpandIcons.expandLess;
        if (icon == null) {
            IconBuilder builder = new IconBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFill fill = new SolidFill(FadeValue.BLACK);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveTo(12.0F, 8.0F));
            nodes.add(new RelativeLineTo(-6.0F, 6.0F));
            nodes.add(new RelativeLineTo(1.41F, 1.41F));
            nodes.add(new LineTo(12.0F, 10.83F));
            nodes.add(new RelativeLineTo(4.59F, 4.58F));
            nodes.add(new LineTo(18.0F, 14.0F));
            nodes.add(ClosePath.INSTANCE);
            IconBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            ExpandIcons.expandLess = icon;
        }
        return icon;
    }
}
