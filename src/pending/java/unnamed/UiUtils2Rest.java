package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.DashPathEffect;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Build;
import android.text.format.DateFormat;
import android.util.Rational;
import android.util.Size;

import androidx.camera.core.ImageProcessingUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * UiUtils2's members that wait on lost pieces, in a class of their own, lines unchanged, so the rest
 * of UiUtils2 compiles; it extends UiUtils2 so that their unqualified calls of its helpers still
 * resolve. What they need is in no built file: the composable-lambda singletons lazyValueD-X
 * (ComposableLambdasFirst/Second/Third), the date-time format builder (formatTimestamp), the
 * ndarray storage (createVector, createMatrix3x3), DrawNodeDensity (drawCachedMask), the restart
 * lambdas and holders of the composables (SelectionIcon, RecordRow, SettingsScaffold, SelectionToolbar, PopupHost, LazyList, TrackLayer, TrackLayers,
 * FadingOverlay, SelectionHandle, HandleIcon, DropdownSetting, LoadingDot), OverlayElement
 * (overlayModifier), the map state's camera and viewport (computeBoundingBox, isTileLoaded), the
 * EXIF writer (encodeJpegWithExif) and the raw location fields (toFieldPresent, computeSnapshot).
 * Their callers (ComposeLambda4, SuspendActionLambda, TextContentRenderer) are pending and name
 * this class; once a member's pieces are in main, it goes back into UiUtils2.
 */
public abstract class UiUtils2Rest extends UiUtils2 {
    public final static ComposableLambdaHolder lazyValueD;
    public final static ComposableLambdaHolder lazyValueE;
    public final static ComposableLambdaHolder lazyValueF;
    public final static ComposableLambdaHolder lazyValueG;
    public final static ComposableLambdaHolder lazyValueH;
    public final static ComposableLambdaHolder lazyValueI;
    public final static ComposableLambdaHolder lazyValueJ;
    public final static ComposableLambdaHolder lazyValueK;
    public final static ComposableLambdaHolder lazyValueL;
    public final static ComposableLambdaHolder lazyValueM;
    public final static ComposableLambdaHolder lazyValueN;
    public final static ComposableLambdaHolder lazyValueO;
    public final static ComposableLambdaHolder lazyValueP;
    public final static ComposableLambdaHolder lazyValueQ;
    public final static ComposableLambdaHolder lazyValueR;
    public final static ComposableLambdaHolder lazyValueS;
    public final static ComposableLambdaHolder lazyValueT;
    public final static ComposableLambdaHolder lazyValueU;
    public final static ComposableLambdaHolder lazyValueV;
    public final static ComposableLambdaHolder lazyValueW;
    public final static ComposableLambdaHolder lazyValueX;

    static {
        ComposableLambdasFirst first24 = new ComposableLambdasFirst(24);
        lazyValueD = new ComposableLambdaHolder(first24, false, 440137979);
        ComposableLambdasFirst first26 = new ComposableLambdasFirst(26);
        lazyValueE = new ComposableLambdaHolder(first26, false, 1201606750);
        ComposableLambdasFirst first27 = new ComposableLambdasFirst(27);
        lazyValueF = new ComposableLambdaHolder(first27, false, -203584928);
        ComposableLambdasSecond second5 = new ComposableLambdasSecond(5);
        lazyValueG = new ComposableLambdaHolder(second5, false, -936663067);
        ComposableLambdasSecond second6 = new ComposableLambdasSecond(6);
        lazyValueH = new ComposableLambdaHolder(second6, false, -1639258906);
        ComposableLambdasSecond second7 = new ComposableLambdasSecond(7);
        lazyValueI = new ComposableLambdaHolder(second7, false, 1623548251);
        ComposableLambdasSecond second8 = new ComposableLambdasSecond(8);
        lazyValueJ = new ComposableLambdaHolder(second8, false, -206360863);
        ComposableLambdasSecond second9 = new ComposableLambdasSecond(9);
        lazyValueK = new ComposableLambdaHolder(second9, false, -220203255);
        ComposableLambdasSecond second11 = new ComposableLambdasSecond(11);
        lazyValueL = new ComposableLambdaHolder(second11, false, 383163198);
        ComposableLambdasSecond second3 = new ComposableLambdasSecond(3);
        lazyValueM = new ComposableLambdaHolder(second3, false, 1880167420);
        ComposableLambdasSecond second10 = new ComposableLambdasSecond(10);
        lazyValueN = new ComposableLambdaHolder(second10, false, 72695973);
        ComposableLambdasSecond second12 = new ComposableLambdasSecond(12);
        lazyValueO = new ComposableLambdaHolder(second12, false, -1615267544);
        ComposableLambdasSecond second13 = new ComposableLambdasSecond(13);
        lazyValueP = new ComposableLambdaHolder(second13, false, 1353456128);
        ComposableLambdasSecond second14 = new ComposableLambdasSecond(14);
        lazyValueQ = new ComposableLambdaHolder(second14, false, -573486397);
        ComposableLambdasFirst first28 = new ComposableLambdasFirst(28);
        lazyValueR = new ComposableLambdaHolder(first28, false, 1333570039);
        ComposableLambdasFirst first29 = new ComposableLambdasFirst(29);
        lazyValueS = new ComposableLambdaHolder(first29, false, 612650617);
        ComposableLambdasSecond second15 = new ComposableLambdasSecond(15);
        lazyValueT = new ComposableLambdaHolder(second15, false, -120916418);
        ComposableLambdasSecond second16 = new ComposableLambdasSecond(16);
        lazyValueU = new ComposableLambdaHolder(second16, false, -1318326631);
        ComposableLambdasThird third0 = new ComposableLambdasThird(0);
        lazyValueV = new ComposableLambdaHolder(third0, false, 626192814);
        ComposableLambdasFirst first25 = new ComposableLambdasFirst(25);
        lazyValueW = new ComposableLambdaHolder(first25, false, -687637072);
        ComposableLambdasSecond second4 = new ComposableLambdasSecond(4);
        lazyValueX = new ComposableLambdaHolder(second4, false, -1270921163);
    }

    // Draws a filled rectangle and circle of the given radius into a cached offscreen image.
    public static final BitmapImage drawCachedMask(DrawNodeDensity density, float radius) {
        // The int cast applies before the doubling: radius 10.3 gives ceil 11, so a 22-pixel
        // square.
        int size = (int) (float) Math.ceil(radius) * 2;
        // These caches are plain static fields with no locking, so concurrent calls would share
        // one canvas and one set of params.
        BitmapImage image = DrawingSupport.cachedImage;
        CanvasOperations canvas = DrawingSupport.cachedCanvas;
        DrawScopeImpl drawScope = DrawingSupport.cachedScope;
        cacheCheck: {
            // The cached image is reused when it is at least size in both directions. Only a
            // missing or too-small image replaces the image and canvas; the scope is kept.
            if (image != null && canvas != null) {
                Bitmap bitmap = image.bitmap;
                if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
                    break cacheCheck;
                }
            }
            image = ImageFactory.createImage(size, size, 1, 24);
            DrawingSupport.cachedImage = image;
            canvas = UiKit.canvasFor(image);
            DrawingSupport.cachedCanvas = canvas;
        }
        if (drawScope == null) {
            drawScope = new DrawScopeImpl();
            DrawingSupport.cachedScope = drawScope;
        }
        DrawParams params = drawScope.drawParams;
        LayoutDirection layoutDirection = density.owner.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        // Sizes come from the actual bitmap, which can be larger than size when an earlier call
        // needed more.
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width goes in the high 32 bits and height in the low 32. Sizes, offsets and points are
        // packed the same way throughout this file.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        DensityConverter previousDensity = params.density;
        LayoutDirection previousDirection = params.layoutDirection;
        CanvasOperations previousCanvas = params.canvas;
        // The shared scope's params are swapped in here and restored after drawing.
        // drawScope.getSize() reads params.size, so the swap must come before the draws.
        long previousSize = params.size;
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = packedSize;
        canvas.save();
        // Fills the whole bitmap black first, because a reused image still holds the previous
        // mask.
        CanvasDrawScope.drawRectDefault(drawScope, FadeValue.BLACK, 0L, drawScope.getSize(), 0.0F, null, 58);
        // The rectangle covers the top-left radius × radius corner and the circle is centred at
        // (radius, radius). The shape therefore lies within the top-left 2·radius square.
        CanvasDrawScope.drawRectDefault(drawScope, ColorSupport.colorOf(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null, 120);
        CanvasDrawScope.drawCircleDefault(drawScope, ColorSupport.colorOf(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 0, 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return image;
    }
    public static final String formatTimestamp(long millis, Composer composer) {
        // The replace group lets the early-return branch hold no remembered slots while the other
        // holds two. Each exit calls endGroup exactly once.
        composer.startReplaceGroup(2111515750);
        String formatted = "\u2014";
        // Zero and negative times show an em dash and touch no remembered slots.
        if (millis <= 0L) {
            composer.endGroup(false);
            return "\u2014";
        }
        // The time pattern follows the device's 24-hour setting, read from the local context.
        String timePattern = StringResources.stringResource(DateFormat.is24HourFormat((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)) ? (StringResource) TimeStrings.time24Pattern.getValue()
                : (StringResource) TimeStrings.time12Pattern.getValue(), composer, 0);
        String datePattern = StringResources.stringResource((StringResource) TimeStrings.datePattern.getValue(), composer, 0);
        String joinPattern = StringResources.stringResource((StringResource) TimeStrings.joinPattern.getValue(), composer, 0);
        boolean patternsChanged = composer.changed(timePattern) | composer.changed(datePattern) | composer.changed(joinPattern);
        // rememberedValue hands out slots in call order within the group. Adding or moving a
        // remember read between these shifts which stored value each read gets.
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        // The formatter is rebuilt only when one of the three localized patterns changes.
        if (patternsChanged || remembered == empty) {
            Checks.checkAll(timePattern, datePattern, joinPattern);
            DateTimeValueCompanion companion = DateTimeValue.Companion;
            FormatBuilderBlock block = new FormatBuilderBlock(timePattern, datePattern, joinPattern, 1);
            companion.getClass();
            FormatBuilder builder = new DateTimeFormatBuilderImpl(new PathBuilder(0, (byte) 0));
            block.invoke(builder);
            remembered = new LocalDateTimeFormat(builder.build());
            composer.updateRememberedValue(remembered);
        }
        DateTimeFormatBase format = (DateTimeFormatBase) remembered;
        int zoneCode = TimeZoneValue.CODE;
        TimeZoneValue zone = NodeUpdater.systemZone();
        boolean inputsChanged = composer.changedLong(millis) | composer.changed(zone) | composer.changed(format);
        Object rememberedText = composer.rememberedValue();
        // The text is cached per millis, zone and formatter instance.
        if (inputsChanged || rememberedText == empty) {
            format.getClass();
            if (millis > 0L) {
                InstantSupport defaultInstant = InstantSupport.DEFAULT;
                DateTimeValue dateTime = DateConversions.toLocalDateTime(ComposeShortcuts.instantFromMillis(millis), zone);
                StringBuilder builder = new StringBuilder();
                format.getActualFormat().formatter.format(format.intermediateFrom(dateTime), builder, false);
                formatted = builder.toString();
            }
            composer.updateRememberedValue(formatted);
            rememberedText = formatted;
        }
        String result = (String) rememberedText;
        composer.endGroup(false);
        return result;
    }
    /**
     * Builds a one-dimensional array whose shape is the value count.
     */
    public static final NdArray createVector(double[] values) {
        int version = ArrayModule.VERSION;
        DoubleStorage storage = new DoubleStorage(values);
        return new NdArray(storage, 0, new int[]{values.length}, null, VectorKind.VECTOR, 42);
    }
    /**
     * Wraps exactly nine values as a 3×3 array; any other count fails with a mismatch message.
     */
    public static final NdArray createMatrix3x3(double[] values) {
        int version = ArrayModule.VERSION;
        int length = values.length;
        if (length == 9) {
            DoubleStorage storage = new DoubleStorage(values);
            return new NdArray(storage, 0, new int[]{3, 3}, null, KindLookup.MATRIX, 42);
        }
        Preconditions2.failArgument(MiscHelpers.mismatchMessage(length, "The number of elements doesn't match the shape: ", 9, "!="));
        return null;
    }
    public static final void SelectionIcon(boolean selected, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1363529771);
        // Each parameter owns three bits of changed and dirty, from bit 1 upward; in a slot, 4
        // means changed and 2 unchanged. Bit 0 forces execution. The modifier slot is set to 0x30
        // unconditionally, so only bit 0 and selected can make the body run.
        int dirty = ((changed & 6) == 0 ? (composer.changedBoolean(selected) ? 4 : 2) | changed : changed) | 0x30;
        UiModifier usedModifier;
        // The body runs unless bit 0 is clear and the masked bits equal 18, the all-unchanged
        // pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Icon2 icon = selected ? IconSet.checkedIcon() : IconSetExtra.uncheckedIcon();
            long tint;
            if (selected) {
                composer.startReplaceGroup(-387076452);
                tint = ((ThemeTokens) composer.consume(ColorLocals.LOCAL_COLORS)).primary;
            } else {
                composer.startReplaceGroup(-387075204);
                tint = ((ThemeTokens) composer.consume(ColorLocals.LOCAL_COLORS)).muted;
            }
            composer.endGroup(false);
            // The modifier is treated as defaulted: callers here pass null, and the body always
            // uses EmptyModifier sized to 22dp. The restart receives that same EmptyModifier.
            usedModifier = EmptyModifier.INSTANCE;
            IconComposables.icon(icon, null, SizeModifiers.size(usedModifier, 22.0F), tint, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionIconRestart(selected, usedModifier, changed);
        }
    }
    public static final void RecordRow(RecordItem item, LayerStyle style, boolean selectionMode, boolean selected, Callback1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(542124477);
        // Slots are item 4/2, style 32/16, selectionMode 256/128, selected 2048/1024 and onClick
        // 16384/8192.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(style) ? 32 : 16) | (composer.changedBoolean(selectionMode) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Skips only when bit 0 is clear and all five slots read unchanged (masked 0x2493 equals
        // 0x2492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnArrangement top = LayoutDefaults.COLUMN_TOP;
            HorizontalAlign start = Alignments.ALIGN_START;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = SdkUtils.resolveModifierGroup(composer, base);
            UiNodeFactory.COMPANION.getClass();
            // Every startNode here is closed later by an endGroup(true); the nodes close in
            // reverse order near the end.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            // On first insertion a new layout node is created; on later passes the existing one is
            // reused. The setters that follow apply to whichever node is current.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            boolean selectable = item.selectable;
            int clickBits = dirty & 0xe000;
            int itemBits = dirty & 0xe;
            // The click lambda is rebuilt when onClick (bits 0xe000 equal 16384) or item (bits 0xe
            // equal 4) reads changed. Otherwise the remembered instance keeps its identity.
            int clickChanged = (clickBits == 16384 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickLambda(onClick, item, 29);
                composer.updateRememberedValue(rememberedClick);
            }
            Callback0 clickAction = (Callback0) rememberedClick;
            // The long-click lambda also depends on selectionMode.
            int longClickChanged = (clickBits == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
            Object rememberedLongClick = composer.rememberedValue();
            if (longClickChanged != 0 || rememberedLongClick == empty) {
                rememberedLongClick = new LongClickLambda(selectionMode, onClick, item, 0);
                composer.updateRememberedValue(rememberedLongClick);
            }
            UiModifier rowModifier = PaddingModifiers.padding(ClickModifiers.clickableWithLongPress(fullWidth, selectable, clickAction, (Callback0) rememberedLongClick), 16.0F, 12.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowArrangement rowStart = LayoutDefaults.ROW_START;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = SdkUtils.resolveModifierGroup(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            MiscHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // In selection mode only selectable items get a selection icon. Otherwise the leading
            // content is a loading dot, a style preview for the item's geometry, or a placeholder
            // icon, in that priority.
            if (selectionMode && selectable) {
                composer.startReplaceGroup(335894200);
                // dirty >> 9 & 0xe moves the selected slot (0xe00) into SelectionIcon's first
                // slot.
                SelectionIcon(selected, null, composer, dirty >> 9 & 0xe);
                Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(335992873);
                if (item.loading) {
                    composer.startReplaceGroup(336016619);
                    LoadingDot(SizeModifiers.size(base, 20.0F), composer, 6);
                    composer.endGroup(false);
                } else if (style != null) {
                    composer.startReplaceGroup(336111169);
                    // Geometry ordinals 0, 1 and 2 map to POINT, POLYLINE and POLYGON.
                    int ordinal = item.geometryType.ordinal();
                    GeometryType kind;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorUtils.noMatch();
                                return;
                            }
                            kind = GeometryType.POLYGON;
                        } else {
                            kind = GeometryType.POLYLINE;
                        }
                    } else {
                        kind = GeometryType.POINT;
                    }
                    StylePreviews.preview(LayerStyle.copy(style, null, kind, 0, 0, null, null, 0, 0, null, null, 8183), SizeModifiers.size(base, 20.0F), composer, 56);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(336253056);
                    IconComposables.icon(IconSet.placeholderIcon(), null, null, ((ThemeTokens) composer.consume(ColorLocals.LOCAL_COLORS)).muted, composer, 48, 4);
                    composer.endGroup(false);
                }
                Spacers.spacer(composer, SizeModifiers.width(base, 16.0F));
                composer.endGroup(false);
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap textColumnLocalMap = composer.currentLocalMap();
            UiModifier textColumnMaterialized = SdkUtils.resolveModifierGroup(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
            NodeUpdater.set(setLocalMap, composer, textColumnLocalMap);
            MiscHelpers.setKeyHash(textColumnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, textColumnMaterialized);
            TextComposables.text(item.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    TextStyle.copy(ComposeShortcuts.typography(composer).titleMedium, 0L, 0L, FontWeights.MEDIUM, null, null, 0L, 0, 0L, null, 16777211), composer, 0, 24960, 110590);
            RowPolicy subtitleRowPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int subtitleRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap subtitleRowLocalMap = composer.currentLocalMap();
            UiModifier subtitleRowMaterialized = SdkUtils.resolveModifierGroup(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, subtitleRowPolicy);
            NodeUpdater.set(setLocalMap, composer, subtitleRowLocalMap);
            MiscHelpers.setKeyHash(subtitleRowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, subtitleRowMaterialized);
            String subtitle = item.subtitle;
            TextStyle bodyStyle = ComposeShortcuts.typography(composer).bodyMedium;
            TextComposables.text(subtitle, null, ComposeShortcuts.colorScheme(composer).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            if (item.hasPhoto) {
                composer.startReplaceGroup(-2001697787);
                Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
                UiModifier tagModifier = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(base, Shapes2.rounded(4.0F)), ComposeShortcuts.colorScheme(composer).tagBackground, BasicShapes.RECTANGLE), 5.0F, 1.0F);
                RowPolicy tagPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(3.0F, true, Arrangements.SPACED_START), centerVertically, composer, 54);
                int tagHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap tagLocalMap = composer.currentLocalMap();
                UiModifier tagMaterialized = SdkUtils.resolveModifierGroup(composer, tagModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, tagPolicy);
                NodeUpdater.set(setLocalMap, composer, tagLocalMap);
                MiscHelpers.setKeyHash(tagHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, tagMaterialized);
                // The camera icon is built once and cached in CameraIconHolder; later rows reuse
                // it.
                Icon2 cameraIcon = CameraIconHolder.photoCamera;
                if (cameraIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    long black;
                    SolidFill lensFill = new SolidFill(black = FadeValue.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(12.0F, 12.0F));
                    nodes.add(new RelativeMoveTo(-3.2F, 0.0F));
                    nodes.add(new RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                    nodes.add(new RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                    IconBuilder.addPath(builder, nodes, lensFill, null, 1.0F, 0, 2, 1.0F);
                    SolidFill bodyFill = new SolidFill(black);
                    PathBuilder path = new PathBuilder(3, (byte) 0);
                    path.moveTo(9.0F, 2.0F);
                    path.lineTo(7.17F, 4.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineToRelative(-3.17F);
                    path.lineTo(15.0F, 2.0F);
                    path.lineTo(9.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                    path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                    path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, bodyFill, null, 1.0F, 0, 2, 1.0F);
                    cameraIcon = builder.build();
                    CameraIconHolder.photoCamera = cameraIcon;
                }
                long tagContent = ComposeShortcuts.colorScheme(composer).tagContent;
                IconComposables.icon(cameraIcon, null, SizeModifiers.size(base, 12.0F), tagContent, composer, 432, 0);
                String photoLabel = StringResources.stringResource((StringResource) RecordStrings.photoTag.getValue(), composer, 0);
                TextStyle labelStyle = ComposeShortcuts.typography(composer).labelSmall;
                TextComposables.text(photoLabel, null, ComposeShortcuts.colorScheme(composer).tagContent, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
                // Closes the tag row node; the false call after it closes the photo replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The empty replace group keeps both hasPhoto branches at one group each.
                composer.startReplaceGroup(-2000886703);
                composer.endGroup(false);
            }
            // This call and the next close the subtitle row and then the text column node.
            composer.endGroup(true);
            composer.endGroup(true);
            if (selectable) {
                composer.startReplaceGroup(337755254);
                Icon2 chevron = ChevronIconHolder.chevronRight;
                if (chevron == null) {
                    IconBuilder builder = new IconBuilder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(FadeValue.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(10.0F, 6.0F));
                    nodes.add(new LineTo(8.59F, 7.41F));
                    nodes.add(new LineTo(13.17F, 12.0F));
                    nodes.add(new RelativeLineTo(-4.58F, 4.59F));
                    nodes.add(new LineTo(10.0F, 18.0F));
                    nodes.add(new RelativeLineTo(6.0F, -6.0F));
                    nodes.add(ClosePath.INSTANCE);
                    IconBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    chevron = builder.build();
                    ChevronIconHolder.chevronRight = chevron;
                }
                long outline = ComposeShortcuts.colorScheme(composer).outline;
                IconComposables.icon(chevron, null, SizeModifiers.size(base, 20.0F), outline, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(337934155);
                composer.endGroup(false);
            }
            // Closes the main row node.
            composer.endGroup(true);
            UiKit.divider(PaddingModifiers.paddingEdges(base, selectionMode ? 58.0F : 52.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F, FadeValue.withAlpha(ComposeShortcuts.colorScheme(composer).outline, 0.3F), composer, 48, 0);
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordRowRestart(item, style, selectionMode, selected, onClick, changed);
        }
    }
    public static final void SettingsScaffold(ScreenState state, Callback1 onEvent, Composer composer, int changed) {
        state.getClass();
        onEvent.getClass();
        composer.startRestartGroup(-176106932);
        int dirty;
        // A slot the caller already set is used as given and not compared again.
        if ((changed & 6) == 0) {
            // Bit 8 of the slot switches the check to instance identity (changedInstance) instead
            // of equality.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScaffoldComposables.scaffold(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), ComposableLambdaHolder.remember(-450164208, new TopBarLambda(4, onEvent), composer), null, null, null, 0, ((ThemeTokens) composer.consume(ColorLocals.LOCAL_COLORS)).surface,
                    0L, null, ComposableLambdaHolder.remember(-406086373, new BodyLambda(state, onEvent, 5), composer), composer, 805306422, 444);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(changed, 11, state, onEvent);
        }
    }
    public static final void SelectionToolbar(boolean allSelected, int selectedCount, Callback0 onToggleAll, Callback0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1990089115);
        int dirty = changed | (composer.changedBoolean(allSelected) ? 4 : 2) | (composer.changedInt(selectedCount) ? 32 : 16) | (composer.changedInstance(onToggleAll) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.COLUMN_TOP, Alignments.ALIGN_START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = SdkUtils.resolveModifierGroup(composer, base);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.SPACE_BETWEEN, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = SdkUtils.resolveModifierGroup(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            MiscHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            UiModifier clipped = ClipModifiers.clip(base, Shapes2.CIRCLE);
            int toggleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (toggleChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new ClickInvoker(2, onToggleAll);
                composer.updateRememberedValue(remembered);
            }
            UiModifier toggleModifier = PaddingModifiers.paddingEdges(ClickModifiers.clickable(clipped, false, null, null, (Function0) remembered, 15), 0.0F, 4.0F, 8.0F, 4.0F, 1);
            RowPolicy toggleRowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.ROW_START, centerVertically, composer, 48);
            int toggleRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap toggleRowLocalMap = composer.currentLocalMap();
            UiModifier toggleRowMaterialized = SdkUtils.resolveModifierGroup(composer, toggleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, toggleRowPolicy);
            NodeUpdater.set(setLocalMap, composer, toggleRowLocalMap);
            MiscHelpers.setKeyHash(toggleRowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, toggleRowMaterialized);
            // dirty & 0xe hands the allSelected slot to SelectionIcon unchanged.
            SelectionIcon(allSelected, null, composer, dirty & 0xe);
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
            TextComposables.text(StringResources.stringResource((StringResource) ToolbarStrings.selectAll.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography2) composer.consume(TypographyLocals.TYPOGRAPHY_LOCAL)).titleSmall, composer, 0, 0, 131070);
            composer.endGroup(true);
            // The action button appears only for a positive count. The empty group in the else
            // branch keeps the group structure the same.
            if (selectedCount > 0) {
                composer.startReplaceGroup(-984639232);
                PaddingValues2 padding = new PaddingValues2(8.0F, 0.0F, 8.0F, 0.0F);
                PaddingValues2 defaultPadding = ButtonDefaults2.DEFAULT_PADDING;
                // dirty >> 9 & 0xe moves the onAction slot (0xe00) into the first slot of
                // textButton.
                ListFactory.textButton(onAction, null, false, null, ButtonDefaults2.buttonColors(0L, ((ThemeTokens) composer.consume(ColorLocals.LOCAL_COLORS)).accent, composer, 13), padding, ToolbarLambdas.actionLabel, composer,
                        dirty >> 9 & 0xe | 0x30c00000, 366);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-984200861);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            UiKit.divider(null, 0.5F, 0L, composer, 48, 5);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(allSelected, selectedCount, onToggleAll, onAction, changed);
        }
    }
    public static final void PopupHost(AnchorState anchor, HandleAlignment alignment, ComposableLambdaHolder content, Composer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(anchor) : composer.changedInstance(anchor)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int alignmentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // The positioner is rebuilt when anchor or alignment reads changed; with bit 8 set the
            // anchor is compared by instance.
            int positionerChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(anchor)) ? 0 : 1) | alignmentChanged;
            Object remembered = composer.rememberedValue();
            if (positionerChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new PopupPositioner(alignment, anchor);
                composer.updateRememberedValue(remembered);
            }
            // The content slot moves from 0x380 to 0x1c00 to match its parameter position in
            // popup.
            Popups.popup((PopupPositioner) remembered, null, new PopupConfig(false, true, SecurePolicy.Inherit, false), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupRestart(changed, 2, anchor, alignment, content);
        }
    }
    public static final void LazyList(UiModifier modifier, ListState state, PaddingSpec contentPadding, LayoutOrientationSpec orientationSpec, FlingSpec fling, boolean scrollEnabled, OverscrollSpec overscroll, ItemAlignment horizontalAlignment, ItemArrangement verticalArrangement, Callback1 content,
            Composer composer, int changed, int changedExtra) {
        composer.startRestartGroup(708740370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(contentPadding) : composer.changedInstance(contentPadding)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(orientationSpec) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // These two slots are compared with the constants false and true, so after the first
            // composition they always read unchanged.
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(fling) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(scrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(overscroll) ? 67108864 : 33554432;
        }
        int dirtyMain = (changed & 0x30000000) == 0 ? dirty | (composer.changed(horizontalAlignment) ? 536870912 : 268435456) : dirty;
        int dirtyExtra;
        if ((changedExtra & 6) == 0) {
            dirtyExtra = changedExtra | (composer.changed(verticalArrangement) ? 4 : 2);
        } else {
            dirtyExtra = changedExtra;
        }
        if ((changedExtra & 0x30) == 0) {
            dirtyExtra |= composer.changedInstance(content) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and every main and extra slot reads unchanged.
        if (composer.shouldExecute(dirtyMain & 1, (dirtyMain & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the defaults group is skipped and the
            // previously computed defaults stay.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int shifted = dirtyMain >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirtyExtra & 0x70;
            MutableState latestContent = DbUtils.rememberUpdated(content, composer);
            // For each slot, the composer is asked only when the caller's bits mark the value as
            // neither same nor different; otherwise bit 4 of the slot decides. The checks below
            // use the same pattern.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (providerChanged != 0 || remembered == empty) {
                Class<StateValue> valueClass = StateValue.class;
                Alignments policy = Alignments.STRUCTURAL_POLICY;
                // Content is read through an updated state and two derived states, so a new
                // content lambda reaches the items without a new provider. The provider is rebuilt
                // only when state changes.
                DerivedValue contentState = DbUtils.derived(new StateLambda(latestContent, 28), policy);
                DerivedValue providerState = DbUtils.derived(new ItemProviderFactory(contentState, state, 23), policy);
                remembered = new PropertyReference(0, 0, valueClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(remembered);
            }
            ItemProvider provider = (ItemProvider) remembered;
            // Puts state in the first slot and the constant-false slot (0xe000) in the second.
            int semanticBits = stateBits | dirtyMain >> 9 & 0x70;
            int semanticChanged = ((semanticBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticBits & 6) == 4 ? 1 : 0)
                    | ((semanticBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(false) || (semanticBits & 0x30) == 32 ? 1 : 0);
            Object rememberedSemantic = composer.rememberedValue();
            if (semanticChanged != 0 || rememberedSemantic == empty) {
                rememberedSemantic = new SemanticState(state);
                composer.updateRememberedValue(rememberedSemantic);
            }
            SemanticState semanticState = (SemanticState) rememberedSemantic;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeShortcuts.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            GraphicsContext2 graphicsContext = (GraphicsContext2) composer.consume(UiLocals.LOCAL_GRAPHICS);
            // No sticky strategy is passed while inspection mode is on.
            StickyStrategy stickyStrategy = !((Boolean) composer.consume(UiLocals.LOCAL_INSPECTION)).booleanValue() ? StickyDefaults.INSTANCE : null;
            int stateFlag = dirtyMain & 0x70;
            // Rebuilds a slot layout for the measure-policy check. Slots 1 to 5 stay as passed,
            // verticalArrangement moves into 0x380000 and horizontalAlignment into 0x1c00000.
            int policyBits = dirtyMain & 0x7fff0 | dirtyExtra << 18 & 0x380000 | dirtyMain >> 6 & 0x1c00000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            boolean policyChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(orientationSpec) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.changedBoolean(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(verticalArrangement) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(horizontalAlignment) || (policyBits & 0xc00000) == 8388608) | composer.changed(graphicsContext);
            Object rememberedPolicy = composer.rememberedValue();
            ItemProvider usedProvider;
            if (!policyChanged && rememberedPolicy != empty) {
                usedProvider = provider;
            } else {
                MeasurePolicyImpl measurePolicy = new MeasurePolicyImpl(state, orientationSpec, usedProvider = provider, contentPadding, horizontalAlignment, verticalArrangement, coroutineScope, graphicsContext, stickyStrategy);
                composer.updateRememberedValue(measurePolicy);
                rememberedPolicy = measurePolicy;
            }
            MeasurePolicy2 measurePolicy = (MeasurePolicy2) rememberedPolicy;
            // The scroll reader is rebuilt only when the state slot reads changed.
            int readerChanged = stateFlag == 32 ? 1 : 0;
            Object rememberedReader = composer.rememberedValue();
            if (readerChanged != 0 || rememberedReader == empty) {
                rememberedReader = new ScrollReader(22, state);
                composer.updateRememberedValue(rememberedReader);
            }
            ScrollableStateRef scrollableState = ExpandIcons.scrollState(true, (Callback0) rememberedReader, composer, dirtyMain >> 12 & 0x7e);
            LayoutOrientation orientation = LayoutOrientation.Vertical;
            UiModifier anchorModifier;
            // Without scrolling the group stays empty, so each branch keeps exactly one replace
            // group.
            if (scrollEnabled) {
                composer.startReplaceGroup(27471107);
                int anchorChanged = (stateBits ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4 ? 1 : 0;
                Object rememberedAnchor = composer.rememberedValue();
                if (anchorChanged != 0 || rememberedAnchor == empty) {
                    rememberedAnchor = new AnchorModifierState(state);
                    composer.updateRememberedValue(rememberedAnchor);
                }
                anchorModifier = AnchorModifiers.anchorModifier((AnchorModifierState) rememberedAnchor, state.scrollIndicatorState, orientation);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(27767312);
                composer.endGroup(false);
                anchorModifier = EmptyModifier.INSTANCE;
            }
            UiKit.lazyLayout(usedProvider,
                    UiKit.scrollableArea(LayoutDefaults.withBeyondBounds(IconSet.scrollModifier(modifier.then(state.remeasurementModifier).then(state.awaitModifier), usedProvider, semanticState, orientation, scrollEnabled).then(anchorModifier), state.beyondBoundsInfo), state, orientation, overscroll, scrollEnabled, fling, state.interactionSource, scrollableState),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyListRestart(modifier, state, contentPadding, orientationSpec, fling, scrollEnabled, overscroll, horizontalAlignment, verticalArrangement, content, changed, changedExtra);
        }
    }
    public static final UiModifier overlayModifier(OverlaySpec spec) {
        return new OverlayElement(spec);
    }
    /**
     * Projects the four viewport corners back to latitude and longitude and returns the box around
     * them as north, south, east, west.
     */
    public static final GoogleTileBounds computeBoundingBox(MapStateHolder mapState) {
        mapState.getClass();
        PackedSize[] corners = new PackedSize[4];
        corners[0] = new PackedSize(0L);
        // The viewport size packs an integer width in the high 32 bits and an integer height in
        // the low 32 bits. Each is converted to a float for the corner points.
        long topRight = (long) Float.floatToRawIntBits((int) (mapState.getViewportSize() >> 32)) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        corners[1] = new PackedSize(topRight);
        float bottom = (int) (mapState.getViewportSize() & 0xffffffffL);
        long zeroBits = Float.floatToRawIntBits(0.0F);
        long bottomLeft = Float.floatToRawIntBits(bottom) & 0xffffffffL | zeroBits << 32;
        corners[2] = new PackedSize(bottomLeft);
        float right = (int) (mapState.getViewportSize() >> 32);
        float bottomEdge = (int) (mapState.getViewportSize() & 0xffffffffL);
        long rightBits = Float.floatToRawIntBits(right);
        long bottomRight = Float.floatToRawIntBits(bottomEdge) & 0xffffffffL | rightBits << 32;
        corners[3] = new PackedSize(bottomRight);
        Iterable cornerList = (Iterable) CollectionUtils.listOf(corners);
        int cornerCount = CollectionHelpers.sizeOrDefault(cornerList, 10);
        ArrayList positions = new ArrayList<>(cornerCount);
        for (PackedSize corner : (Iterable<PackedSize>) cornerList) {
            long packed = corner.packed;
            // Corner position relative to the map offset, in pixels.
            double dx = Float.intBitsToFloat((int) (packed >> 32)) - mapState.getOffsetX();
            double dy = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - mapState.getOffsetY();
            // Converts the bearing from degrees to radians.
            double bearingRad = mapState.getCamera().bearing * 3.141592653589793 / 180.0;
            double tilePixels = mapState.tileSize.currentInt() * 256.0;
            // World width in pixels is 2^zoom × tileSize × 256; zoom 2 with tileSize 1 gives 1024.
            double worldSize = Math.pow(2.0, mapState.getCamera().zoom) * tilePixels;
            double centerY = DbUtils.latitudeToY(mapState.getCamera().target.latitude);
            double rotatedX = Math.sin(bearingRad) * dx;
            // Rotates the pixel offset by the bearing, scales it to a fraction of the world and
            // adds the target's y before converting back to latitude.
            double latitude = DbUtils.yToLatitude((Math.cos(bearingRad) * dy + rotatedX) / worldSize + centerY);
            double centerX = DbUtils.longitudeToX(mapState.getCamera().target.longitude);
            // x is a fraction of world width, so x × 360 − 180 maps 0.5 to longitude 0 and 1.0 to
            // 180.
            double longitude = ((Math.cos(bearingRad) * dx - Math.sin(bearingRad) * dy) / worldSize + centerX) * 360.0 - 180.0;
            positions.add(new GeoPosition(latitude, longitude));
        }
        int positionCount = CollectionHelpers.sizeOrDefault(positions, 10);
        ArrayList longitudes = new ArrayList<>(positionCount);
        int size = positions.size();
        int index = 0;
        int mapIndex = 0;
        while (mapIndex < size) {
            Object position = positions.get(mapIndex);
            mapIndex++;
            longitudes.add(Double.valueOf(((GeoPosition) position).longitude));
        }
        int spansDateLine;
        // A spread above 180° is taken as crossing the ±180° meridian. Example: corners at 170,
        // 175, −175 and −170 span 345°.
        if (CollectionsKt2.maxOf(longitudes) - CollectionsKt2.minOf(longitudes) > 180.0) {
            spansDateLine = 1;
        } else {
            spansDateLine = 0;
        }
        Iterator iterator = positions.iterator();
        if (iterator.hasNext()) {
            double north = ((GeoPosition) iterator.next()).latitude;
            while (iterator.hasNext()) {
                north = Math.max(north, ((GeoPosition) iterator.next()).latitude);
            }
            Iterator minIterator = positions.iterator();
            if (minIterator.hasNext()) {
                double south = ((GeoPosition) minIterator.next()).latitude;
                while (minIterator.hasNext()) {
                    south = Math.min(south, ((GeoPosition) minIterator.next()).latitude);
                }
                double east;
                // Across the meridian, east is the largest negative longitude and west the
                // smallest non-negative one. For the example above that gives east −170 and west
                // 170.
                if (spansDateLine != 0) {
                    ArrayList westernHalf = new ArrayList<>();
                    int count = longitudes.size();
                    int filterIndex = 0;
                    while (filterIndex < count) {
                        Object value = longitudes.get(filterIndex);
                        filterIndex++;
                        if (((Number) value).doubleValue() < 0.0) {
                            westernHalf.add(value);
                        }
                    }
                    east = CollectionsKt2.maxOf(westernHalf);
                } else {
                    east = CollectionsKt2.maxOf(longitudes);
                }
                double west;
                if (spansDateLine != 0) {
                    ArrayList easternHalf = new ArrayList<>();
                    int count = longitudes.size();
                    // index is still 0 here; only this loop advances it.
                    while (index < count) {
                        Object value = longitudes.get(index);
                        index++;
                        if (((Number) value).doubleValue() >= 0.0) {
                            easternHalf.add(value);
                        }
                    }
                    west = CollectionsKt2.minOf(easternHalf);
                } else {
                    west = CollectionsKt2.minOf(longitudes);
                }
                return new GoogleTileBounds(north, south, east, west);
            }
            Logger2.noSuchElement();
            return null;
        }
        Logger2.noSuchElement();
        return null;
    }
    /**
     * Accepts only format 35 (YUV_420_888); any other format is logged and null is returned. The
     * three planes are repacked into NV21 and compressed by YuvImage.
     */
    public static byte[] encodeJpegWithExif(ImageProxy image, Rect cropRect, int quality, int rotationDegrees) throws CodecException {
        if (image.getFormat() == 35) {
            ImagePlane yPlane = image.getPlanes()[0];
            ImagePlane uPlane = image.getPlanes()[1];
            ImagePlane vPlane = image.getPlanes()[2];
            ByteBuffer yBuffer = yPlane.getBuffer();
            ByteBuffer uBuffer = uPlane.getBuffer();
            // The rewinds below reset positions left by earlier reads. The copy depends on
            // starting at byte 0 of each plane.
            ByteBuffer vBuffer = vPlane.getBuffer();
            ((Buffer) yBuffer).rewind();
            ((Buffer) uBuffer).rewind();
            ((Buffer) vBuffer).rewind();
            // The luma part is sized by the Y plane's whole remaining length, row padding
            // included. The chroma part adds width × height / 2. Example: 640×480 with row stride
            // 640 gives 307200 + 153600 = 460800 bytes.
            int yRemaining = yBuffer.remaining();
            int width = image.getWidth();
            byte[] nv21 = new byte[image.getHeight() * width / 2 + yRemaining];
            int outIndex = 0;
            // Copies exactly width bytes per row, then jumps to the next row start by the row
            // stride, which drops the padding.
            for (int row = 0; row < image.getHeight(); row++) {
                yBuffer.get(nv21, outIndex, image.getWidth());
                outIndex += image.getWidth();
                // The jump is capped at yRemaining because the last row may have no padding after
                // it, and setting the position past the limit would throw.
                int rowStart = yBuffer.position() - image.getWidth();
                ((Buffer) yBuffer).position(Math.min(yRemaining, yPlane.getRowStride() + rowStart));
            }
            // Odd dimensions round down here.
            int chromaHeight = image.getHeight() / 2;
            int chromaWidth = image.getWidth() / 2;
            int vRowStride = vPlane.getRowStride();
            int uRowStride = uPlane.getRowStride();
            int vPixelStride = vPlane.getPixelStride();
            int uPixelStride = uPlane.getPixelStride();
            byte[] vRow = new byte[vRowStride];
            byte[] uRow = new byte[uRowStride];
            // NV21 stores chroma as V then U, one pair per 2×2 block. The pixel stride steps over
            // interleaved or padded samples in the source planes.
            for (int row = 0; row < chromaHeight; row++) {
                // Each read takes at most one row stride and never more than remains, so a shorter
                // final chroma row reads without underflow.
                vBuffer.get(vRow, 0, Math.min(vRowStride, vBuffer.remaining()));
                uBuffer.get(uRow, 0, Math.min(uRowStride, uBuffer.remaining()));
                int vIndex = 0;
                int uIndex = 0;
                for (int column = 0; column < chromaWidth; column++) {
                    int next = outIndex + 1;
                    nv21[outIndex] = vRow[vIndex];
                    outIndex += 2;
                    nv21[next] = uRow[uIndex];
                    vIndex += vPixelStride;
                    uIndex += uPixelStride;
                }
            }
            int imageWidth = image.getWidth();
            int imageHeight = image.getHeight();
            // 17 is ImageFormat.NV21. Null strides make YuvImage assume tightly packed rows, which
            // matches the array built above.
            YuvImage yuvImage = new YuvImage(nv21, 17, imageWidth, imageHeight, null);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Object marker = ExifOutputStream.MARKER;
            ExifTag[] tagGroups = ExifData.TAG_GROUPS;
            Object defaultTags = ExifBuilder.DEFAULT_TAGS;
            ByteOrder order = ByteOrder.BIG_ENDIAN;
            ExifBuilder exif = new ExifBuilder();
            String orientation = String.valueOf(1);
            ArrayList attributes = exif.attributes;
            // Orientation starts at 1 and is replaced further down by setOrientationDegrees.
            exif.setAttribute("Orientation", orientation, attributes);
            exif.setAttribute("XResolution", "72/1", attributes);
            exif.setAttribute("YResolution", "72/1", attributes);
            exif.setAttribute("ResolutionUnit", String.valueOf(2), attributes);
            exif.setAttribute("YCbCrPositioning", String.valueOf(1), attributes);
            exif.setAttribute("Make", Build.MANUFACTURER, attributes);
            exif.setAttribute("Model", Build.MODEL, attributes);
            // Image info, when present, adds its tags before the rotation and size tags are
            // written.
            if (image.getImageInfo() != null) {
                image.getImageInfo().populateExif(exif);
            }
            // Rotation is recorded only as metadata; the pixel data is not rotated.
            exif.setOrientationDegrees(rotationDegrees);
            exif.setAttribute("ImageWidth", String.valueOf(image.getWidth()), attributes);
            exif.setAttribute("ImageLength", String.valueOf(image.getHeight()), attributes);
            ArrayList groups = Collections.list(new ExifAttributeEnumeration(exif));
            // Groups 1 and 2 get their extra default tags only when they already hold entries, so
            // an empty group stays empty.
            if (!((Map) groups.get(1)).isEmpty()) {
                exif.setDefault("ExposureProgram", String.valueOf(0), groups);
                exif.setDefault("ExifVersion", "0230", groups);
                exif.setDefault("ComponentsConfiguration", ExifData.COMPONENTS_CONFIG, groups);
                exif.setDefault("MeteringMode", String.valueOf(0), groups);
                exif.setDefault("LightSource", String.valueOf(0), groups);
                exif.setDefault("FlashpixVersion", "0100", groups);
                exif.setDefault("FocalPlaneResolutionUnit", String.valueOf(2), groups);
                exif.setDefault("FileSource", String.valueOf(3), groups);
                exif.setDefault("SceneType", String.valueOf(1), groups);
                exif.setDefault("CustomRendered", String.valueOf(0), groups);
                exif.setDefault("SceneCaptureType", String.valueOf(0), groups);
                exif.setDefault("Contrast", String.valueOf(0), groups);
                exif.setDefault("Saturation", String.valueOf(0), groups);
                exif.setDefault("Sharpness", String.valueOf(0), groups);
            }
            if (!((Map) groups.get(2)).isEmpty()) {
                exif.setDefault("GPSVersionID", "2300", groups);
                exif.setDefault("GPSSpeedRef", "K", groups);
                exif.setDefault("GPSTrackRef", "T", groups);
                exif.setDefault("GPSImgDirectionRef", "T", groups);
                exif.setDefault("GPSDestBearingRef", "T", groups);
                exif.setDefault("GPSDestDistanceRef", "K", groups);
            }
            ByteOrder byteOrder = exif.byteOrder;
            ExifData exifData = new ExifData(byteOrder, groups);
            ExifOutputStream exifStream = new ExifOutputStream(stream, exifData);
            Rect effectiveRect;
            // A null crop rect means the full frame.
            if (cropRect == null) {
                int fullWidth = image.getWidth();
                int fullHeight = image.getHeight();
                effectiveRect = new Rect(0, 0, fullWidth, fullHeight);
            } else {
                effectiveRect = cropRect;
            }
            // Output goes through the EXIF stream into the byte buffer. A false result throws
            // CodecException, so partial bytes are never returned.
            if (!yuvImage.compressToJpeg(effectiveRect, quality, exifStream)) {
                throw new CodecException("YuvImage failed to encode jpeg.");
            }
            return stream.toByteArray();
        }
        Logger2.illegalFormat(image.getFormat(), "Incorrect image format of the input image proxy: ");
        return null;
    }
    public static final void TrackLayer(MapViewState viewState, TrackStyle track, Composer composer, int changed) {
        ObservableState fillColorState = track.fillColor;
        ObservableState capState = track.capStyle;
        ObservableState strokeColorState = track.strokeColor;
        ObservableState dashState = track.dashPattern;
        viewState.getClass();
        DoubleState scaleState = viewState.scale;
        composer.startRestartGroup(-2048864032);
        int dirty = changed | (composer.changedInstance(viewState) ? 32 : 16) | (composer.changed(track) ? 256 : 128);
        RestartScope scope;
        TrackLayerRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long offset = ((IntOffsetValue) track.offsetState.getValue()).packed;
            TrackPath path = track.getPath();
            IntOffsetValue zeroOffset = new IntOffsetValue(0L);
            Double scale = scaleState.currentDouble();
            Double rotation = viewState.rotation.currentDouble();
            Double tilt = viewState.tilt.currentDouble();
            int viewStateBits = dirty & 0x70;
            int effectChanged = viewStateBits != 32 && !composer.changedInstance(viewState) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (effectChanged != 0 || remembered == empty) {
                remembered = new EffectTask(viewState, null, 29);
                composer.updateRememberedValue(remembered);
            }
            SuspendBlock2 viewTask = (SuspendBlock2) remembered;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = DbUtils.mutableState(zeroOffset);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableState offsetHolder = (MutableState) rememberedOffset;
            boolean taskChanged = composer.changedInstance(viewTask);
            Object rememberedEffect = composer.rememberedValue();
            if (taskChanged || rememberedEffect == empty) {
                rememberedEffect = new OffsetEffect(viewTask, offsetHolder, null, 3);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Re-launched whenever scale, rotation or tilt changes.
            ComposeShortcuts.launchEffectFor(scale, rotation, tilt, (SuspendBlock2) rememberedEffect, composer);
            Object rememberedScale = composer.rememberedValue();
            if (rememberedScale == empty) {
                rememberedScale = DbUtils.derivedOf(new ScaleCalculator(viewState, track, 16));
                composer.updateRememberedValue(rememberedScale);
            }
            // The producer restarts whenever any of these five keys changes: path, target offset,
            // derived scale, current offset or zoom.
            Object[] keys = new Object[5];
            keys[0] = path;
            StateValue scaleValue = (StateValue) rememberedScale;
            keys[1] = new IntOffsetValue(offset);
            keys[2] = ((Number) scaleValue.getValue()).doubleValue();
            long currentOffset = ((IntOffsetValue) offsetHolder.getValue()).packed;
            keys[3] = new IntOffsetValue(currentOffset);
            keys[4] = track.zoomState.currentDouble();
            boolean producerInputsChanged = composer.changed(offsetHolder) | composer.changedInstance(path) | composer.changedLong(offset);
            int trackBits = dirty & 0x380;
            boolean producerChanged = producerInputsChanged | trackBits == 256;
            Object rememberedProducer = composer.rememberedValue();
            if (producerChanged || rememberedProducer == empty) {
                TrackProducer producer = new TrackProducer(offsetHolder, scaleValue, path, offset, track, null);
                composer.updateRememberedValue(producer);
                rememberedProducer = producer;
            }
            TrackGeometry geometry = (TrackGeometry) DbUtils.produceState(null, keys, (SuspendBlock2) rememberedProducer, composer).getValue();
            // produceState starts at null, so nothing is drawn until the producer publishes a
            // geometry. This branch closes the restart group itself and returns.
            if (geometry == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TrackLayerRestart(viewState, track, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            CompositionKey densityKey = UiLocals.LOCAL_DENSITY;
            float strokeWidthPx = ((ScreenDensity) composer.consume(densityKey)).toPx(((DpValue) track.widthState.getValue()).value);
            ScreenDensity density = (ScreenDensity) composer.consume(densityKey);
            List dashes = (List) dashState.getValue();
            double currentScale = scaleState.currentDouble();
            boolean dashInputsChanged = composer.changed(dashes) | composer.changedFloat(strokeWidthPx);
            boolean dashChanged = composer.changedDouble(currentScale) | dashInputsChanged | composer.changed(density);
            Object rememberedDash = composer.rememberedValue();
            // Rebuilds the dash pattern only when the dash specs, stroke width, scale or density
            // change. A null or empty spec list, or one that merges to nothing, gives a null
            // DashSpec and so no path effect.
            if (dashChanged || rememberedDash == empty) {
                List dashSpecs = (List) dashState.getValue();
                DashSpec dash;
                if (dashSpecs != null) {
                    float mapScale = (float) scaleState.currentDouble();
                    density.getClass();
                    if (!dashSpecs.isEmpty()) {
                        WeightList merged = mergeAdjacentWeights(dashSpecs);
                        StopSpec first = (StopSpec) CollectionsKt2.firstOrNull(merged);
                        if (first != null) {
                            float phase;
                            // A leading fixed gap becomes the phase, in pixels, and is moved to
                            // the end of the list. Merging again joins it with any trailing fixed
                            // gap. Example: [Fixed 2dp, Dash 4dp, Fixed 3dp] gives phase toPx(2dp)
                            // and the pattern [Dash 4dp, Fixed 5dp].
                            if (first instanceof FixedStop) {
                                phase = density.toPx(((FixedStop) first).size);
                                merged = mergeAdjacentWeights(CollectionsKt2.plus(merged.subList(1, merged.count()), first));
                            } else {
                                phase = 0.0F;
                            }
                            if (merged.isEmpty()) {
                                dash = null;
                            } else {
                                // Dashes and dots become on-lengths divided by the map scale. A
                                // fixed stop adds no on-length and only widens the gap after it.
                                // With k ≥ 1 dashes or dots the array holds 2k values, on and off
                                // in turn, which keeps the even count DashPathEffect expects.
                                // Example at density 1, scale 1, stroke 3px: [Dash 4dp, Dot] gives
                                // [4, 3, 1, 3].
                                WeightList intervals = ListFactory.newList();
                                ListIterator iterator = merged.listIterator(0);
                                StopSpec previous = null;
                                while (true) {
                                    WeightListIterator stops = (WeightListIterator) iterator;
                                    if (!stops.hasNext()) {
                                        break;
                                    }
                                    StopSpec stop = (StopSpec) stops.next();
                                    Float length;
                                    if (stop instanceof DashStop) {
                                        length = density.toPx(((DashStop) stop).length) / mapScale;
                                    } else if (Objects2.areEqual(stop, DotStop.INSTANCE)) {
                                        // A dot is one unit divided by the map scale, e.g. 0.5 at
                                        // scale 2.
                                        length = 1.0F / mapScale;
                                    } else {
                                        if (!(stop instanceof FixedStop)) {
                                            ErrorUtils.noMatch();
                                            return;
                                        }
                                        length = null;
                                    }
                                    if (length != null) {
                                        // The gap in front of an on-length belongs to the previous
                                        // stop, so nothing is added before the very first one.
                                        if (previous != null) {
                                            addSegment(intervals, strokeWidthPx, density, mapScale, previous);
                                        }
                                        intervals.add(length);
                                    }
                                    previous = stop;
                                }
                                // This closing gap separates the last on-length from the first
                                // when the pattern repeats.
                                if (previous != null) {
                                    addSegment(intervals, strokeWidthPx, density, mapScale, previous);
                                }
                                float[] intervalArray = CollectionsKt2.toFloatArray(ListFactory.build(intervals));
                                dash = new DashSpec(phase, intervalArray);
                            }
                        } else {
                            dash = null;
                        }
                    } else {
                        dash = null;
                    }
                } else {
                    dash = null;
                }
                composer.updateRememberedValue(dash);
                rememberedDash = dash;
            }
            DashSpec dash = (DashSpec) rememberedDash;
            boolean dashSpecChanged = composer.changed(dash);
            Object rememberedEffectWrapper = composer.rememberedValue();
            if (dashSpecChanged || rememberedEffectWrapper == empty) {
                StrokePathEffect effect;
                if (dash != null) {
                    float[] intervals = dash.intervals;
                    float phase = dash.phase;
                    effect = new StrokePathEffect(new DashPathEffect(intervals, phase));
                } else {
                    effect = null;
                }
                composer.updateRememberedValue(effect);
                rememberedEffectWrapper = effect;
            }
            StrokePathEffect effect = (StrokePathEffect) rememberedEffectWrapper;
            long strokeColor = ((FadeValue) strokeColorState.getValue()).value;
            CapStyle cap = (CapStyle) capState.getValue();
            double paintScale = scaleState.currentDouble();
            boolean strokeInputsChanged = composer.changed(effect) | composer.changedLong(strokeColor);
            boolean strokeChanged = composer.changedInt(cap.ordinal()) | strokeInputsChanged | composer.changedFloat(strokeWidthPx) | composer.changedDouble(paintScale);
            Object rememberedStroke = composer.rememberedValue();
            if (strokeChanged || rememberedStroke == empty) {
                // A new paint object is made on every change. The drawer compares paints by
                // instance, so this also rebuilds the drawer below.
                PaintWrapper strokePaint = ClipModifiers.newPaint();
                rememberedStroke = strokePaint;
                strokePaint.setStyle(1);
                strokePaint.setStrokeJoin(1);
                strokePaint.setColor(((FadeValue) strokeColorState.getValue()).value);
                // Cap ordinals 0, 1 and 2 map directly onto cap values 0, 1 and 2.
                int ordinal = ((CapStyle) capState.getValue()).ordinal();
                int capValue;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        capValue = 2;
                        if (ordinal != 2) {
                            ErrorUtils.noMatch();
                            return;
                        }
                    } else {
                        capValue = 1;
                    }
                } else {
                    capValue = 0;
                }
                strokePaint.setStrokeCap(capValue);
                strokePaint.setPathEffect(effect);
                // The width is divided by the current scale, the same way as the dash intervals.
                strokePaint.setStrokeWidth((float) (strokeWidthPx / scaleState.currentDouble()));
                composer.updateRememberedValue(rememberedStroke);
            }
            PaintWrapper strokePaint = (PaintWrapper) rememberedStroke;
            boolean fillChanged = composer.changed((FadeValue) fillColorState.getValue());
            Object rememberedFill = composer.rememberedValue();
            if (fillChanged || rememberedFill == empty) {
                PaintWrapper fillPaint = ClipModifiers.newPaint();
                rememberedFill = fillPaint;
                fillPaint.setStyle(0);
                FadeValue fillColor = (FadeValue) fillColorState.getValue();
                // A null fill color falls back to transparent.
                fillPaint.setColor(fillColor != null ? fillColor.value : FadeValue.TRANSPARENT);
                composer.updateRememberedValue(rememberedFill);
            }
            PaintWrapper fillPaint = (PaintWrapper) rememberedFill;
            UiModifier canvasModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), FadeValue.TRANSPARENT, BasicShapes.RECTANGLE);
            boolean drawerChanged = composer.changedInstance(dash) | trackBits == 256 | composer.changedInstance(geometry) | composer.changedFloat(strokeWidthPx) | (viewStateBits == 32 || composer.changedInstance(viewState)) | composer.changedInstance(fillPaint) | composer.changedInstance(strokePaint);
            Object rememberedDrawer = composer.rememberedValue();
            if (drawerChanged || rememberedDrawer == empty) {
                TrackDrawer drawer = new TrackDrawer(dash, track, geometry, strokeWidthPx, viewState, fillPaint, strokePaint);
                composer.updateRememberedValue(drawer);
                rememberedDrawer = drawer;
            }
            DrawingSupport.canvas(canvasModifier, (Callback1) rememberedDrawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TrackLayerRestart(viewState, track, changed, 1);
        scope.block = restart;
    }
    public static final void TrackLayers(MapViewState viewState, LayerSource source, Composer composer, int changed) {
        viewState.getClass();
        source.getClass();
        composer.startRestartGroup(1621128806);
        int dirty = (composer.changedInstance(viewState) ? 32 : 16) | changed | (composer.changedInstance(source) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int drawIndex = 0;
            // Iterates a sorted copy; the source list order is left as is.
            for (TrackStyle track : (List<TrackStyle>) CollectionsKt2.sortedWith(((TrackCollection) source.content).tracks, new TrackComparator(23))) {
                // The movable group keyed by track id lets each track keep its composition state
                // when the order changes.
                composer.startMovableGroup(-1168339100, track.id);
                StateHolder2 counter = track.drawCounter;
                while (true) {
                    Object value;
                    Object expected = value = counter.getValue();
                    ((Number) value).intValue();
                    int nextIndex = drawIndex + 1;
                    // The counter receives the draw index through a compare-and-set loop. A failed
                    // attempt still advances drawIndex before retrying.
                    if (counter.compareAndSet(expected, drawIndex)) {
                        TrackLayer(viewState, track, composer, dirty & 0x70 | 0x46);
                        composer.endGroup(false);
                        drawIndex = nextIndex;
                        break;
                    }
                    drawIndex = nextIndex;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackLayersRestart(changed, 18, viewState, source);
        }
    }
    public static final void FadingOverlay(OverlayState state, boolean visible, float progress, Composer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(-63213393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(progress) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Callback1 handler = (Callback1) composer.consume(OverlayLocals.LOCAL_HANDLER);
            // Alpha 0 hides the box but keeps it composed; the content's visibility is driven by
            // animatedVisibility.
            UiModifier boxModifier = AlphaModifiers.alpha(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), !visible ? 0.0F : 1.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = SdkUtils.resolveModifierGroup(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // visible moves from slot 0x70 to 0xe and state from 0xe to 0x70, matching
            // animatedVisibility's parameter order. 0x180 fills the content slot.
            Visibility.animatedVisibility(visible, state, ComposableLambdaHolder.remember(-443467186, new OverlayContent(state, handler, progress, 0), composer), composer, dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FadingOverlayRestart(state, visible, progress, changed, 1);
        }
    }
    public static final void SelectionHandle(AnchorState anchor, boolean isStartHandle, TextDirection direction, boolean handlesCrossed, long handleColor, float handleSize, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(anchor) : composer.changedInstance(anchor)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The color slot is forced to 0x2000 here and its 0xe000 bits are cleared below, so
            // handleColor never affects skipping.
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long usedColor;
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0xe000;
            } else {
                // Whenever defaults are computed, handleColor is replaced by the unspecified
                // value. Only a skipped defaults group keeps the argument.
                dirtyWithDefaults = dirty & ~0xe000;
                // unspecified color
                handleColor = 9205357640488583168L;
            }
            composer.endDefaults();
            TextDirection rtl = TextDirection.Rtl;
            TextDirection ltr = TextDirection.Ltr;
            boolean pointsLeft;
            // A start handle points left in left-to-right text when handles are not crossed, and
            // in right-to-left text when they are. An end handle points the other way.
            if (isStartHandle) {
                HandleSpec spec = HandleDefaults.INSTANCE;
                pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                HandleSpec spec = HandleDefaults.INSTANCE;
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    pointsLeft = false;
                } else {
                    pointsLeft = true;
                }
            }
            // A left-pointing handle aligns to the end.
            HandleAlignment alignment = pointsLeft ? ColorSupport.ALIGN_END : ColorSupport.ALIGN_START;
            int anchorBits = dirtyWithDefaults & 0xe;
            boolean semanticsChanged = (anchorBits == 4 || (dirtyWithDefaults & 8) != 0 && composer.changedInstance(anchor)) | (dirtyWithDefaults & 0x70) == 32 | composer.changedBoolean(pointsLeft);
            Object remembered = composer.rememberedValue();
            if (semanticsChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new HandleSemantics(anchor, isStartHandle, pointsLeft);
                composer.updateRememberedValue(remembered);
            }
            UiModifier semanticModifier = SemanticsModifiers.semantics(modifier, false, (Callback1) remembered);
            ViewConfig viewConfig = (ViewConfig) composer.consume(UiLocals.LOCAL_VIEW_CONFIG);
            PopupHost(anchor, alignment, ComposableLambdaHolder.remember(1365123137, new HandleContent(viewConfig, usedColor = handleColor, pointsLeft, semanticModifier, anchor), composer), composer, anchorBits | 0x180);
        } else {
            composer.skipToGroupEnd();
            usedColor = handleColor;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionHandleRestart(anchor, isStartHandle, direction, handlesCrossed, usedColor, handleSize, modifier, changed);
        }
    }
    public static final void HandleIcon(int changed, Callback0 colorProvider, Composer composer, UiModifier modifier, boolean pointsLeft) {
        composer.startRestartGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(colorProvider) ? 32 : 16) | (composer.changedBoolean(pointsLeft) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HandleSpec spec = HandleDefaults.INSTANCE;
            Spacers.spacer(composer, ModifierSupport.drawBehind(SizeModifiers.sizeWH(modifier, 25.0F, 25.0F), new HandleDrawer(colorProvider, pointsLeft)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandleIconRestart(modifier, colorProvider, pointsLeft, changed);
        }
    }
    public static final void DropdownSetting(SortOption option, Callback1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1519372925);
        int dirty = changed | (composer.changedInt(option.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = DbUtils.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.COLUMN_TOP, Alignments.ALIGN_START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = SdkUtils.resolveModifierGroup(composer, base);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 10.0F);
            Arrangements.Spread spaceBetween = LayoutDefaults.SPACE_BETWEEN;
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = SdkUtils.resolveModifierGroup(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            MiscHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            String label = StringResources.stringResource((StringResource) SettingStrings.label.getValue(), composer, 0);
            CompositionKey typographyKey = TypographyLocals.TYPOGRAPHY_LOCAL;
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography2) composer.consume(typographyKey)).bodyMedium, composer, 0, 0, 131070);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = SdkUtils.resolveModifierGroup(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            MiscHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            Object rememberedOpen = composer.rememberedValue();
            MutableState expandedForOpen;
            // The open and dismiss lambdas are created once. The expanded holder they capture is
            // itself remembered, so it stays the same instance.
            if (rememberedOpen == empty) {
                rememberedOpen = new StateLambda(expandedForOpen = expanded, 16);
                composer.updateRememberedValue(rememberedOpen);
            } else {
                expandedForOpen = expanded;
            }
            UiModifier clickableModifier = ClickModifiers.clickable(base, false, null, null, (Function0) rememberedOpen, 15);
            RowPolicy valueRowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.ROW_START, centerVertically, composer, 48);
            int valueRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap valueRowLocalMap = composer.currentLocalMap();
            UiModifier valueRowMaterialized = SdkUtils.resolveModifierGroup(composer, clickableModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, valueRowPolicy);
            NodeUpdater.set(setLocalMap, composer, valueRowLocalMap);
            MiscHelpers.setKeyHash(valueRowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, valueRowMaterialized);
            String optionLabel = StringResources.stringResource(option.getLabel(), composer, 0);
            TextStyle bodyStyle = ((Typography2) composer.consume(typographyKey)).bodyMedium;
            CompositionKey colorsKey = ColorLocals.LOCAL_COLORS;
            TextComposables.text(optionLabel, null, ((ThemeTokens) composer.consume(colorsKey)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            IconComposables.icon(IconSet.dropdownIcon(), null, null, ((ThemeTokens) composer.consume(colorsKey)).primary, composer, 48, 4);
            composer.endGroup(true);
            // Reading expanded here makes a toggle recompose this function.
            boolean isExpanded = (Boolean) expandedForOpen.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            MutableState expandedForDismiss;
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateLambda(expandedForDismiss = expandedForOpen, 17);
                composer.updateRememberedValue(rememberedDismiss);
            } else {
                expandedForDismiss = expandedForOpen;
            }
            Menus.dropdownMenu(isExpanded, (Callback0) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaHolder.remember(-1064216802, new MenuItems(onSelect, expandedForDismiss, 0), composer), composer, 48, 2044);
            composer.endGroup(true);
            composer.endGroup(true);
            UiKit.divider(null, 0.5F, FadeValue.withAlpha(((ThemeTokens) composer.consume(colorsKey)).outline, 0.4F), composer, 48, 1);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DropdownSettingRestart(changed, 12, option, onSelect);
        }
    }
    public static final void LoadingDot(UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-574790443);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long surface = ((ThemeTokens) composer.consume(ColorLocals.LOCAL_COLORS)).surface;
            long dotColor = ColorSupport.colorOf(4292352864L);
            boolean surfaceChanged = composer.changedLong(surface);
            Object remembered = composer.rememberedValue();
            // The drawer is rebuilt only when the surface color changes; the dot color is fixed.
            if (surfaceChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new DotDrawer(surface, dotColor);
                composer.updateRememberedValue(remembered);
            }
            DrawingSupport.canvas(modifier, (Callback1) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingDotRestart(modifier, changed, 0);
        }
    }
    /**
     * True only when the tile has an image, its zoom level is the expected one and its bounds
     * cover the current viewport box.
     */
    public static final boolean isTileLoaded(TileState tileState, MapStateHolder mapState) {
        if ((TileImage) tileState.image.getValue() != null) {
            int zoomLevel = tileState.zoomLevel.currentInt();
            double zoom = mapState.getCamera().zoom;
            // The expected level is ceil(log2(tileSize) + zoom), capped at the tile's max zoom.
            // tileSize 2 at zoom 3.2 gives ceil(4.2) = 5, which is capped to 4 when maxZoom is 4.
            if (zoomLevel == Math.min((int) Math.ceil(LayoutDefaults.log2(mapState.tileSize.currentInt()) + zoom), tileState.maxZoom.currentInt())) {
                GoogleTileBounds bounds = (GoogleTileBounds) tileState.bounds.getValue();
                if (bounds != null && ComposeHelpers.covers(bounds, computeBoundingBox(mapState))) {
                    return true;
                }
            }
        }
        return false;
    }
    public static final FieldPresent toFieldPresent(RawLocation location) {
        int sourceCode = location.sourceCode;
        SourceKind.Companion.getClass();
        SourceKind kind = KindLookup.sourceKindOf(sourceCode);
        Accuracy2 accuracy = location.accuracy;
        Double altitude = location.altitude;
        // A non-finite altitude becomes null.
        Double finiteAltitude = altitude == null || !(Math.abs(altitude.doubleValue()) <= Double.MAX_VALUE) ? null : altitude;
        SourceInfo info = new SourceInfo(kind, accuracy, finiteAltitude);
        return new FieldPresent(info);
    }
    public static final LocationSnapshot computeSnapshot(RawLocation location, LocationSnapshot snapshot, FieldModel model, boolean needsTransform, CoordinateTransform transform) {
        long timestamp = location.timestamp;
        FieldValue empty = FieldEmpty.INSTANCE;
        // The timestamp is present only when positive; otherwise it is empty.
        LocationSnapshot withTime = LocationSnapshot.copy(snapshot, timestamp > 0L ? new FieldPresent(Long.valueOf(timestamp)) : empty, null, null, null, null, 251);
        // A transform that is needed but missing marks the four value fields unavailable and skips
        // computing them.
        if (needsTransform && transform == null) {
            FieldUnavailable unavailable = FieldUnavailable.INSTANCE;
            return LocationSnapshot.copy(withTime, null, unavailable, unavailable, unavailable, unavailable, 15);
        }
        try {
            ComputedFields fields = AppSupportKt.computeFields(model, location.location, needsTransform ? transform : null);
            // A null result turns every still-pending field into an error with no message.
            if (fields == null) {
                return resolveAllPending(withTime, null);
            }
            FieldPresent primary = new FieldPresent(fields.primary);
            Double extra = fields.optionalExtra;
            return LocationSnapshot.copy(withTime, null, primary, extra != null ? new FieldPresent(extra) : empty, new FieldPresent(fields.secondary), new FieldPresent(fields.tertiary), 15);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return resolveAllPending(withTime, e.getMessage());
        }
    }
}
