/*
 * Formats a list of tool items into text cells and lays them out in columns, and draws a
 * scrollable status row. DrawStatusRow shares one scroll node among several remembered states and
 * effects, then nests a StatusRowSlot inside a StatusRowContent wrapper. DrawInfoList turns each
 * item into an ln line by its concrete type and measures each line in a tabular-figures style. It
 * adds fixed dp allowances to get one pixel width per item, then passes items, widths and an
 * EntryRegistry to DrawColumns. DrawColumns starts one layout node with a remembered measure
 * policy and composes the cell lambda once per item, keyed by the item id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class InfoPanelKt {
    /**
     * Read through composer.k in DrawInfoList; whenever that lookup gives null, a remembered
     * per-call EntryRegistry takes its place.
     */
    public static final ea7 ColumnStyle;

    static {
        NoDefaultFactory defaultFactory = new NoDefaultFactory();
        ColumnStyle = new ea7(defaultFactory);
    }

    /**
     * Draws one status row. The i argument is merged with change bits for all seven parameters,
     * and the restart scope at the end captures the same arguments so the row can be redrawn on
     * its own.
     */
    public static final void DrawStatusRow(InfoModel item, ln value, ud3 icon2, String state, boolean regardless, boolean showInactive, Function0 modifier2, Composer composer, int i) {
        // These getClass calls throw NullPointerException at once when item or value is null.
        item.getClass();
        value.getClass();
        composer.a0(-1172125072);
        // Each parameter gets its own pair of bits, the larger value when the composer call on it
        // returns true: item at 4/2, value at 32/16, icon2 at 256/128, up to modifier2 at
        // 1048576/524288.
        int dirty = i | (composer.i(item) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.g(icon2) ? 256 : 128) | (composer.g(state) ? 2048 : 1024)
                | (composer.h(regardless) ? 16384 : 8192) | (composer.h(showInactive) ? 131072 : 65536) | (composer.i(modifier2) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the smaller bit of every pair; it equals 599186 (0x92492) only
        // when bit 0 is clear and all seven parameters took their smaller value.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            kj6 fontScale = ((p07) composer.k(q07.a)).e;
            ea7 colors = kx0.a;
            long hintColor = ((ix0) composer.k(colors)).J;
            long accentColor = ((ix0) composer.k(colors)).q;
            // The same scroll node feeds the overflow check, the fade effect and the row slot, so
            // all three see one scroll position.
            ScrollState node = ay.y(composer);
            ip7 valueStyle = tabularNumsStyle(composer);
            // N() returns the value stored at this position, and ComposerConstants.EMPTY marks an empty slot. The
            // state is therefore created once and reused on every later pass.
            Object remembered = composer.N();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // Wraps a ScrollOverflowCheck over node; its value is later read as a Boolean
                // through isLoading and used as the first effect key.
                remembered = db6.k(new ScrollOverflowCheck(node));
                composer.i0(remembered);
            }
            State isLoading = (State) remembered;
            LayoutProps layoutProps = node.interactionSource;
            Object remembered1 = composer.N();
            if (remembered1 == empty) {
                // Starts false; CollectItemsJob receives this state, and ScrollListenerCounter is
                // keyed on its current value.
                remembered1 = db6.s(Boolean.FALSE);
                composer.i0(remembered1);
            }
            MutableState needsScrollListener = (MutableState) remembered1;
            boolean changedProps = composer.g(layoutProps);
            Object remembered2 = composer.N();
            // Rebuilt when layoutProps differs from the previous pass, so the job captures the
            // current interactionSource rather than an earlier one.
            if (changedProps || remembered2 == empty) {
                remembered2 = new CollectItemsJob(layoutProps, needsScrollListener, null, 0);
                composer.i0(remembered2);
            }
            ql1.j((Function2) remembered2, composer, layoutProps);
            Object remembered3 = composer.N();
            if (remembered3 == empty) {
                // Padding in pixels, starting at 0; ScrollListenerCounter and ScrollFadeEffect
                // both receive this same IntState.
                remembered3 = new IntState(0);
                composer.i0(remembered3);
            }
            IntState eofPadPx = (IntState) remembered3;
            // 32 dp converted with the density's f0; it goes to ScrollFadeEffect as maxPadPx and
            // is also one of its keys.
            float maxPadPx = ((nm1) composer.k(i31.h)).f0(32.0F);
            Boolean showFadeIn = (Boolean) needsScrollListener.getValue();
            // Throws if the flag state ever holds null instead of a Boolean.
            showFadeIn.getClass();
            boolean changedListener = composer.g(needsScrollListener);
            Object remembered4 = composer.N();
            if (changedListener || remembered4 == empty) {
                remembered4 = new ScrollListenerCounter(needsScrollListener, eofPadPx, null);
                composer.i0(remembered4);
            }
            ql1.j((Function2) remembered4, composer, showFadeIn);
            // The four keys are the overflow result, the listener flag, the current padding and
            // the pixel limit; they go to ql1.m together with the effect lambda.
            Object[] keys = new Object[4];
            (keys[0] = (Boolean) isLoading.getValue()).getClass();
            (keys[1] = (Boolean) needsScrollListener.getValue()).getClass();
            keys[2] = eofPadPx.getIntValue();
            keys[3] = maxPadPx;
            // The lambda is rebuilt only when the listener state, scroll node or pixel limit
            // change; the other inputs are read through states it already holds.
            boolean changedKeys = composer.g(needsScrollListener) | composer.g(node) | composer.d(maxPadPx);
            Object remembered5 = composer.N();
            if (changedKeys || remembered5 == empty) {
                remembered5 = new ScrollFadeEffect(node, maxPadPx, isLoading, needsScrollListener, eofPadPx, null);
                composer.i0(remembered5);
            }
            ql1.m(keys, (Function2) remembered5, composer);
            // StatusRowSlot gets every row input plus the shared scroll node and the tabular
            // style, so the value digits keep equal widths.
            ComposableLambdaHolder content2 = yq4.P(272021839, new StatusRowSlot(item, regardless, accentColor, showInactive, icon2, state, node, value, valueStyle), composer);
            f95.K(hj3.c.a(new pt1(32.0F)), yq4.P(1149836720, new StatusRowContent(modifier2, fontScale, hintColor, content2), composer), composer, 56);
        } else {
            composer.T();
        }
        // StatusRowUpdate keeps the original i, not the merged dirty bits, so a restart recomputes
        // them.
        RestartScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusRowUpdate(item, value, icon2, state, regardless, showInactive, modifier2, i);
        }
    }

    /**
     * Builds one text line and one pixel width per item, then lays them out through DrawColumns.
     * Only six ToolItem kinds are handled; any other kind throws.
     */
    public static final void DrawInfoList(List items, Function0 modifier2, Function0 modifier3, Composer composer, int i) {
        composer.a0(-1890277724);
        int i2;
        // The list's pair is computed here only when the low two bits of i are both clear; bit 3
        // (value 8) picks the i check over the g check.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.g(items) : composer.i(items)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(modifier3) ? 256 : 128;
        }
        // 147 is 0b10010011: bit 0 plus the smaller bit of each of the three pairs, so the test is
        // false only when all three took their smaller value and bit 0 is clear.
        if (composer.Q(i2 & 1, (i2 & 147) != 146)) {
            nm1 density = (nm1) composer.k(i31.h);
            wo7 textMeasurer = j96.p(6, 0, composer);
            ip7 column = tabularNumsStyle(composer);
            EntryRegistry registry = (EntryRegistry) composer.k(InfoPanelKt.ColumnStyle);
            Object D = composer.N();
            Object empty = ComposerConstants.EMPTY;
            if (D == empty) {
                D = new EntryRegistry();
                composer.i0(D);
            }
            EntryRegistry defaultColumnStyle = (EntryRegistry) D;
            // A registry supplied through ColumnStyle wins; otherwise the one remembered above is
            // used, and it stays the same object across passes.
            EntryRegistry columnStyle = registry == null ? defaultColumnStyle : registry;
            composer.Z(214295295);
            Iterable list2 = (Iterable) items;
            ArrayList arrayList = new ArrayList<>(ww0.l0(list2, 10));
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                ToolItem item = (ToolItem) it.next();
                ln line;
                if (item instanceof LatLong) {
                    composer.Z(-313743702);
                    composer.q(false);
                    LatLong latLong = (LatLong) item;
                    CurrentDisplayFormatProperty format = CurrentDisplayFormatProperty.currentSnapshot;
                    format.getClass();
                    String formattedCoordinate = format.formatLatLon(latLong.latitude, latLong.longitude);
                    line = new ln(formattedCoordinate);
                } else if (item instanceof NorthEastDirection) {
                    composer.Z(-313741005);
                    NorthEastDirection northEast = (NorthEastDirection) item;
                    double northing = northEast.northing;
                    CurrentDisplayFormatProperty format = CurrentDisplayFormatProperty.currentSnapshot;
                    String north = format.formatLength(northing, true);
                    String east = format.formatLength(northEast.easting, true);
                    long sourceColor = ((ix0) composer.k(kx0.a)).s;
                    // Only the source color is set; the style is applied to the two direction
                    // letters alone.
                    i67 links = new i67(sourceColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    jn builder = new jn();
                    builder.b(north);
                    builder.b(" ");
                    int styleIndex = builder.d(links);
                    // styleIndex is handed back in the finally block, so each style range is
                    // closed even when the append throws.
                    try {
                        builder.b("N");
                    } finally {
                        builder.c(styleIndex);
                    }
                    builder.b(" ");
                    builder.b(east);
                    builder.b(" ");
                    int styleIndex2 = builder.d(links);
                    try {
                        builder.b("E");
                    } finally {
                        builder.c(styleIndex2);
                    }
                    line = builder.e();
                    composer.q(false);
                } else if (item instanceof AltitudeEntry) {
                    composer.Z(-313735256);
                    composer.q(false);
                    double altitude = ((AltitudeEntry) item).altitude;
                    line = new ln(CurrentDisplayFormatProperty.currentSnapshot.formatLength(altitude, true));
                } else if (item instanceof PairEntry) {
                    composer.Z(-313732754);
                    composer.q(false);
                    PairEntry pair = (PairEntry) item;
                    line = new ln(pair.first + "/" + pair.second);
                } else if (item instanceof BearingEntry) {
                    composer.Z(-1135688617);
                    CurrentDisplayFormatProperty format = CurrentDisplayFormatProperty.currentSnapshot;
                    BearingEntry bearing = (BearingEntry) item;
                    // North and east lengths are joined as north/east; when fd7.X(formattedSource)
                    // is false, the source is put in front, separated by a space.
                    String text = rk0.m(format.formatLength(bearing.north, true), "/", format.formatLength(bearing.east, true));
                    String formattedSource = FlowUtils.formatSource(bearing.source, composer, 2);
                    if (!fd7.X(formattedSource)) {
                        text = rk0.m(formattedSource, " ", text);
                    }
                    line = new ln(text);
                    composer.q(false);
                } else {
                    if (!(item instanceof DiffAccountState)) {
                        // Any ToolItem outside the six handled kinds ends the loop with the
                        // exception built by fd8.c.
                        throw fd8.c(-313744331, composer, false);
                    }
                    composer.Z(-1135304620);
                    DiffAccountState diffAccount = (DiffAccountState) item;
                    SessionState status = diffAccount.connectionStatus;
                    boolean allowed = diffAccount.lanlanixCorsActive;
                    composer.Z(-1154419057);
                    SessionState success = SessionState.Success;
                    String text;
                    // The plain label is shown only when lanlanixCorsActive is off, the session is
                    // not Success and no reconnect is under way; every other case shows a source
                    // name.
                    if (!allowed && status != success && !diffAccount.isReconnecting()) {
                        composer.Z(-1494876568);
                        text = ci6.o((StringResource) StateLabels.ntripLabel.getValue(), composer, 0);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.Z(-1494835245);
                        composer.q(false);
                        String source;
                        // With the flag on, the source is the labelState resource; otherwise it is
                        // the account name, replaced by "NTRIP" when null or when fd7.X holds for
                        // it.
                        if (allowed) {
                            composer.Z(-1494784250);
                            source = ci6.o((StringResource) LabelHolder.labelState.getValue(), composer, 0);
                            composer.q(false);
                        } else {
                            composer.Z(-1494729349);
                            composer.q(false);
                            source = diffAccount.accountName;
                            if (source == null || fd7.X(source)) {
                                source = "NTRIP";
                            }
                        }
                        // While reconnecting, the text is the source followed by " ·" with no
                        // delay part.
                        if (!diffAccount.isReconnecting()) {
                            // Math.abs(delay) <= Double.MAX_VALUE is false for NaN and both
                            // infinities, so those never reach the display.
                            double delay = diffAccount.delaySeconds;
                            Number delaySecs = null;
                            // Only a finite, non-negative delay with a differential fix is shown
                            if ((allowed || status == success) && Math.abs(delay) <= Double.MAX_VALUE && delay >= 0.0) {
                                FixType[] modes = new FixType[3];
                                modes[0] = FixType.DGNSS;
                                modes[1] = FixType.Float;
                                modes[2] = FixType.Fixed;
                                // The fix must be DGNSS, Float or Fixed; any other fixStatus
                                // leaves delaySecs null.
                                if (vx.Y0(modes).contains(diffAccount.fixStatus)) {
                                    delaySecs = delay;
                                }
                            }
                            String delayText;
                            // A kept delay goes through formatWithDigits with 1 digit and gets an
                            // "s" suffix; otherwise an em dash is shown.
                            if (delaySecs != null) {
                                delayText = rk0.l(CurrentDisplayFormatProperty.currentSnapshot.formatWithDigits(delaySecs.doubleValue(), 1), "s");
                            } else {
                                delayText = "\u2014";
                            }
                            text = source + " \u00b7 " + delayText;
                            composer.q(false);
                        } else {
                            text = source + " \u00b7";
                            composer.q(false);
                        }
                    }
                    line = new ln(text);
                    composer.q(false);
                }
                arrayList.add(line);
            }
            composer.q(false);
            composer.Z(214297496);
            // Widths are built in the same order as the lines, so index n of measuredItemWidths,
            // arrayList and items all refer to one item.
            ArrayList measuredItemWidths = new ArrayList<>(ww0.l0(list2, 10));
            int index = 0;
            for (Object element : list2) {
                int nextIndex = index + 1;
                // The index is negative only after the counter wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    g38.f0();
                    throw null;
                }
                ToolItem item2 = (ToolItem) element;
                // Keeps the high 32 bits of the packed c result, used here as the text width in
                // pixels.
                int itemWidthPx = (int) (wo7.b(textMeasurer, (ln) arrayList.get(index), column, false, 1, 0L, null, null, null, 2020).c >> 32);
                boolean changedDensity = composer.g(density);
                Object D3 = composer.N();
                // Each loop pass has its own remembered converter slot, rebuilt when density
                // changes.
                if (changedDensity || D3 == empty) {
                    D3 = new DpToPxConverter(density);
                    composer.i0(D3);
                }
                Function1 dpToPx = (Function1) D3;
                Integer twelve = 12;
                Integer two = 2;
                // The base allowance is 24 + 18 + 8 dp, each term converted on its own before
                // summing.
                int sourceWidthPx = ((Number) dpToPx.invoke(24)).intValue();
                int altWidthPx = ((Number) dpToPx.invoke(18)).intValue() + sourceWidthPx;
                int maxItemWidth = ((Number) dpToPx.invoke(8)).intValue() + altWidthPx;
                int borderWidth;
                // Altitude entries add 2 + 12 dp, reconnecting differential accounts add 6 + 12
                // dp, and every other item adds nothing.
                if (item2 instanceof AltitudeEntry) {
                    int f5 = ((Number) dpToPx.invoke(two)).intValue();
                    int f6 = ((Number) dpToPx.invoke(twelve)).intValue();
                    borderWidth = f5 + f6;
                } else if (!(item2 instanceof DiffAccountState) || !((DiffAccountState) item2).isReconnecting()) {
                    borderWidth = 0;
                } else {
                    int f7 = ((Number) dpToPx.invoke(6)).intValue();
                    int f8 = ((Number) dpToPx.invoke(twelve)).intValue();
                    borderWidth = f7 + f8;
                }
                int paddingPx = ((Number) dpToPx.invoke(two)).intValue();
                // The width is max(32 dp, 50 dp + text + extra + 2 dp); at one pixel per dp, an
                // altitude entry with 40 px of text gives 50 + 40 + 14 + 2 = 106 px, above the 32
                // px floor.
                measuredItemWidths.add(Integer.valueOf(Math.max(((Number) dpToPx.invoke(Integer.valueOf(32))).intValue(),
                        maxItemWidth + itemWidthPx + borderWidth + paddingPx)));
                index = nextIndex;
            }
            composer.q(false);
            // Only the list's bits (i2 & 0xe) are forwarded; 0x6c00 sets both bits of the
            // composeModifier and modifier4 pairs, so DrawColumns skips its own checks for those
            // two but still checks list2 and columnStyle.
            DrawColumns(items, measuredItemWidths, columnStyle, sh1.k0(v37.d(Modifier3.b, 1.0F), 12.0F, 0.0F, 2),
                    yq4.P(-246101238, new InfoCellContent(modifier2, modifier3, arrayList), composer), composer, i2 & 0xe | 0x6c00);
        } else {
            composer.T();
        }
        RestartScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart reuses the original i and the same three arguments.
            endRestartGroup.d = new InfoListScope(i, 12, items, modifier2, modifier3);
        }
    }

    /**
     * Starts one layout node whose measure policy receives the widths, spacing, registry and
     * items, then composes modifier4 once per item inside it. list2 holds the widths in item
     * order.
     */
    public static final void DrawColumns(List list, ArrayList list2, EntryRegistry columnStyle, ComposeModifier composeModifier, ComposableLambdaHolder modifier4, Composer composer, int i) {
        composer.a0(-72351340);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.g(list) : composer.i(list)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 picks the i check over g for list2, as bit 8 does for list and bit 512 does
            // for columnStyle.
            dirty |= ((i & 64) == 0 ? composer.g(list2) : composer.i(list2)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? composer.g(columnStyle) : composer.i(columnStyle)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.g(composeModifier) ? 2048 : 1024;
        }
        int dirty2 = (i & 24576) == 0 ? dirty | (composer.i(modifier4) ? 16384 : 8192) : dirty;
        // 9363 is 0x2493: bit 0 plus the smaller bit of each of the five pairs; it equals 9362
        // only when all five took their smaller value and bit 0 is clear.
        if (composer.Q(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            nm1 density = (nm1) composer.k(i31.h);
            // Both values come from 8.0F through density.q0 and go to the measure policy as
            // separate arguments.
            int colSpacingPx = density.q0(8.0F);
            int colSplitHint = density.q0(8.0F);
            // A parameter counts as changed when its pair holds the larger value, or when its
            // instance bit is set and the i check returns true; both pixel values are checked on
            // every pass.
            boolean changed = ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.i(list2)) | composer.e(colSpacingPx)
                    | ((dirty2 & 0x380) == 256 || (dirty2 & 0x200) != 0 && composer.i(columnStyle))
                    | ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.i(list)) | composer.e(colSplitHint);
            Object value = composer.N();
            if (changed || value == ComposerConstants.EMPTY) {
                MeasurePolicyLambda measurePolicyLambda = new MeasurePolicyLambda(list2, colSpacingPx, columnStyle, list, colSplitHint);
                composer.i0(measurePolicyLambda);
                value = measurePolicyLambda;
            }
            jr4 measurePolicy = (jr4) value;
            int changedShifted = dirty2 >> 6;
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.m();
            ComposeModifier materializedModifier = SdkUtils.resolveModifierGroup(composer, composeModifier);
            f21.f0.getClass();
            composer.c0();
            // On the S branch a new node is made from LayoutNode.CONSTRUCTOR; otherwise l0 is
            // called.
            if (composer.S) {
                composer.l(LayoutNode.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            // The measure policy, local map, key hash and modifier are all set before any child
            // item is composed.
            NodeUpdater.set(NodeSetters.h, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.g, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.i, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.f, composer, materializedModifier);
            composer.Z(-1032563442);
            int i5 = 0;
            for (Object element : list) {
                int next = i5 + 1;
                if (i5 < 0) {
                    g38.f0();
                    throw null;
                }
                ToolItem item = (ToolItem) element;
                // Each child group is keyed by item.getId(), which ties it to the item rather than
                // to its position in the loop.
                composer.X(966017123, item.getId());
                // modifier4 gets the item, its index and the bits of dirty2 shifted right by 6 and
                // masked with 0x380.
                modifier4.h(item, i5, composer, changedShifted & 0x380);
                composer.q(false);
                i5 = next;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        RestartScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InfoColumnsRestart(list, list2, columnStyle, composeModifier, modifier4, i);
        }
    }

    public static final ip7 tabularNumsStyle(Composer composer) {
        // Copies the m style from the d48.a local, changing ak2.f and the font feature to "tnum",
        // which is tabular figures, so measured widths do not shift as the digits change.
        return ip7.a(((b48) composer.k(d48.a)).m, 0L, 0L, ak2.f, null, "tnum", 0L, 0, 0L, null, 16777147);
    }
}
