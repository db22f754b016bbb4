/*
 * Static helpers for an Android Compose and AR screen. They walk up the view tree to find a
 * lifecycle root or a compose view context, measure text across metric-affecting spans, compute
 * the distance from a point to a segment, and build a cached flag vector icon. Other helpers probe
 * device features, check encoder and decoder types for Json serialization, map a readiness state
 * to a screen error, and emit two composables. Caches sit in mutable static fields that start null
 * and are filled on first use, while the constants are fixed in the static initializer.
 * findLifecycleRootView relies on findTagDepth and getComposeViewContext.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.media.ImageWriter;
import android.os.Build;
import android.os.Handler;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.ar.core.exceptions.AnchorNotSupportedForHostingException;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.CloudAnchorsNotConfiguredException;
import com.google.ar.core.exceptions.DataInvalidFormatException;
import com.google.ar.core.exceptions.DataUnsupportedVersionException;
import com.google.ar.core.exceptions.DeadlineExceededException;
import com.google.ar.core.exceptions.FatalException;
import com.google.ar.core.exceptions.FineLocationPermissionNotGrantedException;
import com.google.ar.core.exceptions.GooglePlayServicesLocationLibraryNotLinkedException;
import com.google.ar.core.exceptions.ImageInsufficientQualityException;
import com.google.ar.core.exceptions.MetadataNotFoundException;
import com.google.ar.core.exceptions.MissingGlContextException;
import com.google.ar.core.exceptions.NotTrackingException;
import com.google.ar.core.exceptions.NotYetAvailableException;
import com.google.ar.core.exceptions.PlaybackFailedException;
import com.google.ar.core.exceptions.RecordingFailedException;
import com.google.ar.core.exceptions.ResourceExhaustedException;
import com.google.ar.core.exceptions.SessionNotPausedException;
import com.google.ar.core.exceptions.SessionPausedException;
import com.google.ar.core.exceptions.SessionUnsupportedException;
import com.google.ar.core.exceptions.TextureNotSetException;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;
import com.google.ar.core.exceptions.UnsupportedConfigurationException;
import com.lanlanix.litegps.china.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * Declared abstract with only static members, so it is never instantiated and serves as a
 * namespace.
 */
public abstract class ComposeArUtils {
    public static Icon2 cachedIcon;
    /**
     * Boxed Booleans so that null means the feature has not been queried yet; each is filled once
     * per process.
     */
    public static Boolean isWatchDevice;
    public static Boolean isCnGoogleDevice;
    public static Boolean cachedFlag;
    public static Boolean cachedOtherFlag;
    /**
     * Stays null until getFilledFlagIcon first builds the icon, then returns the same instance on
     * later calls.
     */
    public static Icon2 filledFlagIcon;
    public static Icon2 cachedIconSecond;
    public static Icon2 cachedIconThird;
    public static Icon2 cachedIconFourth;
    public static final Object lockObject;
    public static final ColorToken surfaceColorKey;
    public static final ShapeToken cornerNoneShape;
    public static final ColorToken onSurfaceColorKey;
    public static final float disabledAlpha;
    public static final ColorToken disabledContentColor;
    public static final float disabledAlphaSecondary;
    public static final ColorToken disabledIconColor;
    public static final float disabledAlphaThird;
    public static final ColorToken disabledTextColor;
    public static final TypographyToken bodyLargeTypography;
    public static final ColorToken onSurfaceVariantColorKey;
    public static final float smallSpacing;
    public static final float mediumSpacing;
    public static final ColorToken variantContentColor;
    public static final ColorToken variantIconColor;
    public static final float largeSpacing;
    public static final ColorToken variantTextColor;
    public static final float extraLargeSpacing;
    public static final SymbolConstant noneState;
    public static final SymbolConstant pendingState;

    static {
        lockObject = new Object();
        surfaceColorKey = ColorToken.Surface;
        cornerNoneShape = ShapeToken.CornerNone;
        onSurfaceColorKey = ColorToken.OnSurface;
        // The three alpha constants share 0.38, and the three disabled colour tokens all resolve
        // through the chain back to OnSurface.
        disabledAlpha = 0.38F;
        disabledContentColor = onSurfaceColorKey;
        disabledAlphaSecondary = 0.38F;
        disabledIconColor = disabledContentColor;
        disabledAlphaThird = 0.38F;
        disabledTextColor = disabledIconColor;
        bodyLargeTypography = TypographyToken.BodyLarge;
        onSurfaceVariantColorKey = ColorToken.OnSurfaceVariant;
        smallSpacing = 24.0F;
        mediumSpacing = 56.0F;
        // The variant content, icon and text tokens all resolve through the chain back to
        // OnSurfaceVariant.
        variantContentColor = onSurfaceVariantColorKey;
        variantIconColor = variantContentColor;
        largeSpacing = 88.0F;
        variantTextColor = variantIconColor;
        extraLargeSpacing = 72.0F;
        // Both constants share the same first argument and differ only in their name string.
        noneState = new SymbolConstant(6, "NONE", false);
        pendingState = new SymbolConstant(6, "PENDING", false);
    }

    /**
     * A detached view is returned unchanged. Otherwise the walk climbs through findDisjointParent
     * and stops at the nearer of the two owner-tag depths, or at the first view carrying a compose
     * view context.
     */
    public static final View findLifecycleRootView(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // findTagDepth yields Integer.MAX_VALUE when a tag is absent, so if neither tag exists
        // depth never equals min and the walk runs to the top.
        int min = Math.min(findTagDepth(view, R.id.view_tree_lifecycle_owner),
                findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View result = previous;
        View next;
        for (; view != null; view = next) {
            if (depth == min) {
                // When the view at the target depth has no ViewGroup parent, the view one level
                // below it is returned instead.
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            if (getComposeViewContext(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = ViewTreeParents.findDisjointParent(view);
            next = parent instanceof View ? (View) parent : null;
            // result trails previous by one step, so when the parents run out the child of the
            // topmost view is returned. For the chain V0, V1, V2 with no tags and no context, the
            // result is V1.
            result = previous;
            previous = view;
        }
        return result;
    }

    public static final Rect measureTextBounds(TextPaint paint, CharSequence sequence, int start, int end) {
        if (sequence instanceof Spanned) {
            Spanned spanned = (Spanned) sequence;
            // Starting at start - 1 lets a span that begins exactly at start count as a
            // transition. nextSpanTransition returns end when no metric-affecting span changes
            // inside the range, and that case takes the plain path below.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // The paint is reset to the base paint for every run, so a span's measure
                    // state never leaks into the next run.
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped because they cover no characters.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists from API 29. Older levels
                    // need a String, which the toString copy provides.
                    if (Build.VERSION.SDK_INT >= 29) {
                        runPaint.getTextBounds(sequence, start, nextSpanTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(sequence.toString(), start, nextSpanTransition, runBounds);
                    }
                    // Runs are laid end to end: right grows by each run's width while left stays
                    // 0. The rect starts at zero, so top never exceeds 0 and bottom is never below
                    // 0. Runs 10 and 15 wide give right = 25.
                    int right = rect.right;
                    rect.right = runBounds.width() + right;
                    rect.top = Math.min(rect.top, runBounds.top);
                    rect.bottom = Math.max(rect.bottom, runBounds.bottom);
                }
                return rect;
            }
        }
        Rect rect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(sequence, start, end, rect);
            return rect;
        }
        paint.getTextBounds(sequence.toString(), start, end, rect);
        return rect;
    }

    public static final ComposeViewContext getComposeViewContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference reference;
        // The tag is expected to hold a WeakReference. Any other tag type, or a reference whose
        // referent has been cleared, gives null.
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (ComposeViewContext) reference.get();
        }
        return null;
    }

    /**
     * Projects the point onto the segment and clamps the projection to the ends. For point (1,1)
     * and segment (0,0)-(2,0), the projection is 2/4 = 0.5, the closest point is (1,0) and the
     * distance is 1.
     */
    public static final double distanceToSegment(double x, double y, double startX, double startY, double endX, double endY) {
        double dx = x - startX;
        double dy = y - startY;
        double segmentX = endX - startX;
        double segmentY = endY - startY;
        double lengthSquared = segmentY * segmentY + segmentX * segmentX;
        double projection;
        if (lengthSquared == 0.0) {
            // A zero-length segment would divide by zero, so -1 forces the start point to be used
            // and the plain point distance is returned.
            projection = -1.0;
        } else {
            projection = (dy * segmentY + dx * segmentX) / lengthSquared;
        }
        Pair2 closest;
        if (projection < 0.0) {
            Double closestX = startX;
            Double closestY = startY;
            closest = new Pair2(closestX, closestY);
        } else if (projection > 1.0) {
            Double closestX = endX;
            Double closestY = endY;
            closest = new Pair2(closestX, closestY);
        } else {
            Double closestX = segmentX * projection + startX;
            Double closestY = projection * segmentY + startY;
            closest = new Pair2(closestX, closestY);
        }
        return Math.hypot(x - ((Number) closest.first).doubleValue(), y - ((Number) closest.second).doubleValue());
    }

    public static final Icon2 getFilledFlagIcon() {
        Icon2 icon = filledFlagIcon;
        if (icon != null) {
            return icon;
        }
        // The viewport and size are both 24 by 24.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(FadeValue.defaultColor);
        PathBuilder path = new PathBuilder(3, (byte) 0);
        // The outline traces (14.4,6), (14,4), (5,4), (5,21), (7,21), (7,14), (12.6,14), (13,16),
        // (20,16) and (20,6), and close returns it to the start.
        path.moveTo(14.4F, 6.0F);
        path.lineTo(14.0F, 4.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(17.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-7.0F);
        path.horizontalLineToRelative(5.6F);
        path.lineToRelative(0.4F, 2.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineTo(6.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.items, brush, null, 1.0F, 0, 2, 1.0F);
        return filledFlagIcon = builder.build();
    }

    /**
     * The watch feature is queried and cached as well, but the return value depends only on the
     * cn.google feature and the SDK level.
     */
    public static boolean isLegacyWearDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatchDevice == null) {
            isWatchDevice = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        isWatchDevice.booleanValue();
        if (isCnGoogleDevice == null) {
            isCnGoogleDevice = context.getPackageManager().hasSystemFeature("cn.google");
        }
        if (isCnGoogleDevice) {
            int sdk = Build.VERSION.SDK_INT;
            // With cn.google present, SDK 25 or SDK 30 and above returns true, while SDK 26
            // through 29 returns false.
            if (sdk < 26 || sdk >= 30) {
                return true;
            }
        }
        return false;
    }

    public static final TriangleIndex decodeTriangleIndex(short index) {
        // Masking treats the short as unsigned, so its range is 0 to 65535.
        int value = index & 0xffff;
        // Each row holds 182 entries, made of two halves of 91 sharing the same column numbers.
        // Value 200 gives row 1, column 18, not flipped. Value 300 gives row 1, remainder 118 > 90
        // so flipped, and column 27.
        int row = value / 182;
        int column = value % 91;
        boolean flipped = value - row * 182 > 90;
        return new TriangleIndex(row, column, flipped);
    }

    public static final void requireJsonEncoder(Encoder encoder) {
        // Calling getClass dereferences the argument, so a null encoder throws
        // NullPointerException before the type check.
        encoder.getClass();
        if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) != null) {
            return;
        }
        // Any encoder other than JsonEncoder is passed with its KClass and message to failForType.
        ErrorHandler.failForType(TypeReferenceFactory.createKClass(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        decoder.getClass();
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        ErrorHandler.failForType(TypeReferenceFactory.createKClass(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        // null is reached only if failForType returns normally instead of throwing.
        return null;
    }

    public static final ScreenError toScreenError(ReadinessState permissionState) {
        permissionState.getClass();
        // The mapping depends on enum declaration order. Ordinal 1 gives no error, ordinal 3 gives
        // CAMERA_PERMISSION_DENIED, and every other ordinal gives CAMERA_NOT_READY.
        int ordinal = permissionState.ordinal();
        if (ordinal != 1) {
            if (ordinal != 3) {
                return ScreenError.CAMERA_NOT_READY;
            }
            return ScreenError.CAMERA_PERMISSION_DENIED;
        }
        return null;
    }

    public static final CreationExtras getDefaultCreationExtras(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultCreationExtras) {
            return ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras();
        }
        // Owners without default extras get the shared empty instance, never null.
        return EmptyExtras.INSTANCE;
    }

    // Returns the depth of the nearest ancestor carrying the tag, or Integer.MAX_VALUE if ancestors disagree.
    public static final int findTagDepth(View view, int tagId) {
        int depth = 0;
        int result = Integer.MAX_VALUE;
        Object found = null;
        while (view != null) {
            Object tag = view.getTag(tagId);
            // A null tag means this view does not carry the tag.
            if (tag != null) {
                if (found == null) {
                    found = tag;
                } else if (!tag.equals(found)) {
                    return result;
                }
                // Each further equal tag overwrites result, so the depth of the farthest matching
                // ancestor is kept. With equal tags at depths 0 and 2, and a different tag at
                // depth 3, the method returns 2. MAX_VALUE comes back only when no view carries
                // the tag.
                result = depth;
            }
            depth++;
            ViewParent parent = ViewTreeParents.findDisjointParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return result;
    }

    public static final void PreviewIndicator(int changed, Composer composer) {
        composer.startRestartGroup(511467791);
        // The body runs unless changed is 0 and skipping is allowed. It draws a 0.5-wide border in
        // the theme divider colour at alpha 0.6.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            CommonHelpers.drawBorder(null, 0.5F,
                    FadeValue.withAlpha(((ThemeTokens) composer.consume(LocalContent.themeTokens)).dividerColor, 0.6F),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block lets the recomposer call this function again with the same changed
            // flags.
            scope.updateBlock = new RestartLambdaInt(changed, 28);
        }
    }

    public static final void LabelText(String text, long color, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(232522941);
        // Two bits per parameter: 4 or 2 for text, 32 or 16 for color, 256 or 128 for onClick. The
        // color bits are compared only when the caller supplied a color, meaning bit 2 of defaults
        // is clear.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | ((defaults & 2) == 0 && composer.changedLong(color) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 masks bit 0 plus the low bit of each parameter pair. Equality with 146 means every
        // parameter is unchanged and nothing forced a run, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // When the composer skips the defaults while recomposing, the previously resolved
            // color is kept, and its dirty bits are cleared if it came from defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // A missing color falls back to the theme's primary text color.
                color = ((ThemeTokens) composer.consume(LocalContent.themeTokens)).primaryTextColor;
                dirty &= ~0x70;
            }
            composer.endDefaults();
            Modifier3 base = Modifier3.empty;
            // The row fills the width, is clickable with onClick and has 16 of padding on both
            // axes.
            ComposeModifier modifier = PaddingModifiers.paddingSymmetric(
                    ComposeUiUtils.clickableDefault(SizeModifier.fillWidth(base, 1.0F), false, null, null, onClick, 15), 16.0F, 16.0F);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(TextTypography.centerStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialized = SdkUtils.resolveModifierGroup(composer, modifier);
            ComposeUiNode.companion.getClass();
            // A new LayoutNode is created only while inserting; otherwise the existing node is
            // reused. The Updater calls then set the measure policy, the local map, the key hash
            // and the modifier, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeSetters.setCompositionLocalMap, composer, localMap);
            Integer integer = hashCode;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, integer);
            Updater.reconcileHash(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            TextStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyLarge;
            // The flags pass text bits through with dirty & 0xe and shift the color bits from 0x70
            // into 0x380. For example 0x20 becomes 0x100.
            TextFieldRenderer.renderText(text, SizeModifier.fillWidth(base, 1.0F), color, 0L, null, 0L, new TextAlignment(3), 0L, 0,
                    false, 0, 0, style, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380, 0, 130040);
            // Closes the reusable node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The captured color is the resolved one, so a restart reuses the theme fallback
            // without looking it up again.
            scope.updateBlock = new LabelTextRestart(text, color, onClick, changed, defaults, 1);
        }
    }
}
