/*
 * Renders the photo measurement capture screen and the small controls it is built from, and picks
 * a capture source for it. Each function opens a group with composer.a0 and packs per-parameter
 * change bits into dirty. When composer.Q reports nothing changed, composer.T runs in place of the
 * body. Most exits then store a callback holding the same arguments in the RestartScope from
 * composer.t. PhotoMeasurement chooses a capture source by photo type, workflow and mount, reads
 * its CaptureState and passes both to MeasurementScreen, which sets up its effects and lays out
 * the preview and overlay. Values kept between passes are read with composer.N and replaced
 * through composer.i0 only when their inputs changed or the slot still holds
 * ComposerConstants.EMPTY.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class LocationInfoPanels {
    /**
     * Holds what g38.O returns for AR_CENTER and GEOPOSE, in that order; the raw List type means
     * readers get Object elements and must cast them to PhotoType.
     */
    public static final List AR_PHOTO_TYPES;
    /**
     * ModeCard multiplies this by the font scale, never by less than 1, and caps the product at
     * 320.
     */
    public static final float CARD_BASE_WIDTH;
    /**
     * Used for ModeCard's box sizing through v37.g and for the spacer MeasurementScreen adds under
     * its controls when tl3.o returns true.
     */
    public static final float CONTROL_HEIGHT;
    public static final long HIGHLIGHT_COLOR;

    static {
        AR_PHOTO_TYPES = g38.O(new PhotoType[]{PhotoType.AR_CENTER, PhotoType.GEOPOSE});
        CARD_BASE_WIDTH = 192.0f;
        CONTROL_HEIGHT = 48.0f;
        HIGHLIGHT_COLOR = od.d(4294956554L);
    }

    /**
     * Shows the target coordinate as an InfoChip: latitude and longitude for a geographic
     * projection, northing and easting for a grid projection. Input that is not an
     * AvailableCoordinate emits no chip but still registers a restart callback holding the same
     * arguments.
     */
    public static final void CoordinateText(CoordinateResult coordinateState, Composer composer, int changed) {
        AvailableCoordinate availableCoordinate;
        composer.a0(-518472029);
        // Packs the coordinateState comparison into the lowest slot, 4 when composer.g reports a
        // difference from the last pass and 2 when not, then ORs in the caller's changed bits.
        int dirty = (composer.g(coordinateState) ? 4 : 2) | changed;
        // The second argument is false only when the low bits read exactly 2, meaning the
        // coordinate is unchanged. For example, dirty 2 goes to composer.T, while dirty 4 or 5
        // runs the body.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            if (coordinateState instanceof AvailableCoordinate) {
                availableCoordinate = (AvailableCoordinate) coordinateState;
            } else {
                availableCoordinate = null;
            }
            // Any other CoordinateResult subtype lands here. The early return stores
            // DelegatingCallback with tag 0 instead of the tag 1 used at the end.
            if (availableCoordinate == null) {
                RestartScope scope = composer.t();
                if (scope != null) {
                    scope.d = new DelegatingCallback(coordinateState, changed, 0);
                    return;
                }
                return;
            }
            CoordinateProjection projected = availableCoordinate.projected;
            GeographicPosition geographic = GeographicPosition.INSTANCE;
            // Computed once for the icon choice. The same equality is tested again below to pick
            // the formatter, so the two tests must stay in step.
            boolean isGeographic = projected.equals(geographic);
            String text;
            if (projected.equals(geographic)) {
                // Geographic projections ignore the projected values and format the raw
                // latitudeDegrees and longitudeDegrees.
                text = CurrentDisplayFormatProperty.INSTANCE.formatLatLon(availableCoordinate.latitudeDegrees, availableCoordinate.longitudeDegrees);
            } else if (projected instanceof GridPosition) {
                CoordinateFormatter coordinateFormatter = CurrentDisplayFormatProperty.INSTANCE;
                GridPosition gridPosition = (GridPosition) projected;
                double northing = gridPosition.northing;
                double easting = gridPosition.easting;
                // Throws NullPointerException here if the formatter is null, before any settings are read.
                coordinateFormatter.getClass();
                // Settings are fetched separately for northing and easting. Each call passes that
                // setting's numberSystem and decimalSeparator, a null fourth argument and true to
                // formatNumber.
                FormatOptions northingFormat = coordinateFormatter.getSettings().options;
                String northingText = CoroutineIntrinsics.formatNumber(northingFormat.numberSystem, northing, northingFormat.decimalSeparator, null, true);
                FormatOptions eastingFormat = coordinateFormatter.getSettings().options;
                // Produces the formatted northing, then " N  ", then the formatted easting, then "
                // E", with two spaces separating the halves.
                text = northingText + " N  " + CoroutineIntrinsics.formatNumber(eastingFormat.numberSystem, easting, eastingFormat.decimalSeparator, null, true) + " E";
                // Empty text skips the cleanup. Otherwise every char found in BidiChars.controls
                // is dropped before wrapping.
                if (text.length() != 0) {
                    // Drop direction control characters, then wrap the text in a left-to-right isolate
                    Set set = BidiChars.controls;
                    StringBuilder sb = new StringBuilder();
                    // Walks single chars, so a surrogate pair is tested half by half against a set
                    // of Character values.
                    for (int index = 0; index < text.length(); index++) {
                        char charAt = text.charAt(index);
                        if (!set.contains(Character.valueOf(charAt))) {
                            sb.append(charAt);
                        }
                    }
                    // U+2066 opens the isolate and U+2069 closes it, so the digits and the N and E
                    // labels keep their order inside right-to-left text.
                    text = qb5.p("\u2066", sb.toString(), "\u2069");
                }
            } else {
                // Projections that are neither geographic nor grid show dashes in place of both
                // numbers.
                text = "— N  — E";
            }
            // defaults 12 sets bits 4 and 8, so InfoChip treats modifier and borderColor as
            // defaulted and clears the border. isGeographic picks g38.I() over cg6.i() as the
            // icon.
            InfoChip(text, isGeographic ? g38.I() : cg6.i(), null, null, composer, 0, 12);
        } else {
            composer.T();
        }
        // Reached on both run and skip paths, so the function can be rerun with the same
        // coordinateState and changed bits.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingCallback(coordinateState, changed, 1);
        }
    }

    /**
     * Draws the distance in a surface shaped by lj6.b(18.0f), with the caller's layout passed
     * through v37.r with 320; the number itself goes to SensorValueContent as the content lambda.
     */
    public static final void DistanceBadge(double distance, Composer composer, int changed) {
        composer.a0(-1294357221);
        // composer.c compares the double directly. With changed 0, an unchanged distance gives
        // dirty 2 and the body is skipped.
        int dirty = (composer.c(distance) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            long background = bx0.b(bx0.b, 0.72f);
            long content = bx0.d;
            kj6 shape = lj6.b(18.0f);
            eg7.a(v37.r(Modifier3.b, 0.0f, 320.0f, 1), shape, background, content, 0.0f, 4.0f, null, yq4.P(-401039904, new SensorValueContent(distance), composer), composer, 12782982, 80);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // This two-argument SensorValueContent also carries changed, unlike the one-argument
            // instance used as content above.
            scope.d = new SensorValueContent(distance, changed);
        }
    }

    /**
     * Renders one card for photoType inside a box whose measure policy, locals, key hash and
     * modifier are set by the node block. The card content is y00, built from photoType, selected
     * and onSelect.
     */
    public static final void ModeCard(PhotoType photoType, boolean selected, Function1 onSelect, ComposeModifier modifier, Composer composer, int changed) {
        composer.a0(-1341975444);
        // Four slots: photoType compared by ordinal (4/2), selected (32/16), onSelect (256/128)
        // and modifier (2048/1024). A null photoType throws on ordinal() before any comparison.
        int dirty = changed | (composer.e(photoType.ordinal()) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        // 1171 masks bit 0 plus the low bit of each slot (2, 16, 128, 1024), which sum to 1170
        // when all four read unchanged. A changed slot holds its higher bit instead, so the sum
        // differs and the body runs.
        if (composer.Q(dirty & 1, (dirty & 1171) != 1170)) {
            kj6 shape = lj6.b(16.0f);
            float minScale = 1.0f;
            // The caller's modifier is filled to width 1.0 first, then sized with CONTROL_HEIGHT
            // through v37.g, then passed to ku6.b with false and a bs6 instance.
            ComposeModifier boxModifier = ku6.b(v37.g(v37.d(modifier, 1.0f), CONTROL_HEIGHT, 0.0f, 2), false, new bs6(2));
            jr4 measurePolicy = ab0.d(sb3.D, false);
            // composer.T is a long; its hashCode becomes the key hash set through NodeSetters.i.
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.m();
            ComposeModifier materializedModifier = SdkUtils.resolveModifierGroup(composer, boxModifier);
            f21.f0.getClass();
            // The branch on composer.S picks one of two calls before the same four NodeUpdater.set updates.
            // This block is closed by the composer.q(true) after the card, so both must stay
            // paired.
            composer.c0();
            if (composer.S) {
                composer.l(LayoutNode.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            NodeUpdater.set(NodeSetters.h, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.g, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.i, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.f, composer, materializedModifier);
            long background = bx0.b(bx0.b, 0.46f);
            aa0 border = jv4.c(bx0.b(bx0.d, 0.14f), 1.0f);
            // Z() of the value read from composer.k(i31.h) serves as the scale factor for the
            // width.
            float fontScale = ((nm1) composer.k(i31.h)).Z();
            // The card grows with the font scale, but never shrinks below its base width
            float scale = !(fontScale < 1.0f) ? fontScale : minScale;
            float scaledWidth = CARD_BASE_WIDTH * scale;
            pt1 width = new pt1(scaledWidth);
            pt1 maxWidth = new pt1(320.0f);
            // Caps the width at 320. Scale 1.3 gives 249.6, within the cap; scale 2.0 gives 384,
            // so 320 is used; scale 0.85 is lifted to 1 and gives 192.
            float cardWidth = (width.compareTo(maxWidth) > 0 ? maxWidth : width).b;
            eg7.a(v37.q(Modifier3.b, cardWidth), shape, background, 0L, 0.0f, 8.0f, border, yq4.P(-655510003, new y00(photoType, selected, onSelect), composer), composer, 14352768, 24);
            composer.q(true);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // ba0 with tag 3 replays the call with the original modifier and changed bits.
            scope.d = new ba0(photoType, selected, onSelect, modifier, changed, 3);
        }
    }

    /**
     * Draws text with an icon in a chip of height 32, wrapped in a 1.5 border when a border color
     * is present. Empty text emits only an empty group.
     */
    public static final void InfoChip(String text, ud3 icon, ComposeModifier modifier, bx0 borderColor, Composer composer, int changed, int defaults) {
        bx0 border;
        composer.a0(882743505);
        // icon takes the second slot (32/16). The 384 below fills both bits of the modifier slot,
        // so the modifier never makes the skip test differ.
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.g(icon) ? 32 : 16);
        int dirtyAll = dirty | 384;
        int borderDefault = defaults & 8;
        // With bit 8 of defaults set, 3456 (384 plus 3072) marks the border slot as unchanged too,
        // and the running body clears border to null. CoordinateText's defaults of 12 take this
        // path.
        if (borderDefault != 0) {
            dirtyAll = dirty | 3456;
            border = borderColor;
        } else if ((changed & 3072) == 0) {
            border = borderColor;
            dirtyAll |= composer.g(borderColor) ? 2048 : 1024;
        } else {
            border = borderColor;
        }
        ComposeModifier usedModifier;
        if (composer.Q(dirtyAll & 1, (dirtyAll & 1171) != 1170)) {
            // The default is applied only inside the running body, so a skipped pass hands the
            // restart callback the border it was given.
            if (borderDefault != 0) {
                border = null;
            }
            int length = text.length();
            Modifier3 base = Modifier3.b;
            // Zero-length text takes the second group and draws nothing. Both branches still open
            // with Z and close with q(false), keeping the group count equal across passes.
            if (length > 0) {
                composer.Z(-272807905);
                kj6 shape = lj6.a();
                long background = bx0.b(bx0.d, 0.12f);
                ComposeModifier heightModifier = v37.g(base, 32.0f, 0.0f, 2);
                // A non-null border wraps heightModifier through iv4.l with width 1.5,
                // border.value and the same shape the surface uses.
                eg7.a(border != null ? iv4.l(heightModifier, 1.5f, border.value, shape) : heightModifier, shape, background, 0L, 0.0f, 0.0f, null, yq4.P(149740123, new c10(icon, text), composer), composer, 12583296, 120);
                composer.q(false);
            } else {
                composer.Z(-271960303);
                composer.q(false);
            }
            // After a run the restart callback receives base; after a skip it receives the
            // incoming modifier.
            usedModifier = base;
        } else {
            composer.T();
            usedModifier = modifier;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new ai(text, icon, usedModifier, border, changed, defaults, 2);
        }
    }

    /**
     * Lays out a full-width column with spacing 5 holding two rows. The first row is built by qd1
     * from enabled, onClick and coordinateState; the second by ey3 from captureState, photoType,
     * permissionMessage and accountName.
     */
    public static final void InfoBar(PhotoType photoType, CoordinateResult coordinateState, CaptureState captureState, String accountName, String permissionMessage, boolean enabled, Function0 onClick, ComposeModifier modifier, Composer composer, int changed) {
        ComposeModifier usedModifier;
        composer.a0(920484749);
        int dirty;
        // Each slot is compared only when the caller's changed bits leave it empty. The first slot
        // compares photoType by ordinal.
        if ((changed & 6) == 0) {
            dirty = (composer.e(photoType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 in changed switches the coordinateState comparison from composer.g to
            // composer.i; bit 512 does the same for captureState.
            dirty |= ((changed & 64) == 0 ? composer.g(coordinateState) : composer.i(coordinateState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.g(captureState) : composer.i(captureState)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(accountName) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.g(permissionMessage) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        // 12582912 fills both bits of the modifier slot (4194304 and 8388608). onClick is compared
        // only when bits 1572864 are empty.
        int dirtyAll = ((1572864 & changed) == 0 ? dirty | (composer.i(onClick) ? 1048576 : 524288) : dirty) | 12582912;
        // 4793491 is bit 0 plus the low bit of all eight slots, from 2 up to 4194304. The value
        // 4793490 means every slot reads unchanged.
        if (composer.Q(dirtyAll & 1, (4793491 & dirtyAll) != 4793490)) {
            Modifier3 base = Modifier3.b;
            // Background comes from bx0.b applied to bx0.b with 0.6 and fu5.e, then padding values
            // of 12 and 8 are applied through sh1.j0.
            ComposeModifier barModifier = sh1.j0(tl3.L(iv4.k(v37.d(base, 1.0f), bx0.b(bx0.b, 0.6f), fu5.e), tl3.k), 12.0f, 8.0f);
            wx0 columnPolicy = ux0.a(new dx(5.0f, true, new l42(5)), sb3.L, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.m();
            ComposeModifier materializedModifier = SdkUtils.resolveModifierGroup(composer, barModifier);
            f21.f0.getClass();
            composer.c0();
            if (composer.S) {
                composer.l(LayoutNode.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            NodeUpdater.set(NodeSetters.h, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.g, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.i, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.f, composer, materializedModifier);
            ComposeModifier rowModifier = v37.d(base, 1.0f);
            z70 verticalAlignment = sb3.J;
            // Both rows share full width, spacings of 8 and 6, and verticalAlignment; only their
            // content lambdas differ.
            fr7.c(rowModifier, new dx(8.0f, true, new l42(5)), new dx(6.0f, true, new l42(5)), verticalAlignment, 0, 0, yq4.P(-294333592, new qd1(enabled, onClick, coordinateState, 3), composer), composer, 1576374, 48);
            fr7.c(v37.d(base, 1.0f), new dx(8.0f, true, new l42(5)), new dx(6.0f, true, new l42(5)), verticalAlignment, 0, 0, yq4.P(1726818911, new ey3(captureState, photoType, permissionMessage, accountName, 8), composer), composer, 1576374, 48);
            composer.q(true);
            usedModifier = base;
        } else {
            composer.T();
            usedModifier = modifier;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // Captures usedModifier, which is base after a run and the caller's modifier after a
            // skip.
            scope.d = new PhotoSurveyInvoker(photoType, coordinateState, captureState, accountName, permissionMessage, enabled, onClick, usedModifier, changed);
        }
    }

    /**
     * Chooses a capture source from the mount profile and photoType, then hands its state, a
     * preview lambda and a capture function to MeasurementScreen. Without a mount profile it only
     * starts an effect with the whole state as key.
     */
    public static final void PhotoMeasurement(PhotoMeasurementUiState photoMeasurementUiState, GnssReceiver connection, boolean isBusy, Function1 onCapture, Function1 onEvent, Composer composer, int changed) {
        composer.a0(988412278);
        int dirty = (composer.i(photoMeasurementUiState) ? 4 : 2) | changed | (composer.g(connection) ? 32 : 16) | (composer.h(isBusy) ? 256 : 128);
        // onEvent is compared only when the caller left bits 24576 empty.
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onEvent) ? 16384 : 8192;
        }
        if (composer.Q(dirty & 1, (dirty & 9363) != 9362)) {
            MountType mount = photoMeasurementUiState.mount;
            PhotoType photoType = photoMeasurementUiState.mode;
            ScreenScope mountProfile;
            if (mount != null) {
                // A null mount skips tl3.K and leads to the no-profile branch.
                mountProfile = tl3.K(mount);
            } else {
                mountProfile = null;
            }
            Object empty = ComposerConstants.EMPTY;
            if (mountProfile == null) {
                composer.Z(-505358856);
                // True only when the onEvent slot holds exactly 16384, its changed bit. Otherwise
                // the cached qj is reused.
                boolean eventChanged = (dirty & 57344) == 16384;
                Object effect = composer.N();
                if (eventChanged || effect == empty) {
                    effect = new qj(onEvent, null, 12);
                    composer.i0(effect);
                }
                ql1.j((Function2) effect, composer, photoMeasurementUiState);
                composer.q(false);
            } else {
                composer.Z(-505215202);
                // Dispatches on ordinal: 2 emits an empty group, 1 builds a pose source through
                // sy2.I, 0 picks a laser or screen-presenter source, and any other value throws
                // from fd8.c.
                int ordinal = photoType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw fd8.c(676439396, composer, false);
                        }
                        composer.Z(676492154);
                        composer.q(false);
                    } else {
                        composer.Z(-504101093);
                        // dirty >> 3 & 14 moves the connection slot bits (16/32/64) down into the
                        // lowest slot for sy2.I.
                        PoseCaptureSource poseCaptureSource = sy2.I(connection, mountProfile, composer, dirty >> 3 & 14);
                        // The source's state is read on each pass through d35.C(...).getValue()
                        // and passed on as captureState.
                        CaptureState captureState = (CaptureState) d35.C(poseCaptureSource.state, composer).getValue();
                        ComposableLambdaHolder preview = yq4.P(-764954222, new j54(poseCaptureSource, 1), composer);
                        boolean sourceChanged = composer.i(poseCaptureSource);
                        Object capture = composer.N();
                        // The capture function k54 is rebuilt only when the source instance
                        // differs or the slot is still EMPTY.
                        if (sourceChanged || capture == empty) {
                            capture = new k54(poseCaptureSource, null, 1);
                            composer.i0(capture);
                        }
                        // The changed bits for MeasurementScreen keep dirty's state, isBusy and
                        // onEvent slots. They also OR in fixed bits for the slots filled here,
                        // including 3072 for onCapture and 196608 for preview.
                        MeasurementScreen(photoMeasurementUiState, captureState, isBusy, onCapture, onEvent, preview, (Function1) capture, composer, dirty & 14 | 196680 | dirty & 896 | 3072 | dirty & 57344);
                        composer.q(false);
                    }
                } else {
                    composer.Z(-505178591);
                    // Laser capture needs both the MAGSAFE_LASER workflow and AR_CENTER mode. Any
                    // other pairing in this ordinal uses ScreenPresenterHolder.
                    if (photoMeasurementUiState.workflow == MeasurementWorkflow.MAGSAFE_LASER && photoType == PhotoType.AR_CENTER) {
                        composer.Z(-505152241);
                        int connectionDirty = dirty >> 3;
                        // A null connection throws here before any slot is read.
                        connection.getClass();
                        Object scopeSlot = composer.N();
                        // The coroutine scope is created the first time the slot is EMPTY and
                        // reused on later passes.
                        if (scopeSlot == empty) {
                            scopeSlot = ql1.x(composer);
                            composer.i0(scopeSlot);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
                        // connectionDirty holds the connection slot shifted down to 2/4/8.
                        // composer.g is asked only when those bits are not decisive, and 4 in bits
                        // 6 counts as changed outright.
                        boolean connectionChanged = ((connectionDirty & 14 ^ 6) > 4 && composer.g(connection)) || (connectionDirty & 6) == 4;
                        // The non-short-circuit | runs every operand, so a new scope, a changed
                        // connection or a different mount ordinal each rebuild the source.
                        boolean inputsChanged = composer.g(coroutineScope) | connectionChanged | composer.e(mountProfile.ordinal());
                        Object sourceSlot = composer.N();
                        if (inputsChanged || sourceSlot == empty) {
                            sourceSlot = new LaserCaptureSource(connection, coroutineScope, mountProfile);
                            composer.i0(sourceSlot);
                        }
                        LaserCaptureSource laserCaptureSource = (LaserCaptureSource) sourceSlot;
                        y14 lifecycleOwner = (y14) composer.k(v64.a);
                        // The observer mi1 is rebuilt when either the owner read from v64.a or the
                        // source instance changes. ql1.k then receives the source, the owner and
                        // the observer.
                        boolean observerChanged = composer.i(lifecycleOwner) | composer.i(laserCaptureSource);
                        Object observer = composer.N();
                        if (observerChanged || observer == empty) {
                            observer = new mi1(lifecycleOwner, laserCaptureSource, null, 15);
                            composer.i0(observer);
                        }
                        ql1.k(laserCaptureSource, lifecycleOwner, (Function2) observer, composer);
                        CaptureState captureState = (CaptureState) d35.C(laserCaptureSource.state, composer).getValue();
                        ComposableLambdaHolder preview = yq4.P(-304541600, new w83(10, laserCaptureSource), composer);
                        boolean sourceChanged = composer.i(laserCaptureSource);
                        Object capture = composer.N();
                        if (sourceChanged || capture == empty) {
                            capture = new a60(laserCaptureSource, null, 9);
                            composer.i0(capture);
                        }
                        MeasurementScreen(photoMeasurementUiState, captureState, isBusy, onCapture, onEvent, preview, (Function1) capture, composer, dirty & 14 | 196680 | dirty & 896 | 3072 | dirty & 57344);
                        composer.q(false);
                    } else {
                        // Follows the same slot sequence as the laser branch, with
                        // ScreenPresenterHolder in place of LaserCaptureSource. Its captureState
                        // is read instead of state.
                        composer.Z(-504641547);
                        int connectionDirty = dirty >> 3;
                        connection.getClass();
                        Object scopeSlot = composer.N();
                        if (scopeSlot == empty) {
                            scopeSlot = ql1.x(composer);
                            composer.i0(scopeSlot);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
                        boolean connectionChanged = ((connectionDirty & 14 ^ 6) > 4 && composer.g(connection)) || (connectionDirty & 6) == 4;
                        boolean inputsChanged = composer.g(coroutineScope) | connectionChanged | composer.e(mountProfile.ordinal());
                        Object sourceSlot = composer.N();
                        if (inputsChanged || sourceSlot == empty) {
                            sourceSlot = new ScreenPresenterHolder(connection, coroutineScope, mountProfile);
                            composer.i0(sourceSlot);
                        }
                        ScreenPresenterHolder screenPresenterHolder = (ScreenPresenterHolder) sourceSlot;
                        y14 lifecycleOwner = (y14) composer.k(v64.a);
                        boolean observerChanged = composer.i(lifecycleOwner) | composer.i(screenPresenterHolder);
                        Object observer = composer.N();
                        if (observerChanged || observer == empty) {
                            observer = new a3(lifecycleOwner, screenPresenterHolder, null, 9);
                            composer.i0(observer);
                        }
                        ql1.k(screenPresenterHolder, lifecycleOwner, (Function2) observer, composer);
                        CaptureState captureState = (CaptureState) d35.C(screenPresenterHolder.captureState, composer).getValue();
                        ComposableLambdaHolder preview = yq4.P(1366007351, new w83(11, screenPresenterHolder), composer);
                        boolean sourceChanged = composer.i(screenPresenterHolder);
                        Object capture = composer.N();
                        if (sourceChanged || capture == empty) {
                            capture = new a60(screenPresenterHolder, null, 10);
                            composer.i0(capture);
                        }
                        MeasurementScreen(photoMeasurementUiState, captureState, isBusy, onCapture, onEvent, preview, (Function1) capture, composer, dirty & 14 | 196680 | dirty & 896 | 3072 | dirty & 57344);
                        composer.q(false);
                    }
                    // Closes the group opened by Z(-505178591); the next q(false) closes the
                    // mount-profile group opened by Z(-505215202).
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // jf1 holds all five arguments plus changed for the rerun.
            scope.d = new jf1(photoMeasurementUiState, connection, isBusy, onCapture, onEvent, changed);
        }
    }

    /**
     * Draws a clickable box of size 40 holding an icon of size 32 from gh1.Q(), described by a
     * string resource. enabled goes to fr7.w for the click, and when disabled the tint is derived
     * from the content color with 0.4.
     */
    public static final void IconActionButton(boolean enabled, Function0 onClick, Composer composer, int changed) {
        // Throws on a null onClick before the group opens.
        onClick.getClass();
        composer.a0(363290787);
        int dirty = (composer.h(enabled) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        // 19 is bit 0 plus bits 2 and 16; 18 means enabled and onClick both read unchanged.
        if (composer.Q(dirty & 1, (dirty & 19) != 18)) {
            Modifier3 base = Modifier3.b;
            ComposeModifier sizeModifier = v37.m(base, 40.0f);
            long contentColor = bx0.d;
            ComposeModifier buttonModifier = fr7.w(iv4.k(sizeModifier, bx0.b(contentColor, 0.12f), lj6.a), enabled, null, null, onClick, 14);
            jr4 measurePolicy = ab0.d(sb3.D, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.m();
            ComposeModifier materializedModifier = SdkUtils.resolveModifierGroup(composer, buttonModifier);
            f21.f0.getClass();
            composer.c0();
            if (composer.S) {
                composer.l(LayoutNode.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            NodeUpdater.set(NodeSetters.h, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.g, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.i, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.f, composer, materializedModifier);
            ud3 icon = gh1.Q();
            String description = ci6.o((StringResource) qb7.p0.getValue(), composer, 0);
            long tint = !enabled ? bx0.b(contentColor, 0.4f) : contentColor;
            pb3.a(icon, description, v37.m(base, 32.0f), tint, composer, 384, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // ez0 with tag 2 replays enabled, onClick and changed.
            scope.d = new ez0(enabled, onClick, changed, 2);
        }
    }

    /**
     * Draws a clickable circular button of size 80 with a ring of width 4, padding 6 and an inner
     * filled circle. enabled and highlighted together pick the ring color.
     */
    public static final void ShutterButton(boolean enabled, boolean highlighted, Function0 onClick, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.a0(-1731132308);
        int dirty = changed | (composer.h(enabled) ? 4 : 2);
        int highlightedDefault = defaults & 2;
        // With bit 2 of defaults set, the highlighted slot gets 48, both bits, so it never counts
        // as changed. The value itself is forced to false only inside the running body.
        int dirtyAll = (highlightedDefault != 0 ? dirty | 48 : dirty | (composer.h(highlighted) ? 32 : 16)) | (composer.i(onClick) ? 256 : 128);
        // 147 is bit 0 plus bits 2, 16 and 128; 146 means all three slots read unchanged.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 147) != 146)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            Modifier3 base = Modifier3.b;
            ComposeModifier sizeModifier = v37.m(base, 80.0f);
            // Disabled wins over highlighted: enabled false gives bx0.d derived with 0.4 even when
            // highlighted. Enabled and highlighted gives od.d of the fixed constant; otherwise
            // plain bx0.d.
            long ringColor = !enabled ? bx0.b(bx0.d, 0.4f) : highlighted ? od.d(4283215696L) : bx0.d;
            kj6 circle = lj6.a;
            ComposeModifier buttonModifier = fr7.w(sh1.i0(iv4.l(sizeModifier, 4.0f, ringColor, circle), 6.0f), enabled, null, null, onClick, 14);
            jr4 measurePolicy = ab0.d(sb3.D, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.m();
            ComposeModifier materializedModifier = SdkUtils.resolveModifierGroup(composer, buttonModifier);
            f21.f0.getClass();
            composer.c0();
            if (composer.S) {
                composer.l(LayoutNode.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            NodeUpdater.set(NodeSetters.h, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.g, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.i, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.f, composer, materializedModifier);
            ComposeModifier fillModifier = v37.c(base, 1.0f);
            long fillColor;
            float alpha;
            // Both branches use bx0.d; only the factor differs, 0.8 when enabled and 0.3 when
            // disabled.
            if (enabled) {
                fillColor = bx0.d;
                alpha = 0.8f;
            } else {
                fillColor = bx0.d;
                alpha = 0.3f;
            }
            ab0.a(iv4.k(fillModifier, bx0.b(fillColor, alpha), circle), composer, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // yr5 captures highlighted after the default may have been applied, together with the
            // original defaults bits.
            scope.d = new yr5(enabled, highlighted, onClick, changed, defaults);
        }
    }

    /**
     * Sets up the permission, state and capture-request effects, then lays out preview with either
     * the full overlay or only a distance badge on top. Whether capture is allowed, the shutter
     * highlight and the progress display all come from captureState, isBusy and the ui state.
     */
    public static final void MeasurementScreen(PhotoMeasurementUiState photoMeasurementUiState, CaptureState captureState, boolean isBusy, Function1 onCapture, Function1 onEvent, ComposableLambdaHolder preview, Function1 capture, Composer composer, int changed) {
        a80 center = sb3.D;
        composer.a0(-1896511161);
        int dirty = (composer.i(photoMeasurementUiState) ? 4 : 2) | changed | (composer.i(captureState) ? 32 : 16) | (composer.h(isBusy) ? 256 : 128);
        // capture is compared with composer.g into 1048576 or 524288; onEvent only when the caller
        // left bits 24576 empty.
        int dirtyAll = ((changed & 24576) == 0 ? dirty | (composer.i(onEvent) ? 16384 : 8192) : dirty) | (composer.g(capture) ? 1048576 : 524288);
        // 599187 is bit 0 plus the low bits of the seven slots, from 2 to 524288.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 599187) != 599186)) {
            Object scopeSlot = composer.N();
            Object empty = ComposerConstants.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ql1.x(composer);
                composer.i0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            String permissionMessage;
            // Five string resources are resolved on each pass. The fifth is also kept in
            // permissionMessage for the InfoBar.
            PhotoMeasurementMessages messages = new PhotoMeasurementMessages(ci6.o((StringResource) ub7.M.getValue(), composer, 0), ci6.o((StringResource) xb7.Q.getValue(), composer, 0), ci6.o((StringResource) ec7.w.getValue(), composer, 0), ci6.o((StringResource) qb7.m0.getValue(), composer, 0), permissionMessage = ci6.o((StringResource) qb7.o0.getValue(), composer, 0));
            // The saving flag counts as busy, so either one blocks capture and shows the progress
            // indicator.
            boolean showProgress = isBusy || photoMeasurementUiState.isSaving;
            PhotoType photoType = photoMeasurementUiState.mode;
            boolean drawingBackground = photoMeasurementUiState.drawingBackground;
            boolean isGeopose = photoType == PhotoType.GEOPOSE;
            // Ordinals 0 and 2 need no failure and no progress. Ordinal 1 also checks
            // captureState.ready against Boolean.TRUE through ak3.p. Any other ordinal calls et6.a
            // and returns without registering a restart callback.
            int ordinal = photoType.ordinal();
            boolean canCapture;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        et6.a();
                        return;
                    }
                    canCapture = captureState.failure == null && !showProgress;
                } else {
                    canCapture = captureState.failure == null && ak3.p(captureState.ready, Boolean.TRUE) && !showProgress;
                }
            } else {
                canCapture = captureState.failure == null && !showProgress;
            }
            ArFailureReason failure = captureState.failure;
            Number distance = captureState.distance;
            // Only CAMERA_PERMISSION_DENIED counts here. Other failures still block capture
            // through canCapture but leave the permission message out of the InfoBar.
            boolean permissionDenied = failure == ArFailureReason.CAMERA_PERMISSION_DENIED;
            Boolean permissionKey = permissionDenied;
            boolean deniedChanged = composer.h(permissionDenied);
            int eventBits = dirtyAll & 57344;
            // The permission effect is rebuilt when the denied flag, the onEvent changed bit 16384
            // or the messages object differs.
            boolean permissionInputsChanged = deniedChanged | eventBits == 16384 | composer.g(messages);
            Object permissionEffect = composer.N();
            if (permissionInputsChanged || permissionEffect == empty) {
                permissionEffect = new ContinuationTask(permissionDenied, onEvent, messages, null, 3);
                composer.i0(permissionEffect);
            }
            ql1.j((Function2) permissionEffect, composer, permissionKey);
            // Keys for the state effect: a change in mode, hint, status or failure yields a
            // different array for ql1.m.
            Object[] keys = {photoType, captureState.hint, captureState.status, captureState.failure};
            // Yields 1 when captureState's slot reads 32 or composer.i reports a difference, ORed
            // with onEvent's changed bit. The && skips composer.i when the bits already read 32.
            int keysChanged = ((dirtyAll & 112) != 32 && !composer.i(captureState) ? 0 : 1) | (eventBits == 16384 ? 1 : 0);
            int stateBits = dirtyAll & 14;
            int stateInputsChanged = keysChanged | (stateBits != 4 && !composer.i(photoMeasurementUiState) ? 0 : 1);
            Object stateEffect = composer.N();
            if (stateInputsChanged != 0 || stateEffect == empty) {
                h90 effect = new h90(18, null, captureState, onEvent, photoMeasurementUiState);
                composer.i0(effect);
                stateEffect = effect;
            }
            ql1.m(keys, (Function2) stateEffect, composer);
            // (dirtyAll & 3670016) == 1048576 reads capture's changed bit. The | operators run
            // every other comparison, so the scope, messages and isGeopose are all checked on each
            // pass.
            boolean shutterInputsChanged = eventBits == 16384 | composer.i(coroutineScope) | (dirtyAll & 3670016) == 1048576 | (stateBits == 4 || composer.i(photoMeasurementUiState)) | composer.g(messages) | composer.h(isGeopose);
            Object shutterSlot = composer.N();
            if (shutterInputsChanged || shutterSlot == empty) {
                cs5 shutterAction = new cs5(onEvent, onCapture, coroutineScope, capture, messages, photoMeasurementUiState, isGeopose);
                composer.i0(shutterAction);
                shutterSlot = shutterAction;
            }
            Function0 onShutter = (Function0) shutterSlot;
            Long captureTrigger = photoMeasurementUiState.captureRequest;
            // Rebuilt when the state or onShutter differs, so the trigger effect holds the current
            // shutter action.
            boolean triggerInputsChanged = (stateBits == 4 || composer.i(photoMeasurementUiState)) | composer.g(onShutter);
            Object triggerEffect = composer.N();
            if (triggerInputsChanged || triggerEffect == empty) {
                triggerEffect = new ds5(photoMeasurementUiState, onShutter, null, 0);
                composer.i0(triggerEffect);
            }
            // Triggers a capture whenever the requested capture changes
            ql1.j((Function2) triggerEffect, composer, captureTrigger);
            // The root box fills the screen with top-center alignment. preview is emitted first,
            // before any overlay content in the same box.
            Modifier3 base = Modifier3.b;
            ComposeModifier fillModifier = v37.c(base, 1.0f);
            a80 topCenter = sb3.z;
            jr4 rootPolicy = ab0.d(topCenter, false);
            int rootKeyHash = Long.hashCode(composer.T);
            LocalValueMap rootLocals = composer.m();
            ComposeModifier rootModifier = SdkUtils.resolveModifierGroup(composer, fillModifier);
            f21.f0.getClass();
            composer.c0();
            boolean inserting = composer.S;
            bi3 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            h11 setMeasurePolicy = NodeSetters.h;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            h11 setLocals = NodeSetters.g;
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer keyHash = rootKeyHash;
            h11 setKeyHash = NodeSetters.i;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            h11 setModifier = NodeSetters.f;
            NodeUpdater.set(setModifier, composer, rootModifier);
            preview.invoke(composer, 6);
            // Without a drawn background the full overlay column appears. With one, only the
            // centered distance badge further down is added.
            if (!drawingBackground) {
                composer.Z(-822638718);
                ComposeModifier columnFill = v37.c(base, 1.0f);
                wx0 columnPolicy = ux0.a(yq4.c, sb3.L, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                LocalValueMap columnLocals = composer.m();
                ComposeModifier columnModifier = SdkUtils.resolveModifierGroup(composer, columnFill);
                composer.c0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                // rk0.t receives the key hash and the setter that the root block passes to
                // NodeUpdater.set and applyKeyHash.
                rk0.t(columnKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnModifier);
                PhotoType barMode = photoMeasurementUiState.mode;
                CoordinateResult targetCoordinates = photoMeasurementUiState.targetCoordinates;
                String accountName = photoMeasurementUiState.ntripAccountName;
                // permissionMessage keeps its resolved text only when permission was denied;
                // otherwise InfoBar receives null.
                if (!permissionDenied) {
                    permissionMessage = null;
                }
                boolean barEnabled = !showProgress;
                int eventChanged = eventBits == 16384 ? 1 : 0;
                Object barClick = composer.N();
                if (eventChanged != 0 || barClick == empty) {
                    barClick = new u75(10, onEvent);
                    composer.i0(barClick);
                }
                // dirtyAll << 3 & 896 moves captureState's bits (16/32/64) into InfoBar's third
                // slot (128/256/512). OR-ing in 512 makes InfoBar compare captureState with
                // composer.i.
                InfoBar(barMode, targetCoordinates, captureState, accountName, permissionMessage, barEnabled, (Function0) barClick, null, composer, dirtyAll << 3 & 896 | 512);
                pc6.e(composer, v37.d(new fw3(1.0f, true), 1.0f));
                ComposeModifier controlsFill = sh1.m0(sh1.k0(jl6.a(composer, v37.d(base, 1.0f)), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 40.0f, 7);
                y70 horizontalAlignment = sb3.M;
                wx0 controlsPolicy = ux0.a(new dx(8.0f, true, new l42(5)), horizontalAlignment, composer, 54);
                int controlsKeyHash = Long.hashCode(composer.T);
                LocalValueMap controlsLocals = composer.m();
                ComposeModifier controlsModifier = SdkUtils.resolveModifierGroup(composer, controlsFill);
                composer.c0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                NodeUpdater.set(setMeasurePolicy, composer, controlsPolicy);
                NodeUpdater.set(setLocals, composer, controlsLocals);
                rk0.t(controlsKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, controlsModifier);
                PhotoType arCenter = PhotoType.AR_CENTER;
                // Only AR_CENTER shows the badge among the controls, and only for a non-null
                // distance. The null and non-null cases open distinct Z keys.
                if (photoType == arCenter) {
                    composer.Z(1264020696);
                    if (distance == null) {
                        composer.Z(529935913);
                        composer.q(false);
                    } else {
                        composer.Z(529935914);
                        DistanceBadge(distance.doubleValue(), composer, 0);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.Z(530001448);
                    composer.q(false);
                }
                jr4 shutterPolicy = ab0.d(center, false);
                int shutterKeyHash = Long.hashCode(composer.T);
                LocalValueMap shutterLocals = composer.m();
                ComposeModifier shutterModifier = SdkUtils.resolveModifierGroup(composer, base);
                composer.c0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                NodeUpdater.set(setMeasurePolicy, composer, shutterPolicy);
                NodeUpdater.set(setLocals, composer, shutterLocals);
                rk0.t(shutterKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, shutterModifier);
                // photoType is photoMeasurementUiState.mode, so the middle clause reduces to
                // workflow != MAGSAFE_LASER. Highlighting needs AR_CENTER, a non-laser workflow
                // and captureState.aligned. For example, AR_CENTER with MAGSAFE_LASER and aligned
                // true gives false.
                ShutterButton(canCapture, photoType == arCenter && (photoMeasurementUiState.workflow != MeasurementWorkflow.MAGSAFE_LASER || photoMeasurementUiState.mode != arCenter) && captureState.aligned, onShutter, composer, 0, 0);
                // While busy or saving, j26.a draws an indicator of size 36 in the shutter's box,
                // colored from composer.k(kx0.a).
                if (showProgress) {
                    composer.Z(-1671998616);
                    j26.a(v37.m(base, 36.0f), ((ix0) composer.k(kx0.a)).a, 3.0f, 0L, 0, 0.0f, composer, 390, 56);
                    composer.q(false);
                } else {
                    composer.Z(-1671839090);
                    composer.q(false);
                }
                composer.q(true);
                // When tl3.o is true for the state, a spacer of CONTROL_HEIGHT follows the shutter
                // box.
                if (tl3.o(photoMeasurementUiState)) {
                    composer.Z(1264039058);
                    pc6.e(composer, v37.e(base, CONTROL_HEIGHT));
                } else {
                    composer.Z(530558952);
                }
                // Ends the tl3.o group. The two q(true) that follow close the controls and overlay
                // columns, and the last q(false) ends the overlay group.
                composer.q(false);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(-821255839);
                composer.q(false);
            }
            // With a drawn background, the badge goes into its own top-center box placed through
            // od.L and fb0.a.a with 48. A null distance yields an empty group.
            if (drawingBackground) {
                composer.Z(943340943);
                if (distance == null) {
                    composer.Z(-821201838);
                    composer.q(false);
                } else {
                    composer.Z(-821201837);
                    double distanceValue = distance.doubleValue();
                    ComposeModifier badgeFill = od.L(fb0.a.a(base, center), 0.0f, 48.0f);
                    jr4 badgePolicy = ab0.d(topCenter, false);
                    int badgeKeyHash = Long.hashCode(composer.T);
                    LocalValueMap badgeLocals = composer.m();
                    ComposeModifier badgeModifier = SdkUtils.resolveModifierGroup(composer, badgeFill);
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                    NodeUpdater.set(setLocals, composer, badgeLocals);
                    rk0.t(badgeKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, badgeModifier);
                    DistanceBadge(distanceValue, composer, 0);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.Z(-821092159);
                composer.q(false);
            }
            // Closes the root box that holds preview and the overlay.
            composer.q(true);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new rt0(photoMeasurementUiState, captureState, isBusy, onCapture, onEvent, preview, capture, changed);
        }
    }

    /**
     * Renders presentValue only when deviceAvailability is AVAILABLE. Otherwise it registers xr5
     * with tag 0 and returns before emitting any group.
     */
    public static final void MeasurementPanel(PhotoMeasurementUiState photoMeasurementUiState, PresentValue presentValue, Function1 onEvent, Composer composer, int changed) {
        photoMeasurementUiState.getClass();
        onEvent.getClass();
        composer.a0(1317792345);
        int dirty = (composer.i(photoMeasurementUiState) ? 4 : 2) | changed | (composer.g(presentValue) ? 32 : 16) | (composer.i(onEvent) ? 256 : 128);
        // 147 is bit 0 plus bits 2, 16 and 128; 146 means the state, presentValue and onEvent all
        // read unchanged.
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            if (photoMeasurementUiState.deviceAvailability != Availability2.AVAILABLE) {
                RestartScope scope = composer.t();
                if (scope != null) {
                    scope.d = new xr5(photoMeasurementUiState, presentValue, onEvent, changed, 0);
                    return;
                }
                return;
            }
            if (presentValue == null) {
                composer.Z(-1944052577);
            } else {
                composer.Z(-616900702);
                // The state slot stays put, onEvent's bits shift down from 128/256/512 to
                // 16/32/64, and presentValue's shift up from 16/32/64 to 128/256/512, plus 8. For
                // example, onEvent changed gives 256 >> 3 = 32, and presentValue changed gives 32
                // << 3 = 256.
                presentValue.render(photoMeasurementUiState, onEvent, composer, (dirty & 14) | 8 | ((dirty >> 3) & 112) | ((dirty << 3) & 896));
            }
            // Closes whichever of the two Z groups was opened, including the empty one for a null
            // presentValue.
            composer.q(false);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new xr5(photoMeasurementUiState, presentValue, onEvent, changed, 1);
        }
    }
}
