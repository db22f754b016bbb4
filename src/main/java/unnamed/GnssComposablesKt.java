/*
 * Screen pieces for a satellite signal view, built as functions that take a Composer and a changed
 * bitmask. Most of them share one shape. Each opens a group with a fixed key through composer.a0
 * and widens changed into a dirty mask with one slot per argument. The body runs only when
 * composer.Q returns true, and composer.T is called otherwise. Each then stores a block holding
 * its arguments in the RestartScope's d field. ConstellationRows lays out four ConstellationSignal
 * calls; each reads per-constellation counts and selection from SatelliteUiState and passes them
 * to ConstellationIndicator, while formatSvId and createConstellationEntry build and label
 * ConstellationEntry values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class GnssComposablesKt {
	/**
	 * Values built by od.d from fixed literals when the class loads; SatelliteChip picks
	 * SelectedColor or UnselectedColor for its border depending on its selected flag.
	 */
	public static final long SelectedColor = od.d(4294955866L);
	public static final long UnselectedColor = od.d(4293452784L);
	public static final long WarningColor = od.d(4281216558L);

	static {
		// Runs once at class load: builds four GPS entries with svIds 3, 8, 17 and 22, each with
		// L1 and L2 values, and hands them to g38.O.
		g38.O(new ConstellationEntry[]{
			createConstellationEntry(3, 46, 41, true),
			createConstellationEntry(8, 43, 38, true),
			createConstellationEntry(17, 31, 27, false),
			createConstellationEntry(22, 40, 35, true)
		});
	}

	/**
	 * Puts primary above secondary in one layout node, with the caller's arrangement; arrangement
	 * is passed through but never enters the dirty mask.
	 */
	public static final void DualLabel(String primary, String secondary, ComposeModifier modifier, y70 arrangement, Composer composer, int changed) {
		composer.a0(-264979969);
		// Each tracked argument gets a slot in dirty: primary adds 4 or 2, secondary adds 32 or 16
		// and modifier adds 256 or 128, depending on what composer.g returns for it.
		int dirty = changed | (composer.g(primary) ? 4 : 2) | (composer.g(secondary) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
		// The second argument to Q is false only when the bits under 0x493 equal 0x492. For
		// example, when all three g calls return false (bits 1, 4 and 7), bit 10 is set in changed
		// and bit 0 is clear.
		if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
			// Shifting right by 3 moves the secondary slot (bits 4 to 6) down to bits 1 to 3, so
			// the second mo7.b call sees it in its first slot.
			int dirtyHalf = dirty >> 3;
			wx0 layoutResult = ux0.a(yq4.c, arrangement, composer, 48);
			int compositionHash = Long.hashCode(composer.T);
			LocalValueMap compositionData = composer.m();
			ComposeModifier resolvedModifier = SdkUtils.resolveModifierGroup(composer, modifier);
			f21.f0.getClass();
			composer.c0();
			// composer.S decides whether the node is created from LayoutNode.CONSTRUCTOR or
			// composer.l0 is called instead; the setters below run in both cases.
			if (composer.S) {
				composer.l(LayoutNode.CONSTRUCTOR);
			} else {
				composer.l0();
			}
			// Keys h, g and i get the layout result, local values and hash in that order, with
			// applyKeyHash before the modifier goes in under f; ConstellationRows and the other
			// node builders keep the same order.
			NodeUpdater.set(NodeSetters.h, composer, layoutResult);
			NodeUpdater.set(NodeSetters.g, composer, compositionData);
			Integer hashBox = compositionHash;
			NodeUpdater.set(NodeSetters.i, composer, hashBox);
			NodeUpdater.applyKeyHash(composer);
			NodeUpdater.set(NodeSetters.f, composer, resolvedModifier);
			ea7 primaryLocal = d48.a;
			ip7 primaryStyles = ((b48) composer.k(primaryLocal)).o;
			ea7 contentLocal = kx0.a;
			// The primary text takes the s color and o style, and the secondary takes the q color
			// and h style, both read from the same two locals.
			mo7.b(primary, null, ((ix0) composer.k(contentLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, primaryStyles, composer, dirty & 0xe, 0, 131066);
			ip7 secondaryStyle = ((b48) composer.k(primaryLocal)).h;
			mo7.b(secondary, null, ((ix0) composer.k(contentLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, dirtyHalf & 0xe, 0, 131066);
			// Pairs with the composer.c0 call above and closes the node opened there.
			composer.q(true);
		} else {
			composer.T();
		}
		// Registers a block with the original changed mask, not dirty, plus the four arguments and
		// the tag 14.
		RestartScope scope = composer.t();
		if (scope != null) {
			scope.d = new DualLabelBlock(changed, 14, primary, secondary, modifier, arrangement);
		}
	}

	/**
	 * Builds an outer node holding two rows: GPS and GLONASS in the first, GALILEO and Beidou in
	 * the second. Each row has full width and spacing of 8 between items.
	 */
	public static final void ConstellationRows(SatelliteUiState state, Function1 onClick, Composer composer, int changed) {
		composer.a0(-1621285374);
		int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
		// Mask 0x13 covers bit 0 and the two low bits of each slot; for example, state giving 2
		// and onClick giving 16 yields 18, which makes the second argument false.
		if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
			Modifier3 base = Modifier3.b;
			ComposeModifier sized = sh1.j0(v37.d(base, 1.0F), 16.0F, 8.0F);
			// The outer node gets the padded full-width modifier from sh1.j0 with 16 and 8, and
			// its children are spaced by 8.
			wx0 layoutResult = ux0.a(new dx(8.0F, true, new l42(5)), sb3.L, composer, 6);
			int compositionHash = Long.hashCode(composer.T);
			LocalValueMap compositionData = composer.m();
			ComposeModifier resolvedModifier = SdkUtils.resolveModifierGroup(composer, sized);
			f21.f0.getClass();
			composer.c0();
			boolean inserting = composer.S;
			NodeConstructor nodeFactory = LayoutNode.CONSTRUCTOR;
			if (inserting) {
				composer.l(nodeFactory);
			} else {
				composer.l0();
			}
			h11 measureKey = NodeSetters.h;
			NodeUpdater.set(measureKey, composer, layoutResult);
			h11 densityKey = NodeSetters.g;
			NodeUpdater.set(densityKey, composer, compositionData);
			Integer hashBox = compositionHash;
			h11 directionKey = NodeSetters.i;
			NodeUpdater.set(directionKey, composer, hashBox);
			NodeUpdater.applyKeyHash(composer);
			h11 modifierKey = NodeSetters.f;
			NodeUpdater.set(modifierKey, composer, resolvedModifier);
			// First row: GPS and GLONASS
			ComposeModifier rowModifier = v37.d(base, 1.0F);
			dx rowPadding = new dx(8.0F, true, new l42(5));
			z70 centerAlign = sb3.I;
			yj6 rowPolicy = xj6.a(rowPadding, centerAlign, composer, 6);
			int rowHash = Long.hashCode(composer.T);
			LocalValueMap rowData = composer.m();
			ComposeModifier rowResolved = SdkUtils.resolveModifierGroup(composer, rowModifier);
			composer.c0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.l0();
			}
			NodeUpdater.set(measureKey, composer, rowPolicy);
			NodeUpdater.set(densityKey, composer, rowData);
			rk0.t(rowHash, composer, directionKey, composer);
			NodeUpdater.set(modifierKey, composer, rowResolved);
			// Remaps slots for ConstellationSignal: the state slot moves from bits 1 to 3 up to
			// bits 4 to 6 by the shift of 3, and the onClick slot moves from bits 4 to 6 up to
			// bits 10 to 12 by the shift of 6. The constant 0x186 fills the factory and
			// constellation slots so the callee skips its own checks for them.
			int signalBits = dirty << 3 & 0x70 | 0x186 | dirty << 6 & 0x1c00;
			ConstellationSignal(state, GnssConstellation.GPS, onClick, composer, signalBits);
			ConstellationSignal(state, GnssConstellation.GLONASS, onClick, composer, signalBits);
			// Closes the first row node; the final composer.q(true) further down closes the outer
			// node, giving three closes for the three c0 calls.
			composer.q(true);
			// Second row: GALILEO and Beidou
			ComposeModifier secondModifier = v37.d(base, 1.0F);
			yj6 secondPolicy = xj6.a(new dx(8.0F, true, new l42(5)), centerAlign, composer, 6);
			int secondHash = Long.hashCode(composer.T);
			LocalValueMap secondData = composer.m();
			ComposeModifier secondResolved = SdkUtils.resolveModifierGroup(composer, secondModifier);
			composer.c0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.l0();
			}
			NodeUpdater.set(measureKey, composer, secondPolicy);
			NodeUpdater.set(densityKey, composer, secondData);
			rk0.t(secondHash, composer, directionKey, composer);
			NodeUpdater.set(modifierKey, composer, secondResolved);
			ConstellationSignal(state, GnssConstellation.GALILEO, onClick, composer, signalBits);
			ConstellationSignal(state, GnssConstellation.Beidou, onClick, composer, signalBits);
			composer.q(true);
			composer.q(true);
		} else {
			composer.T();
		}
		RestartScope scope = composer.t();
		if (scope != null) {
			scope.d = new ScopeBlock(changed, 24, state, onClick);
		}
	}

	/**
	 * Shows text in a node whose modifier comes from weight, with the extra values 0, 10, 0, 0 and
	 * mask 13 passed to sh1.m0.
	 */
	public static final void WeightedText(String text, float weight, y70 style, Composer composer, int changed) {
		composer.a0(-683828563);
		// Only text is tracked, and it sits in the second slot (32 or 16), so the checks at 0x493
		// and the shift below work on bits 4 to 6.
		int dirty = changed | (composer.g(text) ? 32 : 16);
		if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
			// The negated comparison also catches NaN, not only zero and negative weights.
			if (!(weight > 0.0)) {
				kg3.a("invalid weight; must be greater than zero");
			}
			// Weights above Float.MAX_VALUE, meaning positive infinity, are capped to
			// Float.MAX_VALUE before fw3 is built.
			ComposeModifier weighted = sh1.m0(new fw3(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true), 0.0F, 10.0F, 0.0F, 0.0F, 13);
			int dirtyHalf = dirty >> 3;
			wx0 layoutResult = ux0.a(yq4.c, style, composer, 48);
			int compositionHash = Long.hashCode(composer.T);
			LocalValueMap compositionData = composer.m();
			ComposeModifier resolvedModifier = SdkUtils.resolveModifierGroup(composer, weighted);
			f21.f0.getClass();
			composer.c0();
			if (composer.S) {
				composer.l(LayoutNode.CONSTRUCTOR);
			} else {
				composer.l0();
			}
			NodeUpdater.set(NodeSetters.h, composer, layoutResult);
			NodeUpdater.set(NodeSetters.g, composer, compositionData);
			Integer hashBox = compositionHash;
			NodeUpdater.set(NodeSetters.i, composer, hashBox);
			NodeUpdater.applyKeyHash(composer);
			NodeUpdater.set(NodeSetters.f, composer, resolvedModifier);
			ip7 textStyle = ((b48) composer.k(d48.a)).n;
			TextStyleHolder:
			{
			}
			// dirtyHalf & 0xe moves the text slot into mo7.b's first slot, and the flag 0x180000
			// is ORed on because ak2.i is passed as a fixed argument.
			mo7.b(text, null, ((ix0) composer.k(kx0.a)).q, 0L, ak2.i, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirtyHalf & 0xe | 0x180000, 0, 131002);
			composer.q(true);
		} else {
			composer.T();
		}
		RestartScope scope = composer.t();
		if (scope != null) {
			scope.d = new WeightedTextBlock(text, weight, style, changed, 2);
		}
	}

	/**
	 * A 40-wide toggleable item showing a constellation label with count and total. The enabled
	 * flag and the onToggle callback are handed to iu0.b.
	 */
	public static final void ConstellationIndicator(GnssConstellation constellation, int count, int total, boolean enabled, Function1 onToggle, ComposeModifier modifier, Composer composer, int changed) {
		composer.a0(-564961965);
		int dirty;
		// Each slot is filled only when changed carries no bits for it, so a caller that already
		// set a slot, such as ConstellationSignal, skips the composer checks for that argument.
		if ((changed & 6) == 0) {
			dirty = (composer.e(constellation.ordinal()) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.e(count) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.e(total) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(enabled) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.i(onToggle) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.g(modifier) ? 131072 : 65536;
		}
		int zero = 0;
		// Mask 0x12493 spans bit 0 and the low two bits of all six slots, and 74898 is 0x12492.
		if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
			int ordinal = constellation.ordinal();
			String label;
			// Ordinals 0 and 3 both give GPS, 1 gives GLONASS, 2 gives GALILEO and 4 gives Beidou.
			if (ordinal != 0) {
				if (ordinal == 1) {
					label = "GLONASS";
				} else if (ordinal == 2) {
					label = "GALILEO";
				} else if (ordinal != 3) {
					if (ordinal != 4) {
						// Any other ordinal calls et6.a and returns at once, so no scope block is
						// stored on that path.
						et6.a();
						return;
					}
					label = "Beidou";
				} else {
					label = "GPS";
				}
			} else {
				label = "GPS";
			}
			ea7 contentLocal = kx0.a;
			long contentColor = ((ix0) composer.k(contentLocal)).a;
			long secondaryColor = ((ix0) composer.k(contentLocal)).b;
			long unspecified = bx0.g;
			long surfaceColor = ((ix0) composer.k(contentLocal)).s;
			long unspecifiedAlt = bx0.h;
			lt6 scheme = iv4.w((ix0) composer.k(contentLocal));
			// 16L marks an unspecified color; fall back to the default scheme then
			long color0;
			if (unspecified != 16L) {
				color0 = unspecified;
			} else {
				color0 = scheme.a;
			}
			long color1 = surfaceColor == 16L ? scheme.b : surfaceColor;
			long color2 = unspecifiedAlt != 16L ? unspecifiedAlt : scheme.c;
			long color3 = unspecifiedAlt != 16L ? unspecifiedAlt : scheme.d;
			long color4 = unspecifiedAlt != 16L ? unspecifiedAlt : scheme.e;
			long color5 = unspecifiedAlt != 16L ? unspecifiedAlt : scheme.f;
			long color6 = unspecifiedAlt != 16L ? unspecifiedAlt : scheme.g;
			long color7 = unspecifiedAlt != 16L ? unspecifiedAlt : scheme.h;
			long color8 = contentColor == 16L ? scheme.i : contentColor;
			long color9 = unspecifiedAlt != 16L ? unspecifiedAlt : scheme.j;
			long color10 = secondaryColor != 16L ? secondaryColor : scheme.k;
			long color11 = unspecifiedAlt != 16L ? unspecifiedAlt : scheme.l;
			long color12 = unspecifiedAlt != 16L ? unspecifiedAlt : scheme.m;
			lt6 resolvedScheme = new lt6(color0, color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12);
			aa0 tonal = iv4.s(false, ((ix0) composer.k(contentLocal)).A, unspecified, composer, 176);
			ComposeModifier sized = v37.e(modifier, 40.0F);
			kj6 shape = ((p07) composer.k(q07.a)).c;
			// Set when the onToggle slot reads 16384 or the constellation slot reads 4, so a new
			// ToggleAction is built when either of those slots reads as changed.
			int enableBits = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : zero);
			Object rememberedAction = composer.N();
			// The previous action is reused only when neither slot changed and composer.N returned
			// something other than ComposerConstants.EMPTY.
			if (enableBits != 0 || rememberedAction == ComposerConstants.EMPTY) {
				rememberedAction = new ToggleAction(onToggle, constellation, 25);
				composer.i0(rememberedAction);
			}
			// dirty >> 9 & 0xe moves the enabled slot (bits 10 to 12) into iu0.b's first slot.
			iu0.b(enabled, (Function0) rememberedAction, yq4.P(1956629568, new ConstellationIndicatorContent(label, count, total, 1), composer), sized, false, null, shape, resolvedScheme, null, tonal, composer, dirty >> 9 & 0xe | 0x30180, 2640);
		} else {
			composer.T();
		}
		RestartScope scope = composer.t();
		if (scope != null) {
			scope.d = new ConstellationIndicatorBlock(constellation, count, total, enabled, onToggle, modifier, changed);
		}
	}

	/**
	 * Picks, for one constellation, the in-use and in-view counts and the selected state. It
	 * passes them to ConstellationIndicator along with a modifier from ak6.a with 1.0.
	 */
	public static final void ConstellationSignal(SatelliteUiState state, GnssConstellation constellation, Function1 onClick, Composer composer, int changed) {
		composer.a0(-1081361835);
		ak6 factory = ak6.a;
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.g(factory) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			// When bit 0x40 is set in changed, state is checked with composer.i instead of
			// composer.g.
			dirty |= ((changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.e(constellation.ordinal()) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.i(onClick) ? 2048 : 1024;
		}
		boolean selected = false;
		if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
			// Satellites used in the fix for this constellation
			int ordinal = constellation.ordinal();
			int gpsUseValue;
			if (ordinal != 0) {
				if (ordinal == 1) {
					gpsUseValue = state.glonassUse;
				} else if (ordinal == 2) {
					gpsUseValue = state.galileoUse;
				} else if (ordinal != 3) {
					if (ordinal != 4) {
						et6.a();
						return;
					}
					gpsUseValue = state.beiDouUse;
				} else {
					gpsUseValue = state.gpsUse;
				}
			} else {
				gpsUseValue = state.gpsUse;
			}
			// Satellites in view for this constellation
			int ordinal1 = constellation.ordinal();
			int viewValue;
			if (ordinal1 != 0) {
				if (ordinal1 == 1) {
					viewValue = state.glonassView;
				} else if (ordinal1 == 2) {
					viewValue = state.galileoView;
				} else if (ordinal1 != 3) {
					if (ordinal1 != 4) {
						et6.a();
						return;
					}
					viewValue = state.beiDouView;
				} else {
					viewValue = state.gpsView;
				}
			} else {
				viewValue = state.gpsView;
			}
			// Tab ordinal 0 selects only the single constellation equal to selectGnssSystem.
			// Ordinal 1 selects any constellation in visibleSet. Other ordinals call et6.a and
			// return with no scope block.
			int ordinal2 = state.currentTab.ordinal();
			if (ordinal2 != 0) {
				if (ordinal2 != 1) {
					et6.a();
					return;
				}
				selected = state.visibleSet.contains(constellation);
			} else if (state.selectGnssSystem == constellation) {
				selected = true;
			}
			// dirty >> 6 & 0xe passes the constellation slot (bits 7 to 9) as the first slot, and
			// dirty << 3 & 0xe000 moves the onClick slot (bits 10 to 12) to the onToggle slot;
			// count, total and modifier slots stay empty so the callee checks them itself.
			ConstellationIndicator(constellation, gpsUseValue, viewValue, selected, onClick, factory.a(1.0F, true), composer, dirty >> 6 & 0xe | dirty << 3 & 0xe000);
		} else {
			composer.T();
		}
		RestartScope scope = composer.t();
		if (scope != null) {
			scope.d = new ConstellationSignalBlock(changed, 24, state, constellation, onClick);
		}
	}

	public static final void SignalSummary(SatelliteUiState state, Function1 onClick, Composer composer, int changed) {
		// Calling getClass makes a null state or onClick throw NullPointerException before any
		// composer call.
		state.getClass();
		onClick.getClass();
		composer.a0(1389059210);
		int dirty;
		if ((changed & 6) == 0) {
			// With bit 8 set in changed, state is checked through composer.i rather than
			// composer.g.
			dirty = changed | (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(onClick) ? 32 : 16;
		}
		if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
			// Hands ff6.a two blocks, one built from onClick and one from state and onClick, plus
			// the n color.
			ff6.a(null, yq4.P(1467330382, new SignalSummaryTopBar(onClick), composer), null, null, null, 0, ((ix0) composer.k(kx0.a)).n, 0L, null, yq4.P(1250832537, new SignalSummaryContent(state, onClick), composer), composer, 805306416, 445);
		} else {
			composer.T();
		}
		RestartScope scope = composer.t();
		if (scope != null) {
			scope.d = new SignalSummaryBlock(changed, 11, state, onClick);
		}
	}

	/**
	 * Collects signal bands from every entry, draws a header block over them and a divider, then
	 * passes a remembered SignalSetLambda built from list and labels to tf6.b.
	 */
	public static final void SignalLegend(ArrayList list, Composer composer, int changed) {
		composer.a0(-447842972);
		int dirty = changed | (composer.g(list) ? 4 : 2);
		if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
			// Distinct signal bands over all entries, in first-seen order
			Set labels = new LinkedHashSet();
			int size = list.size();
			int index = 0;
			while (index < size) {
				Object item = list.get(index);
				index++;
				// Duplicates collapse: entries made by createConstellationEntry all carry L1 and
				// L2, so four of them give the set {L1, L2}.
				for (SignalFrequency frequency : (List<SignalFrequency>) ((ConstellationEntry) item).signals) {
					labels.add(frequency.band);
				}
			}
			Modifier3 base = Modifier3.b;
			ComposeModifier filled = v37.c(base, 1.0F);
			wx0 layoutResult = ux0.a(yq4.c, sb3.L, composer, 0);
			int compositionHash = Long.hashCode(composer.T);
			LocalValueMap compositionData = composer.m();
			ComposeModifier resolvedModifier = SdkUtils.resolveModifierGroup(composer, filled);
			f21.f0.getClass();
			composer.c0();
			if (composer.S) {
				composer.l(LayoutNode.CONSTRUCTOR);
			} else {
				composer.l0();
			}
			NodeUpdater.set(NodeSetters.h, composer, layoutResult);
			NodeUpdater.set(NodeSetters.g, composer, compositionData);
			Integer hashBox = compositionHash;
			NodeUpdater.set(NodeSetters.i, composer, hashBox);
			NodeUpdater.applyKeyHash(composer);
			NodeUpdater.set(NodeSetters.f, composer, resolvedModifier);
			ea7 contentLocal = kx0.a;
			long legendColor = ((ix0) composer.k(contentLocal)).I;
			eg7.a(v37.d(base, 1.0F), null, legendColor, 0L, 0.0F, 0.0F, null, yq4.P(-262746635, new SignalLegendContent(labels), composer), composer, 12582918, 122);
			hj0.d(null, 0.0F, ((ix0) composer.k(contentLocal)).B, composer, 0, 3);
			// True when the list slot reads 4.
			boolean sameSize = (dirty & 0xe) == 4;
			boolean changedSet = composer.i(labels) | sameSize;
			Object rememberedAction = composer.N();
			// The lambda is rebuilt when composer.i flags labels, when the list slot is 4, or when
			// nothing was remembered yet.
			if (changedSet || rememberedAction == ComposerConstants.EMPTY) {
				rememberedAction = new SignalSetLambda(list, labels, 28);
				composer.i0(rememberedAction);
			}
			tf6.b(null, null, null, null, null, null, false, null, (Function1) rememberedAction, composer, 0, 511);
			composer.q(true);
		} else {
			composer.T();
		}
		RestartScope scope = composer.t();
		if (scope != null) {
			// Same block type as SignalList's, told apart by the trailing 0 here versus 1 there.
			scope.d = new SignalListBlock(list, changed, 0);
		}
	}

	/**
	 * Passes the tab ordinal to rc6.a along with the n and a colors and a block holding kind and
	 * onClick.
	 */
	public static final void StatusBadge(SatelliteTab kind, Function1 onClick, Composer composer, int changed) {
		composer.a0(766498653);
		int dirty = changed | (composer.e(kind.ordinal()) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
		if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
			int ordinal = kind.ordinal();
			ea7 contentLocal = kx0.a;
			// The constant 1769472 sets the flags for the fixed arguments ql1.k and the block.
			rc6.a(ordinal, null, ((ix0) composer.k(contentLocal)).n, ((ix0) composer.k(contentLocal)).a, null, ql1.k, yq4.P(1264460691, new StatusBadgeBlock(kind, onClick), composer), composer, 1769472);
		} else {
			composer.T();
		}
		RestartScope scope = composer.t();
		if (scope != null) {
			scope.d = new StatusBadgeBlock(kind, onClick, changed);
		}
	}

	/**
	 * Only modifier enters dirty (32 or 16); text is not checked, so the first slot carries
	 * whatever changed holds.
	 */
	public static final void InfoText(String text, ComposeModifier modifier, Composer composer, int changed) {
		composer.a0(191219047);
		int dirty = changed | (composer.g(modifier) ? 32 : 16);
		if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
			ip7 info = ((b48) composer.k(d48.a)).n;
			// The color is built from a fixed literal rather than read from the color local, and
			// 0x186 is ORed on for text and that fixed color.
			mo7.b(text, modifier, od.d(4284308829L), 0L, null, 0L, null, 0L, 0, false, 0, 0, info, composer, 0x186 | dirty & 0x70, 0, 131064);
		} else {
			composer.T();
		}
		RestartScope scope = composer.t();
		if (scope != null) {
			scope.d = new ScopeBlock(changed, 23, text, modifier);
		}
	}

	/**
	 * A label chip whose fill depends on the constellation and whose border depends on selected.
	 * It is sized by width and height and then passed through v37.n with 32 and 18.
	 */
	public static final void SatelliteChip(String text, GnssConstellation constellation, boolean selected, float width, float height, Composer composer, int changed) {
		composer.a0(763777652);
		int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.e(constellation.ordinal()) ? 32 : 16) | (composer.h(selected) ? 256 : 128)
			| (composer.d(width) ? 2048 : 1024) | (composer.d(height) ? 16384 : 8192);
		// Five slots tracked, for text, constellation, selected, width and height; 9362 is 0x2492,
		// the all-unchanged pattern under 0x2493.
		if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
			ComposeModifier sized = v37.n(od.n(Modifier3.b, width, height), 32.0F, 18.0F);
			float one = 1.0F;
			// cb6.k receives 1.0 when selected and 0.0 otherwise.
			ComposeModifier alphaModifier = cb6.k(sized, selected ? 1.0F : 0.0F);
			kj6 shape = lj6.b(4.0F);
			int ordinal = constellation.ordinal();
			long fill;
			// Ordinals 0 and 3 share one fill value; an ordinal outside 0 to 4 calls et6.a and
			// returns without storing a scope block.
			if (ordinal != 0) {
				if (ordinal == 1) {
					fill = od.d(4289949999L);
				} else if (ordinal == 2) {
					fill = od.d(4283129512L);
				} else if (ordinal != 3) {
					if (ordinal != 4) {
						et6.a();
						return;
					}
					fill = od.d(4285577557L);
				} else {
					fill = od.d(4285093007L);
				}
			} else {
				fill = od.d(4285093007L);
			}
			long transparent = bx0.d;
			// Border width 1.5 for a selected chip and 1.0 otherwise, paired with SelectedColor or
			// UnselectedColor in jv4.c.
			float borderAlpha = selected ? 1.5F : one;
			eg7.a(alphaModifier, shape, fill, transparent, 0.0F, 0.0F, jv4.c(selected ? SelectedColor : UnselectedColor, borderAlpha), yq4.P(1437357071, new LabelContent(text, 19), composer), composer, 12782592, 16);
		} else {
			composer.T();
		}
		RestartScope scope = composer.t();
		if (scope != null) {
			scope.d = new SatelliteChipBlock(text, constellation, selected, width, height, changed);
		}
	}

	/**
	 * Fills the available size through f95.J with sb3.D, handing list to a CompassRoseContent
	 * block.
	 */
	public static final void SignalList(ArrayList list, Composer composer, int changed) {
		composer.a0(1713039501);
		int dirty = (composer.g(list) ? 4 : 2) | changed;
		if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
			f95.J(v37.c(Modifier3.b, 1.0F), sb3.D, false, yq4.P(1400154467, new CompassRoseContent(list), composer), composer, 3126, 4);
		} else {
			composer.T();
		}
		RestartScope scope = composer.t();
		if (scope != null) {
			scope.d = new SignalListBlock(list, changed, 1);
		}
	}

	/**
	 * Unlike the other functions here, changed comes second and modifier last, so callers must
	 * follow this argument order.
	 */
	public static final void CountText(int count, int changed, Composer composer, ComposeModifier modifier) {
		composer.a0(-1751929495);
		int dirty = changed | (composer.e(count) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
		if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
			// A count of 7 becomes "7"; zero or a negative count shows no digits.
			String text = count > 0 ? String.valueOf(count) : "";
			ip7 countStyle = ((b48) composer.k(d48.a)).k;
			mo7.b(text, modifier, ((ix0) composer.k(kx0.a)).q, 0L, null, 0L, new bl7(3), 0L, 0, false, 0, 0, countStyle, composer, dirty & 0x70, 0, 130040);
		} else {
			composer.T();
		}
		RestartScope scope = composer.t();
		if (scope != null) {
			scope.d = new CountTextBlock(count, modifier, changed);
		}
	}

	/**
	 * Shows text with a weight of 1.0 via fw3, using the s color, o style and a bl7 built with 3.
	 */
	public static final void FullWidthLabel(String text, Composer composer, int changed) {
		composer.a0(1254952395);
		int dirty = changed | (composer.g(text) ? 32 : 16);
		if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
			float weight = 1.0F;
			if (!(1.0F > 0.0)) {
				kg3.a("invalid weight; must be greater than zero");
			}
			// The weight is the constant 1.0, so the cap never changes it.
			fw3 weighted = new fw3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
			ip7 labelStyle = ((b48) composer.k(d48.a)).o;
			// dirty >> 3 & 0xe moves the text slot (bits 4 to 6) into mo7.b's first slot.
			mo7.b(text, weighted, ((ix0) composer.k(kx0.a)).s, 0L, null, 0L, new bl7(3), 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 3 & 0xe, 0, 130040);
		} else {
			composer.T();
		}
		RestartScope scope = composer.t();
		if (scope != null) {
			scope.d = new LabelContent(text, changed, 18);
		}
	}

	/**
	 * Draws a full-width block padded by 16, whose contents come from state through
	 * TrackInfoContent. Its colors are built from the p color and a copy of it scaled by 0.38.
	 */
	public static final void ConstellationTitle(SatelliteUiState state, Composer composer, int changed) {
		composer.a0(-554891912);
		int dirty = changed | (composer.g(state) ? 4 : 2);
		if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
			ComposeModifier sized = sh1.i0(v37.d(Modifier3.b, 1.0F), 16.0F);
			ea7 contentLocal = kx0.a;
			long onSurface = ((ix0) composer.k(contentLocal)).p;
			long primaryLocal = kx0.b(onSurface, composer);
			long disabled = bx0.h;
			long dimmed = bx0.b(kx0.b(onSurface, composer), 0.38F);
			ix0 tokens = (ix0) composer.k(contentLocal);
			// Default color set is built once and cached on the color tokens
			mr0 cached = tokens.c0;
			// On the first call for a given tokens object, the mr0 is built from token x05.z and
			// stored in c0; later calls reuse that same instance.
			if (cached == null) {
				jx0 token;
				cached = new mr0(kx0.c(tokens, token = x05.z), kx0.a(tokens, kx0.c(tokens, token)), kx0.c(tokens, token), bx0.b(kx0.a(tokens, kx0.c(tokens, token)), 0.38F));
				tokens.c0 = cached;
			}
			// cached.a receives the p color, its kx0.b result, bx0.h and the 0.38-scaled color,
			// and the flag 196614 covers the fixed arguments.
			sy2.m(sized, null, cached.a(onSurface, primaryLocal, disabled, dimmed), null, null, yq4.P(-1166732308, new TrackInfoContent(state), composer), composer, 196614);
		} else {
			composer.T();
		}
		RestartScope scope = composer.t();
		if (scope != null) {
			scope.d = new ConstellationTitleBlock(state, changed);
		}
	}

	/**
	 * Builds a short satellite label from the entry's constellation and svId.
	 */
	public static final String formatSvId(ConstellationEntry entry) {
		entry.getClass();
		// Constellation letter followed by the satellite number padded to two characters
		int ordinal = entry.constellation.ordinal();
		String prefix;
		// Ordinals 0 and 3 both give G, 1 gives R, 2 gives E and 4 gives C; any other ordinal
		// calls et6.a and returns null, so callers may get null.
		if (ordinal != 0) {
			if (ordinal == 1) {
				prefix = "R";
			} else if (ordinal == 2) {
				prefix = "E";
			} else if (ordinal != 3) {
				if (ordinal != 4) {
					et6.a();
					return null;
				}
				prefix = "C";
			} else {
				prefix = "G";
			}
		} else {
			prefix = "G";
		}
		// svId 8 becomes the string "8" before fd7.d0 receives 2 and that string, and o81.m then
		// joins the prefix with fd7.d0's result.
		return o81.m(prefix, fd7.d0(2, String.valueOf(entry.svId)));
	}

	/**
	 * Always builds a GPS entry with two signals, L1 carrying l1Value and L2 carrying l2Value.
	 */
	public static final ConstellationEntry createConstellationEntry(int svId, int l1Value, int l2Value, boolean used) {
		List signals = g38.O(new SignalFrequency[]{new SignalFrequency("L1", l1Value), new SignalFrequency("L2", l2Value)});
		GnssConstellation constellation = GnssConstellation.GPS;
		// The fourth constructor argument is fixed at 45, and the fifth is svId times 12; for
		// example, svId 17 gives 204 and svId 22 gives 264.
		return new ConstellationEntry(constellation, svId, used, 45, svId * 12, signals);
	}
}
