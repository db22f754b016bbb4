/*
 * Static wrappers around single platform calls: font variation axes, StaticLayout justification
 * and symbolic-link creation. weightAxis is axis with the tag "wght" fixed.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.fonts.FontVariationAxis;
import android.text.StaticLayout;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class PlatformTextApi {
    public static FontVariationAxis weightAxis(float value) {
        FontVariationAxis weight = new FontVariationAxis("wght", value);
        return weight;
    }

    /**
     * FontVariationAxis rejects a tag that is not four printable ASCII characters by throwing
     * IllegalArgumentException.
     */
    public static FontVariationAxis axis(String tag, float value) {
        FontVariationAxis axis = new FontVariationAxis(tag, value);
        return axis;
    }

    public static void noop() {
    }

    public static void setJustification(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    public static void consumeAction(Object action) {
        RemoteAction remoteAction = (RemoteAction) action;
    }

    /**
     * IOException from Files.createSymbolicLink, such as an existing link path, passes straight to
     * the caller.
     */
    public static void createSymbolicLink(Path link, Path target, FileAttribute[] attrs) throws IOException {
        Files.createSymbolicLink(link, target, attrs);
    }
}
