package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

/**
 * The composables of the first commit's UiHelpers2 that wait on pieces in no built file, in a class
 * of their own, lines unchanged, so the rest of UiHelpers2 compiles: HaloProgressBar, StatefulEditor,
 * SelectableList and SpacerBox (their slot, map-state and spacer types are minified names in no
 * file). Once a member's pieces are in main, it goes back into UiHelpers2.
 */
public abstract class UiHelpers2Rest extends UiHelpers2 {
    /**
     * label and onAction must be non-null, because getClass() throws NullPointerException on null.
     * overlayContent may be null. Bit 0x10 of defaults replaces shapeRadius with 60, and bit 0x20
     * replaces the background with null.
     */
    public static final void HaloProgressBar(String label, Function0 onAction, ComposableLambdaHolder rowContent, Function3 overlayContent, float shapeRadius,
            Function3 backgroundContent, ComposableLambdaHolder surfaceContent, Composer composer, int changed, int defaults) {
        label.getClass();
        onAction.getClass();
        composer.a0(-221744582);
        // Record which arguments changed since the last composition.
        int dirty;
        // Each argument owns a 3-bit group of dirty, starting at bit 1. The low flag (2, 16, 128,
        // ...) means the value compared equal and the next flag (4, 32, 256, ...) means it
        // differs. A nonzero group supplied by the caller is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(rowContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(overlayContent) ? 2048 : 1024;
        }
        int radiusDefault = defaults & 0x10;
        if (radiusDefault != 0) {
            // Setting both flags counts the defaulted radius as unchanged for the check below. It
            // also never equals 16384, so only the animated width rebuilds the shape.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(shapeRadius) ? 16384 : 8192;
        }
        int backgroundDefault = defaults & 0x20;
        Function3 background;
        if (backgroundDefault != 0) {
            dirty |= 0x30000;
            background = backgroundContent;
        } else if ((0x30000 & changed) == 0) {
            background = backgroundContent;
            dirty |= composer.i(backgroundContent) ? 131072 : 65536;
        } else {
            background = backgroundContent;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(surfaceContent) ? 1048576 : 524288;
        }
        // The body runs unless bit 0 is clear and every group carries its "equal" flag: masked
        // with 0x92493, dirty must give exactly 0x92492 to take the else branch.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults are applied only here, so when a defaults bit is set the value the caller
            // passed is ignored.
            if (radiusDefault != 0) {
                shapeRadius = 60.0F;
            }
            if (backgroundDefault != 0) {
                background = null;
            }
            // Remembered slots are read in call order. Adding, removing or reordering any of these
            // blocks shifts every later slot.
            Object rowWidthCache = composer.N();
            Object empty = ComposerConstants.EMPTY;
            if (rowWidthCache == empty) {
                rowWidthCache = new mm5(0.0F);
                composer.i0(rowWidthCache);
            }
            // The row width starts at 0, measured starts false, and both heights start at 140
            // until their callbacks report real sizes.
            mm5 rowWidth = (mm5) rowWidthCache;
            Object measuredCache = composer.N();
            if (measuredCache == empty) {
                measuredCache = db6.s(Boolean.FALSE);
                composer.i0(measuredCache);
            }
            State measured = (MutableState) measuredCache;
            Object surfaceHeightCache = composer.N();
            if (surfaceHeightCache == empty) {
                surfaceHeightCache = db6.s(new pt1(140.0F));
                composer.i0(surfaceHeightCache);
            }
            MutableState surfaceHeight = (MutableState) surfaceHeightCache;
            Object containerHeightCache = composer.N();
            if (containerHeightCache == empty) {
                containerHeightCache = db6.s(new pt1(140.0F));
                composer.i0(containerHeightCache);
            }
            MutableState containerHeight = (MutableState) containerHeightCache;
            nm1 density = (nm1) composer.k(i31.h);
            // The halo is always a fixed 14 wider than the converted row width.
            float targetWidth = density.V(rowWidth.h()) + 14.0F;
            // Animate only once the row has been measured.
            rc2 spec;
            if ((Boolean) measured.getValue()) {
                spec = hj0.f0(300, 6, null);
            } else {
                spec = hj0.Z();
            }
            State haloWidth = tl.a(targetWidth, spec, "haloWidth", composer, 384, 8);
            float containerValue = ((pt1) containerHeight.getValue()).b;
            float haloValue = ((pt1) haloWidth.getValue()).b;
            la0.b(containerValue, new pt1(haloValue), composer, 0, 0);
            // The shape is rebuilt when the animated width moves or when the caller's radius group
            // is 16384, meaning it differs.
            boolean shapeChanged = composer.d(((pt1) haloWidth.getValue()).b) | (dirty & 0xe000) == 16384;
            Object shapeCache = composer.N();
            if (shapeChanged || shapeCache == empty) {
                shapeCache = new jh2(((pt1) haloWidth.getValue()).b, shapeRadius);
                composer.i0(shapeCache);
            }
            jh2 shape = (jh2) shapeCache;
            Modifier3 base = Modifier3.b;
            ComposeModifier fillModifier = v37.c(base, 1.0F);
            a80 startAlignment = sb3.z;
            jr4 rootPolicy = ab0.d(startAlignment, false);
            int rootHash = Long.hashCode(composer.T);
            LocalValueMap rootLocals = composer.m();
            ComposeModifier rootModifier = SdkUtils.resolveModifierGroup(composer, fillModifier);
            f21.f0.getClass();
            // Each child box repeats this sequence: start with c0, create or reuse the node, then
            // set the policy, locals, hash and modifier in this order.
            composer.c0();
            boolean inserting = composer.S;
            bi3 factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            h11 setPolicy = NodeSetters.h;
            NodeUpdater.set(setPolicy, composer, rootPolicy);
            h11 setLocals = NodeSetters.g;
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            h11 setHash = NodeSetters.i;
            NodeUpdater.set(setHash, composer, rootHashValue);
            NodeUpdater.applyKeyHash(composer);
            h11 setModifier = NodeSetters.f;
            NodeUpdater.set(setModifier, composer, rootModifier);
            // Both branches open a distinct Z key and close with q(false), so the group count is
            // the same whether or not a background is drawn.
            if (background == null) {
                composer.Z(310717594);
                composer.q(false);
            } else {
                composer.Z(-1236902841);
                ComposeModifier backgroundModifier = v37.c(base, 1.0F);
                // This inset is the surface height minus 24, clamped at zero. With the initial 140
                // it is 116; a 20-high surface gives 0.
                float backgroundBottom = ((pt1) surfaceHeight.getValue()).b - 24.0F;
                pt1 backgroundBottomDp = new pt1(backgroundBottom);
                pt1 zeroDp = new pt1(0.0F);
                background.invoke(sh1.m0(backgroundModifier, 0.0F, 56.0F, 0.0F,
                        (backgroundBottomDp.compareTo(zeroDp) < 0 ? zeroDp : backgroundBottomDp).b, 5), composer,
                        dirty >> 12 & 0x70);
                composer.q(false);
            }
            fb0 boxScope = fb0.a;
            if (overlayContent != null) {
                composer.Z(310866054);
                ComposeModifier overlayModifier = sh1.m0(boxScope.a(base, sb3.H), 0.0F, 0.0F, 16.0F,
                        ((pt1) surfaceHeight.getValue()).b + 16.0F, 3);
                jr4 overlayPolicy = ab0.d(startAlignment, false);
                int overlayHash = Long.hashCode(composer.T);
                LocalValueMap overlayLocals = composer.m();
                ComposeModifier overlayMaterialized = SdkUtils.resolveModifierGroup(composer, overlayModifier);
                composer.c0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                NodeUpdater.set(setPolicy, composer, overlayPolicy);
                NodeUpdater.set(setLocals, composer, overlayLocals);
                rk0.t(overlayHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, overlayMaterialized);
                // 6 fills the scope group, and dirty >> 6 & 0x70 moves overlayContent's group
                // (bits 10-12) into bits 4-6.
                overlayContent.invoke(boxScope, composer, 6 | dirty >> 6 & 0x70);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(311108226);
                composer.q(false);
            }
            a80 bottomAlignment = sb3.G;
            ComposeModifier columnModifier = v37.d(boxScope.a(base, bottomAlignment), 1.0F);
            boolean densityChanged = composer.g(density);
            Object containerCallback = composer.N();
            // The callback captures density together with containerHeight, so it is replaced
            // whenever the density object differs.
            if (densityChanged || containerCallback == empty) {
                containerCallback = new m84(density, containerHeight, 1);
                composer.i0(containerCallback);
            }
            ComposeModifier measuredColumn = hj0.K(columnModifier, (Function1) containerCallback);
            jr4 columnPolicy = ab0.d(bottomAlignment, false);
            int columnHash = Long.hashCode(composer.T);
            LocalValueMap columnLocals = composer.m();
            ComposeModifier columnMaterialized = SdkUtils.resolveModifierGroup(composer, measuredColumn);
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            rk0.t(columnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            ComposeModifier surfaceSize = v37.g(v37.d(base, 1.0F), 140.0F, 0.0F, 2);
            boolean densityChangedForSurface = composer.g(density);
            Object surfaceCallback = composer.N();
            if (densityChangedForSurface || surfaceCallback == empty) {
                surfaceCallback = new m84(density, surfaceHeight, 2);
                composer.i0(surfaceCallback);
            }
            // The same shape goes to this modifier and to eg7.a, so both follow the animated halo
            // width together.
            ComposeModifier surfaceModifier = gg6.j(hj0.K(surfaceSize, (Function1) surfaceCallback), 8.0F, shape, 24);
            ea7 colorSchemeLocal = kx0.a;
            eg7.a(surfaceModifier, shape, ((ix0) composer.k(colorSchemeLocal)).p, 0L, 0.0F, 0.0F, null,
                    yq4.P(-2077102367, new gu(surfaceContent, 15), composer), composer, 12582912, 120);
            ComposeModifier haloBase = boxScope.a(base, bottomAlignment);
            // The halo inset is the surface height minus 12, clamped at zero: 140 gives 128.
            float haloBottom = ((pt1) surfaceHeight.getValue()).b - 12.0F;
            pt1 haloBottomDp = new pt1(haloBottom);
            pt1 zeroDp = new pt1(0.0F);
            ComposeModifier haloModifier = sh1.m0(haloBase, 0.0F, 0.0F, 0.0F,
                    (haloBottomDp.compareTo(zeroDp) < 0 ? zeroDp : haloBottomDp).b, 7);
            jr4 haloPolicy = ab0.d(sb3.D, false);
            int haloHash = Long.hashCode(composer.T);
            LocalValueMap haloLocals = composer.m();
            ComposeModifier haloMaterialized = SdkUtils.resolveModifierGroup(composer, haloModifier);
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            NodeUpdater.set(setPolicy, composer, haloPolicy);
            NodeUpdater.set(setLocals, composer, haloLocals);
            rk0.t(haloHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, haloMaterialized);
            eg7.a(v37.e(v37.q(base, ((pt1) haloWidth.getValue()).b), 72.0F), lj6.a,
                    bx0.b(((ix0) composer.k(colorSchemeLocal)).p, 0.6F), 0L, 0.0F, 0.0F, null, sh1.e, composer, 12779520,
                    88);
            Object rowCallback = composer.N();
            if (rowCallback == empty) {
                // No keys are checked: rowWidth and measured are the same remembered objects for
                // the life of this slot, so one instance suffices.
                rowCallback = new uw4(rowWidth, measured, 24);
                composer.i0(rowCallback);
            }
            ComposeModifier rowModifier = hj0.K(base, (Function1) rowCallback);
            yj6 rowPolicy = xj6.a(new dx(10.0F, true, new l42(5)), sb3.J, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            LocalValueMap rowLocals = composer.m();
            ComposeModifier rowMaterialized = SdkUtils.resolveModifierGroup(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            rk0.t(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // 6 fills the scope group, and rowContent's group (bits 7-9) moves to bits 4-6.
            Integer rowFlags = 6 | dirty >> 3 & 0x70;
            rowContent.b(ak6.a, composer, rowFlags);
            // These close the row, halo and column boxes, innermost first. The q(true) after the
            // next call closes the root box, matching the five c0 calls above.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            eg7.a(v37.d(boxScope.a(base, sb3.A), 1.0F), null, ((ix0) composer.k(colorSchemeLocal)).p, 0L, 0.0F, 4.0F,
                    null, yq4.P(-1409254757, new qy0(onAction, label, 4), composer), composer, 12779520, 90);
            composer.q(true);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The restart keeps the original changed and defaults masks, so defaulted arguments
            // are defaulted again on the next pass.
            scope.d = new nc3(label, onAction, rowContent, overlayContent, shapeRadius, background, surfaceContent,
                    changed, defaults);
        }
    }

    /**
     * source, primaryCallback and description must be non-null. The edited value is seeded from
     * source and restarts from scratch whenever source or key changes.
     */
    public static final void StatefulEditor(z40 source, long key, Function1 primaryCallback, Function1 secondaryCallback,
            ComposeModifier modifier, boolean enabled, String description, Composer composer, int changed) {
        source.getClass();
        primaryCallback.getClass();
        description.getClass();
        composer.a0(1481664155);
        // Record which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(primaryCallback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(secondaryCallback) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(description) ? 1048576 : 524288;
        }
        boolean unchanged = false;
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean sourceChanged = composer.g(source);
            int keyBits = dirty & 0x70;
            // keyBits == 32 means key differs from the last call. Together with a source change,
            // this rebuilds both the seed and its holder, discarding edits.
            boolean initialChanged = sourceChanged | keyBits == 32;
            Object initialCache = composer.N();
            Object empty = ComposerConstants.EMPTY;
            if (initialChanged || initialCache == empty) {
                initialCache = new jm0(source, 15.0F, 0.0F, 0.0F, null, 4092);
                composer.i0(initialCache);
            }
            jm0 initial = (jm0) initialCache;
            boolean holderChanged = composer.g(source) | keyBits == 32;
            Object holderCache = composer.N();
            if (holderChanged || holderCache == empty) {
                holderCache = db6.s(initial);
                composer.i0(holderCache);
            }
            MutableState holder = (MutableState) holderCache;
            jm0 value = (jm0) holder.getValue();
            // unchanged is never set true, so the middle term is just whether primaryCallback
            // differs. A new holder also forces a new callback.
            boolean callbackChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0x380) == 256 ? true : unchanged)
                    | composer.g(holder);
            Object callbackCache = composer.N();
            if (callbackChanged || callbackCache == empty) {
                callbackCache = new ch3(secondaryCallback, primaryCallback, holder);
                composer.i0(callbackCache);
            }
            ic4.h(initial, value, (Function1) callbackCache, null, enabled, true, false, modifier, null, null, null, false,
                    0.0F, description, composer, dirty >> 3 & 0xe000 | 0x180048 | dirty << 12 & 0xe000000,
                    dirty >> 6 & 0xe000, 16040);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new eu6(source, key, primaryCallback, secondaryCallback, modifier, enabled, description, changed);
        }
    }

    public static final void SelectableList(ah7 mapState, List items, ComposeModifier modifier, long duration, zt7 config,
            Function1 firstListener, Function1 secondListener, Function1 thirdListener, Function1 gestureListener, Function1 itemListener,
            Function3 itemContent, boolean active, Composer composer, int changed) {
        items.getClass();
        composer.a0(-1316367806);
        // The groups are ORed onto the caller's changed bits rather than replacing them. The
        // modifier and itemContent groups come only from changed.
        int dirty = changed | (composer.g(mapState) ? 4 : 2) | (composer.g(items) ? 32 : 16)
                | (composer.f(duration) ? 2048 : 1024) | (composer.g(config) ? 16384 : 8192)
                | (composer.i(firstListener) ? 131072 : 65536) | (composer.i(secondListener) ? 1048576 : 524288)
                | (composer.i(thirdListener) ? 8388608 : 4194304) | (composer.i(gestureListener) ? 67108864 : 33554432)
                | (composer.i(itemListener) ? 536870912 : 268435456);
        int extraDirty = 6 | (composer.h(active) ? 32 : 16) | (composer.h(true) ? 256 : 128);
        // The body is skipped only when bit 0 is clear, dirty masked with 0x12492493 equals
        // 0x12492492, and extraDirty masked with 0x93 equals 0x92.
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378 || (extraDirty & 0x93) != 146)) {
            float density = ((nm1) composer.k(i31.h)).b();
            MutableState firstState = db6.w(firstListener, composer);
            MutableState secondState = db6.w(secondListener, composer);
            MutableState thirdState = db6.w(thirdListener, composer);
            MutableState contentState = db6.w(itemContent, composer);
            // stateBits == 4 means mapState differs. That recreates the item map, the position,
            // the position effect and the size callback.
            int stateBits = dirty & 0xe;
            Object itemMapCache = composer.N();
            Object empty = ComposerConstants.EMPTY;
            if (stateBits == 4 || itemMapCache == empty) {
                // Insertion order is kept. The same map is shared by the listener registration and
                // the items effect until mapState changes.
                itemMapCache = new LinkedHashMap<>();
                composer.i0(itemMapCache);
            }
            Map itemMap = (Map) itemMapCache;
            MutableState gestureState = db6.w(gestureListener, composer);
            MutableState itemState = db6.w(itemListener, composer);
            MutableState itemsState = db6.w(items, composer);
            qi4 controller = mapState.b;
            Object positionCache = composer.N();
            if (stateBits == 4 || positionCache == empty) {
                positionCache = mapState.b();
                composer.i0(positionCache);
            }
            wd4 position = (wd4) positionCache;
            Float densityValue = density;
            boolean positionChanged = stateBits == 4 | composer.d(density) | composer.g(position);
            Object positionEffect = composer.N();
            if (positionChanged || positionEffect == empty) {
                positionEffect = new e55(mapState, density, position, null, 4);
                composer.i0(positionEffect);
            }
            ql1.k(mapState, densityValue, (Function2) positionEffect, composer);
            double densityDouble = density;
            // Scale factors derived from the zoom bounds relative to level 22.
            fk2 minScale = new fk2(Math.pow(2.0, mapState.m.h() - 22.0) * densityDouble);
            // The value is 2^(mapState.n.h() - 22) × density. At 22 it equals density; at 20 with
            // density 2 it is 0.25 × 2 = 0.5.
            double maxScale = Math.pow(2.0, mapState.n.h() - 22.0) * densityDouble;
            int activeBits = extraDirty & 0x70;
            boolean boundsChanged = activeBits == 32 | composer.i(controller) | stateBits == 4 | composer.i(minScale)
                    | composer.c(maxScale) | (dirty & 0x1c00) == 2048;
            Object boundsEffect = composer.N();
            if (boundsChanged || boundsEffect == empty) {
                vg7 boundsUpdate = new vg7(active, controller, mapState, minScale, maxScale, duration);
                composer.i0(boundsUpdate);
                boundsEffect = boundsUpdate;
            }
            ql1.q((Function0) boundsEffect, composer);
            boolean listenersChanged = composer.i(controller) | stateBits == 4 | composer.g(itemState)
                    | composer.g(firstState) | composer.g(thirdState) | composer.g(itemsState) | composer.g(secondState)
                    | composer.i(itemMap);
            Object listenersEffect = composer.N();
            if (listenersChanged || listenersEffect == empty) {
                st0 listenersRegistration = new st0(controller, mapState, itemState, firstState, thirdState, itemsState,
                        secondState, itemMap);
                composer.i0(listenersRegistration);
                listenersEffect = listenersRegistration;
            }
            ql1.e(mapState, (Function1) listenersEffect, composer);
            boolean configChanged = composer.i(controller) | (dirty & 0xe000) == 16384;
            Object configEffect = composer.N();
            if (configChanged || configEffect == empty) {
                configEffect = new ip6(controller, config, 23);
                composer.i0(configEffect);
            }
            ql1.f(mapState, config, (Function1) configEffect, composer);
            Boolean activeValue = active;
            boolean itemsChanged = (dirty & 0x70) == 32 | activeBits == 32 | composer.i(itemMap) | composer.i(controller)
                    | composer.g(contentState);
            Object itemsEffect = composer.N();
            if (itemsChanged || itemsEffect == empty) {
                itemsEffect = new n92(active, items, itemMap, controller, contentState, null);
                composer.i0(itemsEffect);
            }
            ql1.l(mapState, items, activeValue, (Function2) itemsEffect, composer);
            // The size, gesture and semantics modifiers are composed only while active. Otherwise
            // an empty keyed group keeps the slot structure balanced.
            if (active) {
                composer.Z(1986104015);
                Object sizeCallback = composer.N();
                if (stateBits == 4 || sizeCallback == empty) {
                    sizeCallback = new wg7(mapState, 0);
                    composer.i0(sizeCallback);
                }
                ComposeModifier sizedModifier = hj0.K(modifier, (Function1) sizeCallback);
                Boolean gesturesEnabled = mapState.e();
                boolean gestureChanged = stateBits == 4 | composer.g(gestureState);
                Object gestureHandler = composer.N();
                if (gestureChanged || gestureHandler == empty) {
                    gestureHandler = new h81(mapState, gestureState, 2);
                    composer.i0(gestureHandler);
                }
                ComposeModifier gestureModifier = nh7.c(sizedModifier, mapState, gesturesEnabled,
                        (PointerInputEventHandler) gestureHandler);
                Object semanticsCallback = composer.N();
                if ((extraDirty & 0x380) == 256 || semanticsCallback == empty) {
                    semanticsCallback = new j87(3);
                    composer.i0(semanticsCallback);
                }
                qm8.e(fr7.H(gestureModifier, (Function1) semanticsCallback), controller, null, composer, 64);
                composer.q(false);
            } else {
                composer.Z(1440832640);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new tg7(mapState, items, modifier, duration, config, firstListener, secondListener, thirdListener,
                    gestureListener, itemListener, itemContent, active, changed);
        }
    }

    /**
     * spacerData must be non-null. The modifier group is forced to 0x30, so only spacerData
     * decides whether the body is skipped.
     */
    public static final void SpacerBox(bf4 spacerData, ComposeModifier modifier, Composer composer, int changed) {
        spacerData.getClass();
        composer.a0(-1820865198);
        int dirty = ((changed & 6) == 0 ? (composer.g(spacerData) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            float size = spacerData.h;
            Modifier3 base = Modifier3.b;
            ComposeModifier sizedModifier = v37.m(base, size);
            Object drawCallback = composer.N();
            // The draw callback is replaced only when spacerData differs (group value 4).
            if ((dirty & 0xe) == 4 || drawCallback == ComposerConstants.EMPTY) {
                drawCallback = new xg7(spacerData, 0);
                composer.i0(drawCallback);
            }
            gq4.b(sizedModifier, (Function1) drawCallback, composer, 0);
            modifier = base;
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new fc5(changed, 14, spacerData, modifier);
        }
    }
}
