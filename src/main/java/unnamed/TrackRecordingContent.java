/*
 * Emits the track-recording settings screen as a composable Function2 that takes a Composer and an
 * int of changed bits. The thirteen constructor fields come from the caller. State changes go
 * through callbacks built here, such as FieldStateUpdate, DelegatingAction and PredictionAction,
 * and not through direct writes. Control runs top to bottom inside one scrolling column. Each part
 * after the title depends on a uiState flag, the predictions list or location.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

/**
 * Composable body for the track-recording settings. It draws a title, then one clickable row per
 * ItemKind. When isSandboxPlaceSearchAvailable is set, it adds a row for sandboxDisplacementEnabled.
 * Turning that on adds a search field, the prediction list and, when location is set, the
 * coordinates line.
 */
public final class TrackRecordingContent implements Function2 {
    public final ScrollState scrollState;
    public final MutableState contentBounds;
    public final SettingsUiState uiState;
    public final Function1 onEvent;
    public final ColorSpec searchFocusRequester;
    public final MutableState searchQuery;
    /**
     * Drawn in list order. An empty list emits no items and no hj0.d calls.
     */
    public final List predictions;
    /**
     * Null hides the coordinates line and emits only an empty Z/q pair.
     */
    public final LatLngPoint location;
    public final MutableState searchFocused;
    public final ColorSpec firstPredictionFocusRequester;
    public final MutableState firstPredictionBounds;
    public final ColorSpec coordinatesFocusRequester;
    public final MutableState coordinatesBounds;

    public TrackRecordingContent(ScrollState scrollState, MutableState contentBounds, SettingsUiState uiState, Function1 onEvent,
            ColorSpec searchFocusRequester, MutableState searchQuery, List predictions, LatLngPoint location, MutableState searchFocused,
            ColorSpec firstPredictionFocusRequester, MutableState firstPredictionBounds, ColorSpec coordinatesFocusRequester,
            MutableState coordinatesBounds) {
        this.scrollState = scrollState;
        this.contentBounds = contentBounds;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.searchFocusRequester = searchFocusRequester;
        this.searchQuery = searchQuery;
        this.predictions = predictions;
        this.location = location;
        this.searchFocused = searchFocused;
        this.firstPredictionFocusRequester = firstPredictionFocusRequester;
        this.firstPredictionBounds = firstPredictionBounds;
        this.coordinatesFocusRequester = coordinatesFocusRequester;
        this.coordinatesBounds = coordinatesBounds;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fetched once and reused by every node emitted below. Each emit applies them in the same
        // order: measure policy, local map, key hash, then modifier.
        h11 setModifier = NodeSetters.f;
        h11 setCompositeKeyHash = NodeSetters.i;
        h11 setLocalMap = NodeSetters.g;
        h11 setMeasurePolicy = NodeSetters.h;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        RowArrangement rowArrangement = yq4.a;
        z70 rowAlignment = sb3.J;
        y70 columnAlignment = sb3.L;
        ColumnArrangement columnArrangement = yq4.c;
        // When composer.Q rejects the changed bits, the else branch calls composer.T() and nothing
        // below is emitted.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Modifier3 modifier = Modifier3.b;
            ComposeModifier fullWidth = v37.d(modifier, 1.0F);
            Object boundsCallback = composer.N();
            Object empty = ComposerConstants.EMPTY;
            // The slot value from N is compared with EMPTY, so the FieldStateUpdate is built and
            // stored with i0 only on the first pass. It has no other key because contentBounds is
            // final.
            if (boundsCallback == empty) {
                boundsCallback = new FieldStateUpdate(this.contentBounds, 9);
                composer.i0(boundsCallback);
            }
            // Modifiers wrap in this order: full width, then the bounds callback, then ay.z with
            // scrollState and true.
            ComposeModifier columnModifier = ay.z(hj0.K(fullWidth, (Function1) boundsCallback), this.scrollState, true);
            wx0 columnPolicy = ux0.a(columnArrangement, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.m();
            ComposeModifier materialized = SdkUtils.resolveModifierGroup(composer, columnModifier);
            f21.f0.getClass();
            composer.c0();
            boolean inserting = composer.S;
            NodeConstructor nodeFactory = LayoutNode.CONSTRUCTOR;
            // The same emit sequence recurs for every row and column below. If S is set, the node
            // comes from LayoutNode.CONSTRUCTOR. Otherwise l0 is called, and then the four setters
            // run.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            rk0.t(keyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // This Z is matched by the q(false) that closes either branch of the
            // isSandboxPlaceSearchAvailable check.
            composer.Z(1804450609);
            String title = ci6.o((StringResource) hc7.p.getValue(), composer, 0);
            ip7 titleStyle = ((b48) composer.k(d48.a)).k;
            long titleColor = ((ix0) composer.k(kx0.a)).s;
            mo7.b(title, sh1.m0(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 48, 0, 131064);
            composer.Z(2136421822);
            // One selectable row per kind
            Iterator<?> iterator = ItemKind.entries.iterator();
            SettingsUiState state;
            Function1 events;
            // state and events are read on every pass, including the last one where hasNext is
            // false. They are therefore assigned after the loop even when ItemKind.entries is
            // empty, and the code after the loop uses them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                state = this.uiState;
                events = this.onEvent;
                if (!hasNext) {
                    break;
                }
                ItemKind kind = (ItemKind) iterator.next();
                int ordinal = kind.ordinal();
                String label;
                // Ordinals 0, 1 and 2 pick the resources hc7.y, hc7.u and hc7.v. Any other ordinal
                // throws the result of fd8.c, so a fourth ItemKind entry needs its own branch
                // here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw fd8.c(2115067117, composer, false);
                        }
                        composer.Z(2115075573);
                        label = ci6.o((StringResource) hc7.v.getValue(), composer, 0);
                        composer.q(false);
                    } else {
                        composer.Z(2115072311);
                        label = ci6.o((StringResource) hc7.u.getValue(), composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.Z(2115069083);
                    label = ci6.o((StringResource) hc7.y.getValue(), composer, 0);
                    composer.q(false);
                }
                ComposeModifier rowWidth = v37.d(modifier, 1.0F);
                // Rebuilt when g or e reports events or the kind's ordinal as changed, or when the
                // slot is still EMPTY. Variant 0 of DelegatingAction serves the whole row.
                boolean rowClickChanged = composer.g(events) | composer.e(kind.ordinal());
                Object rowClick = composer.N();
                if (rowClickChanged || rowClick == empty) {
                    rowClick = new DelegatingAction(events, kind, 0);
                    composer.i0(rowClick);
                }
                ComposeModifier rowModifier = fr7.w(rowWidth, false, null, null, (Function0) rowClick, 15);
                yj6 rowPolicy = xj6.a(rowArrangement, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                LocalValueMap rowLocalMap = composer.m();
                ComposeModifier rowMaterialized = SdkUtils.resolveModifierGroup(composer, rowModifier);
                f21.f0.getClass();
                composer.c0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                rk0.t(rowKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // Compared by identity. When sandboxLocationSource is null or matches no entry, no row is
                // shown as selected.
                boolean selected = state.sandboxLocationSource == kind;
                // The radio gets its own DelegatingAction with variant 1, apart from the row's
                // variant 0, and both are keyed the same way.
                boolean radioClickChanged = composer.g(events) | composer.e(kind.ordinal());
                Object radioClick = composer.N();
                if (radioClickChanged || radioClick == empty) {
                    radioClick = new DelegatingAction(events, kind, 1);
                    composer.i0(radioClick);
                }
                // The label follows the radio in the same row and uses style j.
                n96.a(selected, (Function0) radioClick, null, false, null, composer, 0, 60);
                mo7.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b48) composer.k(d48.a)).j, composer,
                        0, 0, 131070);
                // The radio and label are emitted between the row's c0 sequence and this q(true),
                // and that is what puts them inside the row.
                composer.q(true);
            }
            // Matches the Z(2136421822) emitted before the loop.
            composer.q(false);
            // When place search is unavailable, this q(false) closes group 1804450609 and the
            // whole custom-location block is skipped, so sandboxDisplacementEnabled has no visible
            // effect.
            if (!state.isSandboxPlaceSearchAvailable) {
                composer.q(false);
            } else {
                hj0.d(sh1.k0(modifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
                ComposeModifier rowWidth = v37.d(modifier, 1.0F);
                // Keyed on events and, through i, on state, so a new uiState instance yields a new
                // ToggleCustomLocationAction that holds it.
                boolean rowClickChanged = composer.g(events) | composer.i(state);
                Object rowClick = composer.N();
                if (rowClickChanged || rowClick == empty) {
                    rowClick = new ToggleCustomLocationAction(events, state);
                    composer.i0(rowClick);
                }
                ComposeModifier rowModifier = fr7.w(rowWidth, false, null, null, (Function0) rowClick, 15);
                yj6 rowPolicy = xj6.a(rowArrangement, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                LocalValueMap rowLocalMap = composer.m();
                ComposeModifier rowMaterialized = SdkUtils.resolveModifierGroup(composer, rowModifier);
                f21.f0.getClass();
                composer.c0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                rk0.t(rowKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                boolean useCustomLocation = state.sandboxDisplacementEnabled;
                // The checkbox uses QueryAction(26, events), keyed on events only, while the row
                // uses ToggleCustomLocationAction. The two are separate action classes.
                boolean checkChanged = composer.g(events);
                Object checkCallback = composer.N();
                if (checkChanged || checkCallback == empty) {
                    checkCallback = new QueryAction(26, events);
                    composer.i0(checkCallback);
                }
                u21.d(useCustomLocation, (Function1) checkCallback, null, false, null, composer, 0);
                String checkLabel = ci6.o((StringResource) hc7.n.getValue(), composer, 0);
                ea7 typography = d48.a;
                mo7.b(checkLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b48) composer.k(typography)).j,
                        composer, 0, 0, 131070);
                composer.q(true);
                // The search part is drawn only while sandboxDisplacementEnabled is true.
                // Otherwise only the empty Z(1809748601)/q(false) pair is emitted.
                if (state.sandboxDisplacementEnabled) {
                    composer.Z(1806195784);
                    MutableState query = this.searchQuery;
                    ao7 value = (ao7) query.getValue();
                    // The field carries searchFocusRequester. Its focus callback is a
                    // FieldStateUpdate on searchFocused that is built once, keyed only on the
                    // EMPTY check.
                    ComposeModifier fieldModifier = d35.z(v37.d(modifier, 1.0F), this.searchFocusRequester);
                    Object focusCallback = composer.N();
                    if (focusCallback == empty) {
                        focusCallback = new FieldStateUpdate(searchFocused, 11);
                        composer.i0(focusCallback);
                    }
                    ComposeModifier focusedFieldModifier = jv4.K(fieldModifier, (Function1) focusCallback);
                    aq3 keyboardOptions = new aq3(0, 0, 3, 119);
                    boolean searchChanged = composer.g(events);
                    Object searchCallback = composer.N();
                    if (searchChanged || searchCallback == empty) {
                        // This QueryAction(27, events) reaches the field only through yp3 as a
                        // keyboard action. It is keyed on events.
                        searchCallback = new QueryAction(27, events);
                        composer.i0(searchCallback);
                    }
                    Function1 onSearch = (Function1) searchCallback;
                    yp3 keyboardActions = new yp3(null, null, onSearch, 47);
                    boolean valueChangeChanged = composer.g(query) | composer.g(events);
                    Object valueChange = composer.N();
                    // The field reads its value from searchQuery above, and TextChangeAction gets
                    // that same query and events. It is rebuilt when g flags either one.
                    if (valueChangeChanged || valueChange == empty) {
                        valueChange = new TextChangeAction(events, query, 4);
                        composer.i0(valueChange);
                    }
                    // The SearchFieldSlot passed through yq4.P receives state, events and query
                    // with variant 6.
                    jc4.e(value, (Function1) valueChange, focusedFieldModifier, false, null, zj3.n, null,
                            yq4.P(-844653984, new SearchFieldSlot(state, events, query, 6), composer), null, false,
                            null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 806879232,
                            12779520, 8158648);
                    // The failure message uses hc7.t in color w and style l. Predictions and the
                    // coordinates line are still drawn after it, so the message and results can
                    // appear together.
                    if (state.hasSandboxPlaceSearchFailed) {
                        composer.Z(1807443534);
                        String message = ci6.o((StringResource) hc7.t.getValue(), composer, 0);
                        ip7 messageStyle = ((b48) composer.k(typography)).l;
                        long messageColor = ((ix0) composer.k(kx0.a)).w;
                        mo7.b(message, sh1.m0(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), messageColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131064);
                        composer.q(false);
                    } else {
                        composer.Z(1807676313);
                        composer.q(false);
                    }
                    composer.Z(2136524499);
                    // index starts at 0 and is negative only after int overflow, which needs more
                    // than Integer.MAX_VALUE items.
                    int index = 0;
                    for (Object item : this.predictions) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            g38.f0();
                            throw null;
                        }
                        PlacePrediction prediction = (PlacePrediction) item;
                        // An hj0.d call goes before every item but the first. Three predictions
                        // give two calls, and one prediction gives none.
                        if (index > 0) {
                            composer.Z(882057377);
                            hj0.d(null, 0.0F, 0L, composer, 0, 7);
                        } else {
                            composer.Z(1573993172);
                        }
                        composer.q(false);
                        ComposeModifier itemBase;
                        // Only the item at index 0 carries firstPredictionFocusRequester and the
                        // firstPredictionBounds callback (FieldStateUpdate variant 12). Later
                        // items start from the plain modifier.
                        if (index == 0) {
                            composer.Z(1574045686);
                            ComposeModifier focusable = d35.z(modifier, this.firstPredictionFocusRequester);
                            MutableState firstBounds = this.firstPredictionBounds;
                            boolean firstBoundsChanged = composer.g(firstBounds);
                            Object firstBoundsCallback = composer.N();
                            if (firstBoundsChanged || firstBoundsCallback == empty) {
                                firstBoundsCallback = new FieldStateUpdate(firstBounds, 12);
                                composer.i0(firstBoundsCallback);
                            }
                            itemBase = hj0.K(focusable, (Function1) firstBoundsCallback);
                            composer.q(false);
                        } else {
                            composer.Z(882064758);
                            composer.q(false);
                            itemBase = modifier;
                        }
                        // Each prediction gets a full-width column built from itemBase, holding
                        // the clickable inner column and then the literal text.
                        ComposeModifier itemModifier = sh1.m0(v37.d(itemBase, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        wx0 itemPolicy = ux0.a(columnArrangement, columnAlignment, composer, 0);
                        int itemKeyHash = Long.hashCode(composer.T);
                        LocalValueMap itemLocalMap = composer.m();
                        ComposeModifier itemMaterialized = SdkUtils.resolveModifierGroup(composer, itemModifier);
                        f21.f0.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                        NodeUpdater.set(setLocalMap, composer, itemLocalMap);
                        rk0.t(itemKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, itemMaterialized);
                        ComposeModifier clickWidth = v37.d(modifier, 1.0F);
                        // Keyed through i on the prediction too, so each item's PredictionAction
                        // holds its own prediction along with query and events.
                        boolean clickChanged = composer.g(query) | composer.i(prediction) | composer.g(events);
                        Object predictionClick = composer.N();
                        if (clickChanged || predictionClick == empty) {
                            predictionClick = new PredictionAction(prediction, events, query, 8);
                            composer.i0(predictionClick);
                        }
                        ComposeModifier clickModifier = sh1.j0(fr7.w(clickWidth, false, null, null, (Function0) predictionClick, 15),
                                12.0F, 8.0F);
                        wx0 textPolicy = ux0.a(columnArrangement, columnAlignment, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        LocalValueMap textLocalMap = composer.m();
                        ComposeModifier textMaterialized = SdkUtils.resolveModifierGroup(composer, clickModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                        NodeUpdater.set(setLocalMap, composer, textLocalMap);
                        rk0.t(textKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, textMaterialized);
                        String primaryText = prediction.primaryText;
                        String secondaryText = prediction.secondaryText;
                        ea7 itemTypography = d48.a;
                        // Primary text uses style k. The secondary text uses style l and color s
                        // and is skipped when fd7.X(secondaryText) returns true.
                        mo7.b(primaryText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                ((b48) composer.k(itemTypography)).k, composer, 0, 24960, 110590);
                        if (!fd7.X(secondaryText)) {
                            composer.Z(-1198354507);
                            ip7 secondaryStyle = ((b48) composer.k(itemTypography)).l;
                            mo7.b(secondaryText, null, ((ix0) composer.k(kx0.a)).s, 0L, null, 0L, null, 0L, 2, false,
                                    1, 0, secondaryStyle, composer, 0, 24960, 110586);
                            composer.q(false);
                        } else {
                            composer.Z(-1198111064);
                            composer.q(false);
                        }
                        // This q(true) ends the clickable inner column. The literal drawn next is
                        // therefore outside the click modifier but still inside the item column.
                        composer.q(true);
                        // The test and the drawn text use the same string literal, so the same
                        // branch runs for every item.
                        if (!fd7.X("\u5929\u5730\u56fe")) {
                            composer.Z(-628393716);
                            // The style is ip7.a applied to style l with ak2.f. Placement comes
                            // from v53 with sb3.N, plus 8 from sh1.k0.
                            ip7 sourceStyle = ip7.a(((b48) composer.k(itemTypography)).l, 0L, 0L, ak2.f, null, null,
                                    0L, 0, 0L, null, 16777211);
                            long sourceColor = ((ix0) composer.k(kx0.a)).s;
                            y70 sourceAlignment = sb3.N;
                            mo7.b("\u5929\u5730\u56fe", sh1.k0(new v53(sourceAlignment), 8.0F, 0.0F, 2), sourceColor,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, sourceStyle, composer, 0, 0, 131064);
                            composer.q(false);
                        } else {
                            composer.Z(-628090722);
                            composer.q(false);
                        }
                        // Closes the item column. index only advances after all of this item's
                        // nodes are emitted.
                        composer.q(true);
                        index = nextIndex;
                    }
                    composer.q(false);
                    LatLngPoint point = this.location;
                    if (point == null) {
                        composer.Z(1809361131);
                        composer.q(false);
                    } else {
                        composer.Z(1809361132);
                        double latitude = point.latitude;
                        NumberFormat sharedFormat = CoordinateFormats.numberFormat;
                        // Each coordinate gets its own default-locale number format with grouping
                        // off and exactly six fraction digits. 48.8566 gives 48.856600, 1234.5
                        // gives 1234.500000 with no separator, and 12.3456789 rounds half-even to
                        // 12.345679. In a locale with a decimal comma, 48.8566 gives 48,856600.
                        NumberFormat latitudeFormat = NumberFormat.getNumberInstance();
                        latitudeFormat.setGroupingUsed(false);
                        latitudeFormat.setMinimumFractionDigits(6);
                        latitudeFormat.setMaximumFractionDigits(6);
                        String latitudeText = latitudeFormat.format(latitude);
                        latitudeText.getClass();
                        double longitude = point.longitude;
                        NumberFormat longitudeFormat = NumberFormat.getNumberInstance();
                        longitudeFormat.setGroupingUsed(false);
                        longitudeFormat.setMinimumFractionDigits(6);
                        longitudeFormat.setMaximumFractionDigits(6);
                        String longitudeText = longitudeFormat.format(longitude);
                        longitudeText.getClass();
                        // Latitude comes first, then the literal ", ", then longitude.
                        String coordinates = rk0.m(latitudeText, ", ", longitudeText);
                        ip7 coordinatesStyle = ((b48) composer.k(d48.a)).n;
                        long coordinatesColor = ((ix0) composer.k(kx0.a)).a;
                        // The line carries coordinatesFocusRequester and a coordinatesBounds
                        // callback (FieldStateUpdate variant 10), rebuilt when g flags bounds. It
                        // is drawn with color a and style n.
                        ComposeModifier focusable = d35.z(modifier, coordinatesFocusRequester);
                        MutableState bounds = this.coordinatesBounds;
                        boolean boundsChanged = composer.g(bounds);
                        Object coordinatesCallback = composer.N();
                        if (boundsChanged || coordinatesCallback == empty) {
                            coordinatesCallback = new FieldStateUpdate(bounds, 10);
                            composer.i0(coordinatesCallback);
                        }
                        mo7.b(coordinates, sh1.m0(hj0.K(focusable, (Function1) coordinatesCallback), 0.0F, 6.0F, 0.0F, 0.0F,
                                13), coordinatesColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, coordinatesStyle,
                                composer, 0, 0, 131064);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.Z(1809748601);
                    composer.q(false);
                }
                composer.q(false);
            }
            // Ends the scrolling column whose emit sequence opened before the title.
            composer.q(true);
        } else {
            composer.T();
        }
        return UnitObject.INSTANCE;
    }
}
