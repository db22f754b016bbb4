/*
 * Static helpers. Two methods forward straight to GeometryUpdates. systemZone wraps the system
 * default time zone, using FixedZoneInfo when its offset never changes. getVisibilityOffIcon
 * builds a 24 by 24 vector icon on first use and caches it in defaultIcon. The index and condition
 * checks report bad arguments, either with formatted IndexOutOfBoundsException messages or through
 * Logger2 and ErrorFormatting.
 */
package unnamed;

import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ComposeHelpers2 extends SerializerLookup {
    public static Icon2 cachedIcon;
    public static Icon2 defaultIcon;

    /** Moved to GeometryUpdates (the stakeout's geometry). */
    public static final List resolveItemsList(Feature textStyle) {
        return GeometryUpdates.resolveItemsList(textStyle);
    }

    /** Moved to GeometryUpdates (the stakeout's geometry). */
    public static final Coordinate3D copyState(Coordinate3D coordinate3D) {
        return GeometryUpdates.copyState(coordinate3D);
    }

    /**
     * A zone that is already a ZoneOffset, or a region with fixed rules such as "UTC", becomes
     * FixedZoneInfo. A region with changing rules such as "Europe/Paris" becomes a plain ZoneInfo.
     */
    public static ZoneInfo systemZone() {
        ZoneId zoneIdObj = ZoneId.systemDefault();
        ZoneInfo zoneIdSerializer;
        if (zoneIdObj instanceof ZoneOffset) {
            SerializableZoneOffset serializableZoneOffset = new SerializableZoneOffset((ZoneOffset) zoneIdObj);
            zoneIdSerializer = new FixedZoneInfo(serializableZoneOffset, zoneIdObj);
        } else {
            boolean fixedOffset = false;
            // If reading the rules throws ArrayIndexOutOfBoundsException, fixedOffset stays false
            // and the zone is treated as a region.
            try {
                fixedOffset = zoneIdObj.getRules().isFixedOffset();
            } catch (ArrayIndexOutOfBoundsException e) {
            }
            if (fixedOffset) {
                // normalized() returns the ZoneOffset itself when the rules are fixed, which is
                // why the cast holds here.
                SerializableZoneOffset serializableZoneOffset2 = new SerializableZoneOffset((ZoneOffset) zoneIdObj.normalized());
                zoneIdSerializer = new FixedZoneInfo(serializableZoneOffset2, zoneIdObj);
            } else {
                zoneIdSerializer = new ZoneInfo(zoneIdObj);
            }
        }
        return zoneIdSerializer;
    }

    public static final Icon2 getVisibilityOffIcon() {
        // Only the first call builds the icon; later calls return the same instance from
        // defaultIcon.
        if (defaultIcon != null) {
            return defaultIcon;
        }

        // The builder is named "Filled.VisibilityOff" and uses a 24 by 24 size and viewport.
        IconBuilder builder = new IconBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColorBrush emptyColor = new SolidColorBrush(FadeValue.defaultColor);

        // Four subpaths, each opened by startPath or moveTo and ended by close, together form the
        // outline.
        PathBuilder builder2 = QualifierSets.startPath(12.0f, 7.0f);
        builder2.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
        builder2.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
        builder2.lineToRelative(2.92f, 2.92f);
        builder2.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
        builder2.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
        builder2.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
        builder2.lineToRelative(2.16f, 2.16f);
        builder2.cubicTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
        builder2.close();
        builder2.moveTo(2.0f, 4.27f);
        builder2.lineToRelative(2.28f, 2.28f);
        builder2.lineToRelative(0.46f, 0.46f);
        builder2.cubicTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
        builder2.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        builder2.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
        builder2.lineToRelative(0.42f, 0.42f);
        builder2.lineTo(19.73f, 22.0f);
        builder2.lineTo(21.0f, 20.73f);
        builder2.lineTo(3.27f, 3.0f);
        builder2.lineTo(2.0f, 4.27f);
        builder2.close();
        builder2.moveTo(7.53f, 9.8f);
        builder2.lineToRelative(1.55f, 1.55f);
        builder2.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        builder2.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        builder2.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
        builder2.lineToRelative(1.55f, 1.55f);
        builder2.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
        builder2.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        builder2.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
        builder2.close();
        builder2.moveTo(11.84f, 9.02f);
        builder2.lineToRelative(3.15f, 3.15f);
        builder2.lineToRelative(0.02f, -0.16f);
        builder2.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        builder2.lineToRelative(-0.17f, 0.01f);
        builder2.close();

        // The whole path is filled with a solid brush of FadeValue.defaultColor and then built
        // into the cached icon.
        IconBuilder.addPath(builder, builder2.items, emptyColor, null, 1.0f, 0, 2, 1.0f);
        defaultIcon = builder.build();
        return defaultIcon;
    }

    /**
     * Does nothing when the condition holds; otherwise it hands the message to
     * Logger2.illegalArgument.
     */
    public static void checkCondition(String errorMessage, boolean condition) {
        if (!condition) {
            Logger2.illegalArgument(errorMessage);
        }
    }

    /**
     * Valid when 0 <= i < size. Example: i=5 and size=3 give "index (5) must be less than size
     * (3)". i=-1 gives "index (-1) must not be negative".
     */
    public static void checkElementIndex(int i, int size) {
        if (i < 0 || i >= size) {
            String message;
            if (i < 0) {
                message = CommonHelpers.format("%s (%s) must not be negative", "index", i);
            } else {
                if (size < 0) {
                    // 15 is the length of "negative size: ", so the capacity fits the prefix plus
                    // the digits of size.
                    ErrorFormatting.throwWithValue(String.valueOf(size).length() + 15, "negative size: ", size);
                    return;
                }
                message = CommonHelpers.format("%s (%s) must be less than size (%s)", "index", i, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Valid when 0 <= start <= end <= size. Example: start=2, end=1, size=5 passes both bound
     * checks and reports "end index (1) must not be less than start index (2)". start=0, end=7
     * reports the end index.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = badPositionIndexMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = badPositionIndexMessage(end, size, "end index");
            } else {
                message = CommonHelpers.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Builds the message for an index outside 0 to size. The null return is reached only if
     * throwWithValue returns.
     */
    public static String badPositionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return CommonHelpers.format("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return CommonHelpers.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        ErrorFormatting.throwWithValue(String.valueOf(size).length() + 15, "negative size: ", size);
        return null;
    }

}
