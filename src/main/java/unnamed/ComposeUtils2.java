/*
 * Static helpers grouped in one holder. Compose functions here render a version-policy dialog in
 * three layouts, a settings radio row, a screen scaffold, a map label marker, a numeric badge and
 * a full-screen image viewer. Plain helpers parse a GeoTIFF key directory, build and update
 * PhotoDraft form state from a Feature's stored attribute strings, detect device brand and chipset
 * from Build fields, create coroutine channels and scopes, binary-search range lists, and pack
 * pairs of floats into longs for drawing. Every composable follows one protocol: open a restart
 * group, fold parameter comparisons into dirty bits, then either emit or skip. It then closes the
 * group and stores a restart lambda holding the same arguments. Start and end calls must stay
 * balanced on every path, early returns included. The only shared state is the static fields set
 * once in the static block and the values each composer remembers.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ComposeUtils2 {
	/**
	 * Volatile, so a Handler assigned on one thread is seen by readers on other threads without
	 * extra locking.
	 */
	public static volatile Handler handler;
	public static final ColorRole containerColorRole;
	/**
	 * Spacing values fixed in the static block: spacingSmall, spacingCompact and spacingTight are
	 * 6 and spacingMedium is 8.
	 */
	public static final float spacingSmall;
	public static final float spacingCompact;
	public static final float spacingMedium;
	public static final float spacingTight;
	/**
	 * A zero-length array shared by every caller, so none of them needs to allocate its own empty
	 * stack trace.
	 */
	public static final StackTraceElement[] emptyStackTrace;
	public static final int[] errorCodes;

	static {
		// Runs once when the class loads; every field below is final, so this block is the only
		// place they are assigned.
		containerColorRole = ColorRole.PrimaryContainer;
		spacingSmall = 6.0F;
		spacingCompact = 6.0F;
		spacingMedium = 8.0F;
		spacingTight = 6.0F;
		emptyStackTrace = new StackTraceElement[0];
		errorCodes = new int[]{1005, 1074, 1084, 1094, 1124};
	}

	/**
	 * Reports whether any attribute other than the one with id excludeId has the same name as
	 * name. Both sides are trimmed before textEquals compares them, with its flag set to true.
	 * Passing the edited attribute's id as excludeId keeps it from matching itself.
	 */
	public static final boolean containsMatchingName(String name, String excludeId, List attributes) {
		name.getClass();
		attributes.getClass();
		Iterable iterable = attributes;
		// An empty collection returns false at once; a non-Collection Iterable is always walked.
		if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
			for (LayerAttribute attribute : (Iterable<LayerAttribute>) iterable) {
				// equalsNullable treats two nulls as equal, so a null excludeId skips only
				// attributes whose own id is null.
				if (!Objects2.equalsNullable(attribute.getId(), excludeId) && StringUtil.equals(CredentialChecker.trim(attribute.getName()).toString(), CredentialChecker.trim(name).toString(), true)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Matches when either Build.MANUFACTURER or Build.BRAND equals name, ignoring case.
	 * Manufacturer is checked first and brand only when it fails.
	 */
	public static boolean isDeviceBrand(String name) {
		String manufacturer = Build.MANUFACTURER;
		manufacturer.getClass();
		if (!manufacturer.equalsIgnoreCase(name)) {
			String brand = Build.BRAND;
			brand.getClass();
			return brand.equalsIgnoreCase(name);
		}

		return true;
	}

	/**
	 * True when any of three checks passes. On API 31 or later, Build.SOC_MANUFACTURER equals
	 * "Spreadtrum" ignoring case. Otherwise the lowercased hardware name starts with "ums", or the
	 * device is an Itel whose hardware starts with "sp".
	 */
	public static boolean isUnisocChipset() {
		// The SDK test comes first and short-circuits, so SOC_MANUFACTURER, which was added in API
		// 31, is never read on older releases.
		if (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
			String hardware = Build.HARDWARE;
			hardware.getClass();
			Locale locale = Locale.ROOT;
			// Locale.ROOT keeps lowercasing independent of the device language; some locales map
			// letters such as "I" differently.
			String lowerHardware = hardware.toLowerCase(locale);
			lowerHardware.getClass();
			if (!StringCompare.startsWith(lowerHardware, "ums", false)) {
				// The "sp" prefix counts only on Itel devices, matched by manufacturer or brand;
				// on any other brand the hardware prefix alone returns false.
				if (isDeviceBrand("Itel")) {
					String itelHardware = hardware.toLowerCase(locale);
					itelHardware.getClass();
					if (StringCompare.startsWith(itelHardware, "sp", false)) {
						return true;
					}
				}

				return false;
			}
		}

		return true;
	}

	/**
	 * Packs width into the high 32 bits and height into the low 32 bits as raw float bits. A rect
	 * from (10, 20) to (40, 70) has width 30 and height 50, giving 0x41F0000042480000. Masking the
	 * height with 0xFFFFFFFFL stops a negative int from sign-extending over the width bits.
	 */
	public static final long packRectSize(Rect2 rect) {
		float width = rect.right - rect.left;
		float height = rect.bottom - rect.top;
		long widthBits = Float.floatToRawIntBits(width);
		return Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
	}

	/**
	 * Wraps the padding marker in a modifier node; nothing is chained onto it here.
	 */
	public static final ComposeModifier wrapInInsets(Marker2 contentPadding) {
		return new InsetsPaddingElement(contentPadding);
	}

	// Clamps to [0, 1]; values that had to be clamped (or NaN) are stored as NaN and reported as 0.
	public static final int clampFraction(int index, float fraction, float[] stopFractions) {
		float clamped = 0.0F;
		if (!(fraction < 0.0F)) {
			clamped = fraction;
		}

		if (clamped > 1.0F) {
			clamped = 1.0F;
		}

		// The 1.05E-6 tolerance absorbs rounding. A fraction of 1.000001 clamps to 1.0 with a
		// difference of about 1e-6, so 1.0 is stored and 1 is returned. A fraction of 1.5 differs
		// by 0.5 and is stored as NaN.
		if (Math.abs(clamped - fraction) > 1.05E-6F) {
			clamped = Float.NaN;
		}

		stopFractions[index] = clamped;
		// NaN input also ends as NaN: the comparisons with NaN are all false, so it passes through
		// unchanged.
		return !Float.isNaN(clamped) ? 1 : 0;
	}

	/**
	 * Stores the float's raw bits in the high 32 bits, and the two flags as bits 0 and 1 of the
	 * low word. For value 1.0 with first true and second false, the result is 0x3F80000000000001.
	 */
	public static final long packValue(float value, boolean first, boolean second) {
		return ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
	}

	/**
	 * Accepts 0 <= index < size. Any other pair is reported with both numbers, so an index of 3 in
	 * a size of 3 is reported.
	 */
	public static final void checkIndex(int index, int size) {
		if (index >= 0 && index < size) {
			return;
		}

		Logger2.reportIndex(GeneralUtils.concatFour(index, "index: ", size, ", size: "));
	}

	/**
	 * Fills an outline with a solid colour. A plain rect uses drawRect, a rounded outline with a
	 * path draws the path, and otherwise a round rect is drawn. An image painter draws its path,
	 * and any other outline type fails.
	 */
	public static void drawPainterOn(CanvasDrawScope drawScope, ShapeOutline outline, long color) {
		boolean isRect = outline instanceof PlainShape;
		DefaultSink fill = DefaultSink.INSTANCE;
		if (isRect) {
			Rect2 rect = ((PlainShape) outline).rect;
			float left = rect.left;
			float top = rect.top;
			// The top-left offset is packed with x in the high word and y in the low word, and the
			// size with packRectSize, in the same layout.
			drawScope.drawRect(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, packRectSize(rect), 1.0F, fill, 3);
			return;
		}

		if (outline instanceof RoundRectShape) {
			RoundRectShape rounded = (RoundRectShape) outline;
			CanvasPath path = rounded.path;
			if (path != null) {
				drawScope.drawImageAt(path, color, fill);
				return;
			}

			RoundedBox roundRect = rounded.roundRect;
			float top = roundRect.top;
			float left = roundRect.left;
			// Only the x of the top-left corner radius is used, and it is applied to both axes of
			// the radius. All corners therefore draw with the same circular radius.
			float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
			long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
			float width = roundRect.right - left;
			float height = roundRect.bottom - top;
			long widthBits = Float.floatToRawIntBits(width);
			long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
			long radiusBits = Float.floatToRawIntBits(radius);
			drawScope.drawRectangle(color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, fill);
			return;
		}

		if (outline instanceof PathShape) {
			drawScope.drawImageAt(((PathShape) outline).path, color, fill);
			return;
		}

		ContractUtil.fail();
	}

	/**
	 * Draws an indicator left of the scope's centre. Shape 1 is a circle; any other value is an
	 * arc filling a dotSize square.
	 */
	public static final void drawIndicator(CanvasDrawScope drawScope, int shape, long indicatorColor, float dotSize, float gap) {
		if (shape == 1) {
			float dotRadius = dotSize / 2.0F;
			// The circle's centre sits one radius plus gap left of the centre's x. With centre
			// (50, 20), dotSize 8 and gap 4, the radius is 4, centreX is 42 and centreY is 20 / 2
			// = 10.
			float centerX = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)) - dotRadius - gap;
			float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL)) / 2.0F;
			CanvasDrawScope.drawCircleWithDefaults(drawScope, indicatorColor, dotRadius, (long) Float.floatToRawIntBits(centerX) << 32 | 0xffffffffL & Float.floatToRawIntBits(centerY), null, 0, 120);
			return;
		}

		// The arc's box starts dotSize plus gap left of the centre. With centre (50, 20), dotSize
		// 8 and gap 4, left is 38 and top is (20 - 8) / 2 = 6.
		float left = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)) - dotSize - gap;
		float top = (Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL)) - dotSize) / 2.0F;
		CanvasDrawScope.drawArcWithDefaults(drawScope, indicatorColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
				(long) Float.floatToRawIntBits(dotSize) << 32 | 0xffffffffL & Float.floatToRawIntBits(dotSize), 0.0F, null, 120);
	}

	/**
	 * Picks a representative coordinate for a feature by its type ordinal, then falls back to the
	 * draft's coordinate. The result is null when neither yields one.
	 */
	public static final Coordinate3D resolveCoordinate(Feature feature, PhotoDraft draft) {
		if (feature != null) {
			List vertices = feature.polylineVertices;
			int ordinal = feature.featureType.ordinal();
			Coordinate3D coordinate;
			// Ordinal 0 uses the single vertex, 1 the first of vertices, and 2 the first ring
			// vertex.
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						// An ordinal above 2 ends here with null and never consults the draft.
						ContractUtil.fail();
						return null;
					}

					List ringVertices = feature.outerRingVertices;
					Vertex first;
					// For ordinal 2, a missing ring, an empty ring or a null first coordinate all
					// fall back to the first plain vertex.
					if (ringVertices == null || (first = (Vertex) CollectionUtils.firstOrNull(ringVertices)) == null || (coordinate = first.blh) == null) {
						Vertex fallback;
						if (vertices != null && (fallback = (Vertex) CollectionUtils.firstOrNull(vertices)) != null) {
							coordinate = fallback.blh;
						} else {
							coordinate = null;
						}
					}
				} else {
					Vertex first;
					if (vertices != null && (first = (Vertex) CollectionUtils.firstOrNull(vertices)) != null) {
						coordinate = first.blh;
					} else {
						coordinate = null;
					}
				}
			} else {
				Vertex vertex = feature.pointVertex;
				if (vertex != null) {
					coordinate = vertex.blh;
				} else {
					coordinate = null;
				}
			}

			// A feature that yields no coordinate drops through to the draft fallback below, just
			// like a null feature.
			if (coordinate != null) {
				return coordinate;
			}
		}

		if (draft != null) {
			return draft.getCoordinate();
		}

		return null;
	}

	/**
	 * The language picker's screen for state (ComposableContentLambdas kind 11 and DispatchLambda5's
	 * restart 21 call it; its body is in no file): LanguageScreen's list, each control's action
	 * handed to onAction.
	 */
	public static final void renderExpandableSection(LanguageUiState state, Function1 onAction, Composer composer, int changed) {
		// A restartable group: DispatchLambda5 21 composes it again with the same arguments.
		Composer c = composer.startRestartGroup(1461305021);
		LanguageScreen.screen(state, onAction, c);
		RestartScope scope = c.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new DispatchLambda5(changed, 21, state, onAction));
		}
	}

	/**
	 * A full-width clickable row: a weighted column holds the title and subtitle, and a radio
	 * button at the end shows isSelected. The whole row is the click target.
	 */
	public static final void renderRadioRow(String title, String subtitle, boolean isSelected, ResourceProvider onClick, Composer $composer, int $changed) {
		$composer.startRestartGroup(-1258657407);
		// Unlike most composables here, every parameter is compared unconditionally, so any slot
		// hints from the caller are overwritten by fresh comparisons.
		int dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16) | ($composer.changedBoolean(isSelected) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
		if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
			ComposeModifier fullWidth = SizeModifier.fillMaxWidth(modifierBase, 1.0F);
			// The click wrapper is rebuilt only when onClick's slot, bits 0x1c00, reads changed,
			// 2048.
			boolean clickInvalid = (dirty & 0x1c00) == 2048;
			Object click = $composer.rememberedValue();
			if (clickInvalid || click == ComposerConstants.EMPTY) {
				click = new ClickWrapper(5, onClick);
				$composer.updateRememberedValue(click);
			}

			// The row is clickable, with 16 horizontal and 14 vertical padding. Children are
			// centred vertically.
			ComposeModifier rowModifier = Paddings.paddingHV(Clickables.clickable(fullWidth, false, null, null, (ResourceProvider) click, 15), 16.0F, 14.0F);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			RowMeasurePolicy rowPolicy = Rows.measurePolicy(ComposableLambdaHolderKt.horizontalStart, centerVertically, $composer, 48);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			LocalValueMap locals = $composer.currentLocals();
			ComposeModifier rowMaterialized = SdkUtils.resolveModifierGroup($composer, rowModifier);
			DefaultModifier.Companion.getClass();
			$composer.startReusableNode();
			boolean inserting = $composer.inserting;
			NodeFactory nodeFactory = LayoutNode.nodeFactory;
			if (inserting) {
				$composer.createNode(nodeFactory);
			} else {
				$composer.useNode();
			}

			NodeUpdateLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
			NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
			NodeUpdateLambda setLocals = NodeSetters.setLocals;
			NodeUpdater.set(setLocals, $composer, locals);
			Integer keyHashValue = keyHash;
			NodeUpdateLambda setKeyHash = NodeSetters.setKeyHash;
			NodeUpdater.set(setKeyHash, $composer, keyHashValue);
			NodeUpdater.finishKeyHash($composer);
			NodeUpdateLambda setModifier = NodeSetters.setModifier;
			NodeUpdater.set(setModifier, $composer, rowMaterialized);
			// Weight 1 with fill true makes the text column take all width the radio button
			// leaves.
			WeightModifier weight = new WeightModifier(1.0F, true);
			ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(ComposableLambdaHolderKt.verticalTop, Alignments.start, $composer, 0);
			int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
			LocalValueMap columnLocals = $composer.currentLocals();
			ComposeModifier columnMaterialized = SdkUtils.resolveModifierGroup($composer, weight);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(nodeFactory);
			} else {
				$composer.useNode();
			}

			NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
			NodeUpdater.set(setLocals, $composer, columnLocals);
			NodeUpdater.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
			NodeUpdater.set(setModifier, $composer, columnMaterialized);
			CompositionLocalKey typographyKey = TypographyLocals.typography;
			TextStyle titleStyle = ((Typography2) $composer.consume(typographyKey)).bodyLarge;
			CompositionLocalKey colorKey = LocalContent.colorScheme;
			TextKt2.text(title, null, ((ThemeTokens) $composer.consume(colorKey)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, dirty & 0xe, 0, 131066);
			TextStyle subtitleStyle = ((Typography2) $composer.consume(typographyKey)).bodySmall;
			long subtitleColor = ((ThemeTokens) $composer.consume(colorKey)).onSurfaceVariant;
			TextKt2.text(subtitle, Paddings.paddingSides(modifierBase, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer,
					dirty >> 3 & 0xe | 0x30, 0, 131064);
			// Closes the column node; the radio button below is emitted into the row.
			$composer.endGroup(true);
			long selectedColor = ((ThemeTokens) $composer.consume(colorKey)).primary;
			long unselectedColor = ((ThemeTokens) $composer.consume(colorKey)).outline;
			long unspecified = Colors.unspecified;
			ThemeTokens colorScheme = (ThemeTokens) $composer.consume(colorKey);
			RadioColors defaults = colorScheme.radioColors;
			// Default radio colours are built once and cached on the colour scheme, so later rows
			// reuse them. The disabled tints are the theme tokens at 38% alpha.
			if (defaults == null) {
				defaults = colorScheme.radioColors = new RadioColors(LocalContent.colorFor(colorScheme, StateTokens.selectedToken), LocalContent.colorFor(colorScheme, StateTokens.unselectedToken), Colors.withAlpha(LocalContent.colorFor(colorScheme, StateTokens.disabledSelectedToken), 0.38F),
						Colors.withAlpha(LocalContent.colorFor(colorScheme, StateTokens.disabledUnselectedToken), 0.38F));
			}

			// 16L is the unspecified color; it falls back to the theme default.
			long selectedTint = selectedColor == 16L ? defaults.selected : selectedColor;
			long unselectedTint = unselectedColor == 16L ? defaults.unselected : unselectedColor;
			// Colors.unspecified feeds both disabled tints, so they fall back to the cached theme
			// defaults whenever that value is 16.
			long disabledSelectedTint = unspecified != 16L ? unspecified : defaults.disabledSelected;
			long disabledUnselectedTint = unspecified == 16L ? defaults.disabledUnselected : unspecified;
			// The selection flag is forwarded from slot 2 of dirty; shifting right by 6 moves it
			// to slot 0 for the callee.
			RadioButtons.radioButton(isSelected, null, null, false, new RadioColors(selectedTint, unselectedTint, disabledSelectedTint, disabledUnselectedTint), $composer, dirty >> 6 & 0xe | 0x30, 44);
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}

		RestartScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new RadioRowRestart(title, subtitle, isSelected, onClick, $changed, 1);
		}
	}

	/**
	 * Draws the text in labelSmall with "tnum", the OpenType feature tag for tabular (equal-width)
	 * digits, added to the copied style, so changing numbers keep the same width.
	 */
	public static final void renderTabularText(String text, Composer $composer, int $changed) {
		$composer.startRestartGroup(1668707260);
		int dirty = $changed | ($composer.changed(text) ? 4 : 2);
		if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			TextStyle style = TextStyle.copy(((Typography2) $composer.consume(TypographyLocals.typography)).labelSmall, 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, 16777151);
			TextKt2.text(text, null, 0L, 0L, null, 0L, new TextAlign2(6), 0L, 2, false, 1, 0, style, $composer, dirty & 0xe, 28032, 101374);
		} else {
			$composer.skipToGroupEnd();
		}

		RestartScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new TextRestart(text, $changed, 16);
		}
	}

	/**
	 * The action row of the photo selection measurement (PhotoSelectionState; in no file of the
	 * first commit, written from its restart lambda ComposableBlockWrapper kind 1): at the row's end,
	 * the done button (ComposableBlockWrapper kind 0) that sends ModeDoneAction to onEvent, enabled
	 * while no save runs.
	 */
	public static void renderAccountRow(PhotoSelectionState options, Function1 onEvent, Composer $composer, int $changed) {
		$composer.startRestartGroup(-1730041981);
		if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(NodeFactories.CONSTRUCTOR);
			} else {
				$composer.useNode();
			}
			NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, RowMeasurer.rowMeasurePolicy(Arrangements.end, Alignments.centerVertically, $composer, 0));
			NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, Modifier3.INSTANCE);
			new ComposableBlockWrapper(onEvent, options).invoke($composer, 0);
			$composer.end(true);
		} else {
			$composer.skipToGroupEnd();
		}
		RestartScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new ComposableBlockWrapper(options, onEvent, $changed);
		}
	}

	/**
	 * The bytes of the asset at path in a direct buffer in native order, positioned at 0 (what
	 * FilamentMaterialCache.loadMaterial hands to a Filament material as its payload). A missing or
	 * unreadable asset throws.
	 */
	public static java.nio.Buffer loadAssetBuffer(android.content.res.AssetManager assets, String path) {
		try (java.io.InputStream input = assets.open(path)) {
			java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
			byte[] chunk = new byte[8192];
			for (int read; (read = input.read(chunk)) != -1;) {
				bytes.write(chunk, 0, read);
			}
			java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocateDirect(bytes.size()).order(java.nio.ByteOrder.nativeOrder());
			buffer.put(bytes.toByteArray());
			buffer.rewind();
			return buffer;
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
