/*
 * Gathers unrelated static helpers behind one abstract class: camera and surface rotation math,
 * coroutine launching, blocking and context switching, bidirectional text joining, PNG chunk type
 * parsing, map track segments, clipboard span encoding, layout constraint fitting, geographic box
 * coverage, device disconnection and a cached vector icon. The composable functions form a family
 * of form-field dialogs. RenderBlock picks LabelField, RangeField, ListField or DateField by the
 * block's runtime type, DateField keys DatePickerContent, and ListField opens ChipsRow to add
 * entries. Each composable wraps its body in a restart group and registers a lambda that calls it
 * again with the same arguments. Shared state is the static fields set once in the static
 * initializer, plus the icon cache that notesIcon fills on first use.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.util.Base64;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Abstract base whose only instance members are the abstract matches and value; every other member
 * is static and needs no instance.
 */
public abstract class ComposeHelpers extends Launcher {
    public static AppRuntime defaultConfig;
    public static Brush primaryBrush;
    public static Brush secondaryBrush;
    public static Icon2 primaryIcon;
    /**
     * Cache for the icon built by notesIcon; it stays null until the first call and then holds
     * that one built icon for all later calls.
     */
    public static Icon2 secondaryIcon;
    public static final StateTag resumeToken = new StateTag(6, "RESUME_TOKEN", false);
    public static final double[] identityMatrix;
    public static final ColorToken surfaceVariant;
    public static final float disabledAlpha;

    static {
        identityMatrix = new double[]{1.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, -1.0, 0.0};
        surfaceVariant = ColorToken.OnSurfaceVariant;
        disabledAlpha = 0.38F;
    }

    /**
     * Combines a rotation with the sensor orientation. On the opposite-facing path the rotation is
     * subtracted and 360 is added first, so the modulo sees no negative value for inputs in
     * 0..359: sensor 270 and rotation 90 give (270 - 90 + 360) % 360 = 180. On the other path they
     * are summed: 270 + 90 gives 360 % 360 = 0.
     */
    public static int getRelativeImageRotation(int rotationDegrees, int sensorOrientation, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sensorOrientation - rotationDegrees + 360) % 360;
        } else {
            result = (sensorOrientation + rotationDegrees) % 360;
        }
        // The level check comes first so the message is only built when the helper reports level 2
        // as loggable for the truncated tag.
        if (CommonHelpers.isLoggable(2, CommonHelpers.truncateTag("CameraOrientationUtil"))) {
            CommonHelpers.logDebug("CameraOrientationUtil",
                    GeneralUtils.buildInterleaved(rotationDegrees, sensorOrientation, "getRelativeImageRotation: destRotationDegrees=",
                            ", sourceRotationDegrees=", ", isOppositeFacing=").append(isOppositeFacing).append(", result=")
                            .append(result).toString());
        }
        return result;
    }

    /**
     * Joins the two strings with a no-break space and wraps the result between U+2066 and U+2069,
     * so the pair keeps one direction inside text of either direction. A staticContext of exactly
     * "NaN" short-circuits: it is returned alone and dynamicContext is dropped, though
     * dynamicContext must still be non-null.
     */
    public static final String joinBidi(String staticContext, String dynamicContext) {
        dynamicContext.getClass();
        if (staticContext.equals("NaN")) {
            return staticContext;
        }
        return wrapBidi(joinWithNbsp(staticContext, dynamicContext));
    }

    public static final String joinWithNbsp(String str1, String str2) {
        str2.getClass();
        return str1 + "\u00a0" + str2;
    }

    /**
     * Scales only the alpha byte by 0.35 and keeps the low 24 colour bits. Opaque 0xFF112233 has
     * alpha 255, and 255 * 0.35 = 89.25 truncates to 89 (0x59), giving 0x59112233; alpha 0 stays
     * 0.
     */
    public static final int scaleAlpha(int argb) {
        return JobFactory.clamp((int) ((argb >>> 24) * 0.35F), 0, 255) << 24 | 0xffffff & argb;
    }

    /**
     * Maps rotation codes 0 to 3 to quarter turns, e.g. 1 gives 90 and 3 gives 270. Any other code
     * logs a warning and returns 0 instead of throwing.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation == 0) {
            return 0;
        }
        if (rotation == 1) {
            return 90;
        }
        if (rotation == 2) {
            return 180;
        }
        if (rotation == 3) {
            return 270;
        }
        Logger2.failRequirement(QualifierSets.formatWithPrefix(rotation, "Unsupported surface rotation: "));
        return 0;
    }

    /**
     * Wraps text between U+2066 and U+2069 so its direction stays isolated from the surrounding
     * text; the literal "NaN" is returned bare.
     */
    public static final String wrapBidi(String text) {
        if (text.equals("NaN")) {
            return text;
        }
        return QualifierSets.wrapWith("\u2066", text, "\u2069");
    }

    /**
     * Always throws InvalidSerializerException. A null serialName means no class discriminator was
     * found, and the message says so; otherwise the message names the missing subclass and what it
     * needs to be registered. baseClass must be non-null and is cast to BufferSource for its
     * simple name, so any other implementation fails with ClassCastException.
     */
    public static final void throwMissingSerializer(String serialName, BufferSource baseClass) {
        baseClass.getClass();
        BufferSource klass = (BufferSource) baseClass;
        String scope = "in the polymorphic scope of '" + klass.getSimpleName() + "'";
        String message;
        if (serialName == null) {
            message = ExceptionUtil.concatSuffixChar('.', "Class discriminator was missing and no default serializers were registered ", scope);
        } else {
            StringBuilder builder = Utils2.startBuilder("Serializer for subclass '", serialName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            GeneralUtils.appendStrings(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(klass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationException(message);
    }

    /**
     * CancellationException has no constructor that takes a cause, so the cause is attached with
     * initCause on the new instance. The exception is returned, not thrown, so the caller decides
     * where to throw it.
     */
    public static final CancellationException cancellationWithCause(String message, Throwable cause) {
        CancellationException cancellationException = new CancellationException(message);
        cancellationException.initCause(cause);
        return cancellationException;
    }

    /**
     * Applies one boundary test to a parametric segment, narrowing the kept interval held in lower
     * and upper and returning false when nothing remains. A zero denominator means the segment
     * runs parallel to this boundary: it is kept only if numerator is at least 0. The same two
     * bound objects are meant to be reused across every boundary of the clip region.
     */
    public static final boolean clipSlope(ClipBounds upper, ClipBounds lower, double denominator, double numerator) {
        if (denominator == 0.0) {
            if (numerator >= 0.0) {
                return true;
            }
        } else {
            double ratio = numerator / denominator;
            // A negative denominator may raise the lower bound: with lower 0, upper 1, denominator
            // -2 and numerator -1 the ratio 0.5 does not exceed 1, so lower becomes 0.5. A
            // positive denominator may lower the upper bound in the same way.
            if (denominator < 0.0) {
                if (!(ratio > upper.value)) {
                    if (ratio > lower.value) {
                        lower.value = ratio;
                        return true;
                    }
                    return true;
                }
            } else if (!(ratio < lower.value)) {
                if (ratio < upper.value) {
                    upper.value = ratio;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Builds constraints in which the height keeps its full range up to 262142 and the width is
     * capped according to how large the height is. The height size is the clamped max height, or
     * the clamped min height when the max is unbounded.
     */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize;
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightSize = clampedMinHeight;
        } else {
            heightSize = clampedMaxHeight;
        }
        // The larger the height, the fewer bits remain for the width.
        if (heightSize >= 8191) {
            // Width caps by height size: below 8191 it is 262142, below 32767 it is 65534, below
            // 65535 it is 32766, and below 262143 it is 8190. A max height of 40000 caps both
            // width bounds at 32766.
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    ConstraintsFactory.reportTooLarge(heightSize);
                    ConstraintsErrors.fail();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // An unbounded max width stays Integer.MAX_VALUE; any other width bound is cut to the cap.
        int resolvedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return ConstraintsFactory.create(Math.min(widthLimit, minWidth), resolvedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    /**
     * Mirror of fitPrioritizingHeight with the axes swapped: width keeps its range up to 262142
     * and height is capped by the same tiers, so a max width of 40000 caps both height bounds at
     * 32766.
     */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthSize = clampedMinWidth;
        } else {
            widthSize = clampedMaxWidth;
        }
        // The larger the width, the fewer bits remain for the height.
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    ConstraintsFactory.reportTooLarge(widthSize);
                    ConstraintsErrors.fail();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int resolvedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return ConstraintsFactory.create(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), resolvedMaxHeight);
    }

    public abstract Object value();

    /**
     * Builds a 24 by 24 vector of three black bars on first call and returns the cached result
     * from then on.
     */
    public static final Icon2 notesIcon() {
        Icon2 cached = ComposeHelpers.secondaryIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Notes", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColorBrush fill = new SolidColorBrush(FadeValue.BLACK);
        PathBuilder path = new PathBuilder(3, (byte) 0);
        // Three closed rectangles: full-width bars from x 3 to 21 at y 11 to 13 and y 6 to 8, and
        // a shorter bar from x 3 to 15 at y 16 to 18.
        path.moveTo(21.0F, 11.01F);
        path.lineTo(3.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(18.0F);
        path.close();
        path.moveTo(3.0F, 16.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(3.0F);
        path.close();
        path.moveTo(21.0F, 6.0F);
        path.horizontalLineTo(3.0F);
        path.verticalLineToRelative(2.01F);
        path.lineTo(21.0F, 8.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
        return ComposeHelpers.secondaryIcon = builder.build();
    }

    /**
     * The unchecked cast to T is erased, so any throwable, checked ones included, leaves without
     * being declared. The method never returns; its return type only lets callers write throw
     * sneakyThrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** modifier, then the semantics block properties (ComposeRenderer.renderToggle's box). */
    public static ComposeModifier withClickHandler(ComposeModifier modifier, Function1 properties) {
        return Semantics.semantics(modifier, false, properties);
    }

    /**
     * Lays out a label and a value side by side in a full-width row with 4 vertical padding, a
     * 12-wide gap between the two texts and theme colours for each.
     */
    public static final void TitledText(String text, String body, Composer composer, int changed) {
        composer.startRestartGroup(1366855015);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(body) ? 32 : 16);
        // With two parameters the mask is 0x13 and the "all unchanged" value is 18 (2 + 16).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Companion3 modifierRoot = Companion3.INSTANCE;
            ComposeModifier modifier = DurationConverter.padding(SizeModifier.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 4.0F, 1);
            BoxState measurePolicy = RowPolicies.rowMeasurePolicy(CoroutineBluetoothUtils.horizontalStart, Alignments.centerVertically, composer, 6);
            // The row node is emitted inline: created when inserting and reused otherwise, then
            // given its measure policy, locals, key hash and modifier, each only when changed.
            // These steps must stay between startReusableNode and the group end.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier resolvedModifier = SdkUtils.resolveModifierGroup(composer, modifier);
            ComposeNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.updateIfChanged(ComposeNodeSetters.setCompositionLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.updateIfChanged(ComposeNodeSetters.setCompositeKeyHash, composer, hash);
            NodeUpdater.applyEffect(composer);
            NodeUpdater.updateIfChanged(ComposeNodeSetters.setModifier, composer, resolvedModifier);
            ProviderKey typographyKey = LocalTypography.KEY;
            // The title takes the label style and the theme's title colour, with the text's
            // changed bits passed through from dirty.
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).labelText;
            ProviderKey colorsKey = ThemeTokens.LOCAL_COLORS;
            TextFieldRenderer.text(text, null, ((ColorToken2) composer.consume(colorsKey)).titleColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer,
                    dirty & 0xe, 24576, 114682);
            Spacers.spacer(composer, SizeModifier.width(modifierRoot, 12.0F));
            // The body uses the same label style but the theme's value colour and its own modifier
            // and alignment, with body's bits shifted down from the second slot.
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).labelText;
            long bodyColor = ((ColorToken2) composer.consume(colorsKey)).valueColor;
            TextFieldRenderer.text(body, new FloatBoolNode(1.0F, true), bodyColor, 0L, null, 0L, new TextAlignValue(6), 0L, 2, false, 1, 0, bodyStyle, composer,
                    dirty >> 3 & 0xe, 24960, 109560);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new CounterLambda(text, body, changed, 4);
        }
    }
}
