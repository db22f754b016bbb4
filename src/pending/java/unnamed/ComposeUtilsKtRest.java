package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Trace;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.lanlanix.litegps.china.R;

import java.util.Arrays;

/**
 * ComposeUtilsKt members whose pieces are in no built file, in a class of their own, lines
 * unchanged, so the rest of ComposeUtilsKt compiles: the four spring lambda holders (LambdaFactory,
 * FloatSpringFactory, MarkerFactory), the focus walkers (resolveFocusState, findFocusedChild,
 * isFocusedAndActive, findActiveFocusNode: the minified focus node classes), toCompletionResult,
 * applyCallbackModifier, rememberActivityViewModel, getRequiredEntry/For and the
 * item-row composables (their lost lambda kinds). It extends ComposeUtilsKt so their unqualified
 * calls of its helpers still resolve; pending callers of these members name ComposeUtilsKtRest.
 * Once a member's pieces are in main, it goes back into ComposeUtilsKt.
 */
public abstract class ComposeUtilsKtRest extends ComposeUtilsKt {
    public static final ComposableLambdaHolder defaultSpring = new ComposableLambdaHolder(new LambdaFactory(23), false, 210148896);
    public static final ComposableLambdaHolder fastSpring = new ComposableLambdaHolder(new FloatSpringFactory(13), false, 972928729);
    public static final ComposableLambdaHolder slowSpring = new ComposableLambdaHolder(new FloatSpringFactory(14), false, -1669353870);
    public static final ComposableLambdaHolder gentleSpring = new ComposableLambdaHolder(new MarkerFactory(25), false, 953534608);
    /**
     * The result is wb6.e unless the node is attached (o), has a coordinator, and the root found
     * from that coordinator passes w(). Only then is W0 called.
     */
    public static final wb6 resolveFocusState(oi2 focusNode) {
        if (focusNode.o) {
            r95 coordinator = focusNode.i;
            if (coordinator != null) {
                vu3 root = jv4.z(coordinator);
                if (!root.w()) {
                    root = null;
                }
                if (root != null) {
                    return focusNode.W0(root);
                }
            }
        }
        return wb6.e;
    }
    /**
     * This is a depth-first search below focusNode for the first attached oi2 whose Y0() ordinal
     * is 0, 1 or 2. Ordinal 3 lets the search go on; any other ordinal calls et6.a() and ends with
     * null. An unattached focusNode returns null at once.
     */
    public static final oi2 findFocusedChild(oi2 focusNode) {
        boolean attached = focusNode.b.o;
        if (attached) {
            if (!attached) {
                mg3.b("visitChildren called on an unattached node");
            }
            // An explicit stack replaces recursion; it starts with room for 16 nodes.
            n25 stack = new n25(new rx4[16]);
            rx4 node = focusNode.b;
            rx4 child = node.g;
            if (child == null) {
                gh1.r(stack, node);
            } else {
                stack.b(child);
            }
            while (true) {
                int size = stack.d;
                if (size == 0) {
                    return null;
                }
                size--;
                rx4 current = (rx4) stack.k(size);
                // e is tested for the whole chain from this node, and d for each node within it.
                // Without the 0x400 bit in e, the chain is skipped and gh1.r adds further nodes to
                // the stack.
                if ((current.e & 0x400) == 0) {
                    gh1.r(stack, current);
                    continue;
                }
                for (; current != null; current = current.g) {
                    if ((current.d & 0x400) != 0) {
                        n25 branches = null;
                        while (current != null) {
                            if (current instanceof oi2) {
                                oi2 target = (oi2) current;
                                if (target.b.o) {
                                    int ordinal = target.Y0().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        et6.a();
                                        return null;
                                    }
                                }
                            } else if ((current.d & 0x400) != 0 && current instanceof am1) {
                                rx4 delegate = ((am1) current).q;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.g) {
                                    if ((delegate.d & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new n25(new rx4[16]);
                                            }
                                            if (current != null) {
                                                branches.b(current);
                                                current = null;
                                            }
                                            branches.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = gh1.t(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }
    /**
     * A continuation that is not an hr1 always gets a new ko0 built with 1. An hr1 reuses the ko0
     * from k() only when B() is true; otherwise a new ko0 is built with 2.
     */
    public static final ko0 toCompletionResult(Continuation3 continuation) {
        if (!(continuation instanceof hr1)) {
            return new ko0(1, continuation);
        }
        ko0 reusable = ((hr1) continuation).k();
        if (reusable != null) {
            if (!reusable.B()) {
                reusable = null;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new ko0(2, continuation);
    }
    /**
     * The result is true only when the coordinator's layout node passes both J() and I(). A
     * missing coordinator or layout node gives false.
     */
    public static final boolean isFocusedAndActive(oi2 focusNode) {
        r95 coordinator = focusNode.i;
        if (coordinator != null) {
            LayoutNode layoutNode = coordinator.v;
            if (layoutNode != null && layoutNode.J()) {
                r95 sameCoordinator = focusNode.i;
                if (sameCoordinator != null) {
                    LayoutNode sameLayoutNode = sameCoordinator.v;
                    if (sameLayoutNode != null && sameLayoutNode.I()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    public static final ComposeModifier applyCallbackModifier(ComposeModifier modifier, Function1 callback) {
        return modifier.d(new me5(callback));
    }
    /**
     * The HostActivity is taken from z54.a first, then from the view's context, then from the composition
     * context, and the cq4 is read from its view-model store. Each fallback lookup is remembered
     * and repeated only when its view or context changes. If no source yields an HostActivity, ro3.z is
     * called and null is returned.
     */
    public static final cq4 rememberActivityViewModel(Composer composer) {
        Context context = (Context) composer.k(pd.b);
        View view = (View) composer.k(pd.f);
        Object owner = composer.k(z54.a);
        HostActivity activity;
        if (owner instanceof HostActivity) {
            activity = (HostActivity) owner;
        } else {
            activity = null;
        }
        Object empty = ComposerConstants.EMPTY;
        if (activity == null) {
            // Each branch opens a group with its own key, and the following q(false) closes it.
            composer.Z(1725917921);
            boolean viewChanged = composer.g(view);
            Object remembered = composer.N();
            if (viewChanged || remembered == empty) {
                Context viewContext = view.getContext();
                remembered = findComponentActivity(viewContext);
                composer.i0(remembered);
            }
            activity = (HostActivity) remembered;
        } else {
            composer.Z(1579693906);
        }
        composer.q(false);
        if (activity == null) {
            composer.Z(1725978371);
            boolean contextChanged = composer.g(context);
            Object remembered = composer.N();
            if (contextChanged || remembered == empty) {
                remembered = findComponentActivity(context);
                composer.i0(remembered);
            }
            activity = (HostActivity) remembered;
        } else {
            composer.Z(1579693965);
        }
        composer.q(false);
        if (activity != null) {
            ya1 extras = jv4.x(activity);
            gq6 scope = kq3.a(composer);
            return (cq4) u21.N(oc6.a(cq4.class), activity.getViewModelStore(), extras, scope, null);
        }
        ro3.z("ComponentActivity not found");
        return null;
    }
    /**
     * changed carries what the caller already knows about each parameter, in 3-bit slots starting
     * at bit 1. An empty slot is filled here by comparing: 4 when the value changed, 2 when it did
     * not. Bit 0 forces the body to run.
     */
    public static final void toggleRow(boolean checked, Function0 onToggle, Composer composer, int changed) {
        composer.a0(-1339183247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onToggle) ? 32 : 16;
        }
        // 18 is 2 | 16. The body is skipped through T() only when both parameters read unchanged
        // and bit 0 is clear.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e passes both parameter slots on to qm8.a, which takes the same
            // parameters in the same order.
            qm8.a(checked, onToggle, composer, dirty & 0x7e);
        } else {
            composer.T();
        }
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda captures the original changed, not dirty, so a re-run does the
            // comparisons again.
            restartScope.d = new ToggleRowLambda(checked, onToggle, changed, 1);
        }
    }
    public static final void permissionItemRow(LocationSelectionState itemState, Function1 onEvent, Composer composer, int changed) {
        composer.a0(-908076857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(itemState) : composer.i(itemState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onEvent) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            String id = itemState.mapEngineId;
            String name = itemState.locationName;
            Coordinate3D coordinate = itemState.cameraTarget;
            long timestamp = itemState.cameraMoveRequestId;
            boolean selected = itemState.isMapLocationResolving;
            LocationRequestResult status = itemState.mapLocationGateReason;
            boolean enabled = itemState.isMapReady;
            // busy is true while the location is being resolved or geoids are being searched.
            boolean busy = itemState.isResolvingLocation || itemState.isSearchingGeoids;
            boolean highlighted = qm8.n(itemState);
            // Each remembered callback is rebuilt when onEvent's slot reads exactly 32 or when
            // nothing has been remembered yet (ComposerConstants.EMPTY); otherwise the earlier lambda is reused.
            // Each N()/i0 pair uses the next remembered slot in turn, so adding, removing or
            // reordering these blocks shifts which value each one reads.
            int callbackBits = dirty & 0x70;
            Object empty = ComposerConstants.EMPTY;
            boolean toggleChanged = callbackBits == 32;
            Object toggleRemembered = composer.N();
            if (toggleChanged || toggleRemembered == empty) {
                toggleRemembered = new FocusLambda(20, onEvent);
                composer.i0(toggleRemembered);
            }
            Function1 onToggle = (Function1) toggleRemembered;
            boolean primaryChanged = callbackBits == 32;
            Object primaryRemembered = composer.N();
            if (primaryChanged || primaryRemembered == empty) {
                primaryRemembered = new ComposableLambdaC(26, onEvent);
                composer.i0(primaryRemembered);
            }
            Function0 onPrimaryAction = (Function0) primaryRemembered;
            boolean secondaryChanged = callbackBits == 32;
            Object secondaryRemembered = composer.N();
            if (secondaryChanged || secondaryRemembered == empty) {
                secondaryRemembered = new ComposableLambdaC(27, onEvent);
                composer.i0(secondaryRemembered);
            }
            Function0 onSecondaryAction = (Function0) secondaryRemembered;
            boolean tertiaryChanged = callbackBits == 32;
            Object tertiaryRemembered = composer.N();
            if (tertiaryChanged || tertiaryRemembered == empty) {
                tertiaryRemembered = new ComposableLambdaC(28, onEvent);
                composer.i0(tertiaryRemembered);
            }
            Function0 onTertiaryAction = (Function0) tertiaryRemembered;
            boolean quaternaryChanged = callbackBits == 32;
            Object quaternaryRemembered = composer.N();
            if (quaternaryChanged || quaternaryRemembered == empty) {
                quaternaryRemembered = new ComposableLambdaC(29, onEvent);
                composer.i0(quaternaryRemembered);
            }
            Function0 onQuaternaryAction = (Function0) quaternaryRemembered;
            boolean selectChanged = callbackBits == 32;
            Object selectRemembered = composer.N();
            if (selectChanged || selectRemembered == empty) {
                selectRemembered = new FocusLambda(21, onEvent);
                composer.i0(selectRemembered);
            }
            Function1 onSelect = (Function1) selectRemembered;
            boolean backChanged = callbackBits == 32;
            Object backRemembered = composer.N();
            if (backChanged || backRemembered == empty) {
                backRemembered = new ComposeLambdaD(0, onEvent);
                composer.i0(backRemembered);
            }
            itemRowContent(name, id, coordinate, timestamp, selected, status, enabled, busy, highlighted, onToggle, onPrimaryAction, onSecondaryAction, onTertiaryAction, onQuaternaryAction, onSelect, (Function0) backRemembered, composer, 0);
        } else {
            composer.T();
        }
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda5(changed, 25, itemState, onEvent);
        }
    }
    public static final void itemRowContent(String name, String id, Coordinate3D coordinate, long timestamp, boolean selected, LocationRequestResult status, boolean enabled, boolean busy,
            boolean highlighted, Function1 onToggle, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onQuaternaryAction, Function1 onSelect, Function0 onBack, Composer composer, int changed) {
        // Sixteen value parameters are tracked: ten in dirty and six in dirtyHigh, three bits
        // each, starting at bit 1. Every one is compared on each call.
        composer.a0(-1466547547);
        int dirty1 = changed | (composer.g(name) ? 4 : 2) | (composer.g(id) ? 32 : 16);
        int dirty2 = dirty1 | (composer.i(coordinate) ? 256 : 128);
        int dirty3 = dirty2 | (composer.f(timestamp) ? 2048 : 1024);
        int dirty4 = dirty3 | (composer.h(selected) ? 16384 : 8192);
        int dirty = dirty4 | (composer.e(status == null ? -1 : status.ordinal()) ? 131072 : 65536) | (composer.h(enabled) ? 1048576 : 524288)
                | (composer.h(busy) ? 8388608 : 4194304) | (composer.h(highlighted) ? 67108864 : 33554432) | (composer.i(onToggle) ? 536870912 : 268435456);
        int dirtyHigh = (composer.i(onPrimaryAction) ? 4 : 2) | (composer.i(onSecondaryAction) ? 32 : 16) | (composer.i(onTertiaryAction) ? 256 : 128) | (composer.i(onQuaternaryAction) ? 2048 : 1024)
                | (composer.i(onSelect) ? 16384 : 8192) | (composer.i(onBack) ? 131072 : 65536);
        // 306783378 is 0x12492492, meaning every 3-bit slot reads 2 (unchanged) and bit 0 is
        // clear. 74898 is 0x12492, the same pattern for the six high slots. Any other pattern runs
        // the body.
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyHigh & 0x12493) != 74898)) {
            boolean booleanValue = (Boolean) composer.k(sp7.a);
            ComposableLambdaHolder content = yq4.P(-797496430, new ComposableLambdaE(coordinate, timestamp, onToggle, onSelect, booleanValue, id), composer);
            // The slots are realigned to itemRowLayout's parameter order. dirty >> 6 moves each
            // slot down two places, dropping id and timestamp; for example, selected's 0xe000
            // lands on 0x380. dirty >> 3 & 0x70 moves coordinate from 0x380 to 0x70. dirtyHigh <<
            // 21 moves onPrimaryAction, onSecondaryAction and onTertiaryAction into the top three
            // slots, while onQuaternaryAction and onBack come from dirtyHigh >> 9 and >> 12. The
            // constant 0x180 fills content's slot, so itemRowLayout treats content as unchanged
            // and does not compare it.
            int shifted = dirty >> 6;
            int shiftedHigh = dirtyHigh << 21;
            itemRowLayout(name, coordinate, selected, status, enabled, busy, highlighted, onPrimaryAction, onSecondaryAction, onTertiaryAction, onQuaternaryAction, onBack, content, composer,
                    shifted & 0x380000 | (dirty & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted)
                    | 0x1c00000 & shiftedHigh | 0xe000000 & shiftedHigh | shiftedHigh & 0x70000000, dirtyHigh >> 9 & 0xe | 0x180 | dirtyHigh >> 12 & 0x70);
        } else {
            composer.T();
        }
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ItemRowLambda(name, id, coordinate, timestamp, selected, status, enabled, busy, highlighted, onToggle, onPrimaryAction, onSecondaryAction, onTertiaryAction, onQuaternaryAction, onSelect, onBack, changed);
        }
    }
    /**
     * This uses the same slot scheme. changed holds ten slots (name through onTertiaryAction), and
     * changedHigh holds three (onQuaternaryAction, onBack, content). Only empty slots are filled
     * by comparing.
     */
    public static final void itemRowLayout(String name, Coordinate3D coordinate, boolean selected, LocationRequestResult status, boolean enabled, boolean busy, boolean highlighted, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Function0 onTertiaryAction, Function0 onQuaternaryAction, Function0 onBack, ComposableLambdaHolder content, Composer composer, int changed, int changedHigh) {
        composer.a0(-1746795403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(coordinate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(status == null ? -1 : status.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(busy) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(highlighted) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onPrimaryAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onSecondaryAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onTertiaryAction) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        if ((changedHigh & 6) == 0) {
            dirtyHigh = changedHigh | (composer.i(onQuaternaryAction) ? 4 : 2);
        } else {
            dirtyHigh = changedHigh;
        }
        if ((changedHigh & 0x30) == 0) {
            dirtyHigh |= composer.i(onBack) ? 32 : 16;
        }
        int dirtyHighAll = (changedHigh & 0x180) == 0 ? dirtyHigh | (composer.i(content) ? 256 : 128) : dirtyHigh;
        // 146 means all three high slots read unchanged.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHighAll & 0x93) != 146)) {
            ff6.a(null, yq4.P(520951097, new ItemLambdaB(8, onBack), composer), null, null, null, 0, ((ix0) composer.k(kx0.a)).n, 0L, null,
                    yq4.P(-883537660, new ComposableRenderer(selected, coordinate, status, onTertiaryAction, onQuaternaryAction, content, enabled, onSecondaryAction, onPrimaryAction, highlighted, name, busy), composer), composer, 805306416, 445);
        } else {
            composer.T();
        }
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ItemLambdaD(name, coordinate, selected, status, enabled, busy, highlighted, onPrimaryAction, onSecondaryAction, onTertiaryAction, onQuaternaryAction, onBack, content, changed, changedHigh);
        }
    }
    public static final void permissionBanner(PermissionStatusHolder permissionStatusHolder, Function1 onResult, Composer composer, int changed) {
        long requestId = permissionStatusHolder.requestId;
        composer.a0(1967720450);
        int dirty = (composer.i(permissionStatusHolder) ? 4 : 2) | changed | (composer.i(onResult) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // The visible flag is recreated as false whenever requestId changes, so each new
            // request starts hidden.
            boolean requestChanged = composer.f(requestId);
            Object visibleRemembered = composer.N();
            Object empty = ComposerConstants.EMPTY;
            if (requestChanged || visibleRemembered == empty) {
                visibleRemembered = db6.s(Boolean.FALSE);
                composer.i0(visibleRemembered);
            }
            MutableState visibleState = (MutableState) visibleRemembered;
            MutableState latestOnResult = db6.w(onResult, composer);
            Long effectKey = requestId;
            Boolean visible = (Boolean) visibleState.getValue();
            visible.booleanValue();
            // The effect is keyed on requestId and the current visible value. Its lambda is
            // rebuilt only when the visibleState or latestOnResult objects themselves change.
            boolean statesChanged = composer.g(visibleState) | composer.g(latestOnResult);
            Object effectRemembered = composer.N();
            if (statesChanged || effectRemembered == empty) {
                effectRemembered = new FlowLambda(visibleState, latestOnResult, null, 1);
                composer.i0(effectRemembered);
            }
            ql1.k(effectKey, visible, (Function2) effectRemembered, composer);
            Modifier3 baseModifier = Modifier3.b;
            ComposeModifier containerModifier = sh1.i0(tl3.L(v37.c(baseModifier, 1.0f), tl3.i), 16.0f);
            jr4 measurePolicy = ab0.d(sb3.z, false);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap locals = composer.m();
            ComposeModifier materialized = SdkUtils.resolveModifierGroup(composer, containerModifier);
            composer.c0();
            if (composer.S) {
                composer.l(LayoutNode.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            NodeUpdater.set(NodeSetters.h, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.g, composer, locals);
            NodeUpdater.set(NodeSetters.i, composer, Integer.valueOf(hashCode));
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.f, composer, materialized);
            ComposeModifier bannerModifier = DomNodes.testTag(v37.d(fb0.a.a(baseModifier, sb3.A), 1.0f), "permission_purpose_banner");
            boolean visibleChanged = composer.g(visibleState);
            Object positionedRemembered = composer.N();
            // The positioned callback is bound to visibleState and is rebuilt only when that state
            // object changes.
            if (visibleChanged || positionedRemembered == empty) {
                positionedRemembered = new ToggleLambdaB(visibleState, 2);
                composer.i0(positionedRemembered);
            }
            eg7.a(ay.v(bannerModifier, (Function1) positionedRemembered), ((p07) composer.k(q07.a)).c, ((ix0) composer.k(kx0.a)).p, 0L, 0.0f, 6.0f, null,
                    yq4.P(-2133720029, new ChoiceLambda(permissionStatusHolder, 1), composer), composer, 12779520, 88);
            composer.q(true);
        } else {
            composer.T();
        }
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionLambdaD(permissionStatusHolder, onResult, changed, 1);
        }
    }
    /**
     * When showAsBanner is set, this renders permissionBanner and returns early with restart
     * variant 0. Otherwise it shows ql1.p, and both that path and the skipped path register
     * variant 2.
     */
    public static final void permissionPrompt(PermissionStatusHolder permissionStatusHolder, Function1 onResult, Composer composer, int changed) {
        composer.a0(1922502686);
        int dirty = (composer.i(permissionStatusHolder) ? 4 : 2) | changed | (composer.i(onResult) ? 32 : 16);
        int callbackInvalid = 1;
        RestartScope restartScope;
        ActionLambdaD restartBlock;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (permissionStatusHolder.showAsBanner) {
                composer.Z(-111233939);
                permissionBanner(permissionStatusHolder, onResult, composer, dirty & 0x7e);
                composer.q(false);
                restartScope = composer.t();
                if (restartScope != null) {
                    restartBlock = new ActionLambdaD(permissionStatusHolder, onResult, changed, 0);
                    restartScope.d = restartBlock;
                    return;
                }
                return;
            }
            composer.Z(-111181084);
            composer.q(false);
            int callbackChanged = (dirty & 0x70) != 32 ? 0 : callbackInvalid;
            Object dismissRemembered = composer.N();
            // The dismiss lambda is rebuilt only when onResult's slot reads 32 or nothing is
            // remembered yet.
            if (callbackChanged != 0 || dismissRemembered == ComposerConstants.EMPTY) {
                dismissRemembered = new ToggleLambdaC(7, onResult);
                composer.i0(dismissRemembered);
            }
            ql1.p((Function0) dismissRemembered, cz7.f, yq4.P(150767263, new ChoiceLambda(permissionStatusHolder, 0), composer), yq4.P(-264559554, new ListLambdaA(20, onResult), composer),
                    yq4.P(-679886371, new ListLambdaA(21, onResult), composer), 0L, null, composer, 28080, 96);
        } else {
            composer.T();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restartBlock = new ActionLambdaD(permissionStatusHolder, onResult, changed, 2);
        restartScope.d = restartBlock;
    }
    public static final void skippableItem(dy3 itemProvider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        composer.a0(1439843069);
        int dirty = (composer.g(itemProvider) ? 4 : 2) | changed | (composer.g(stateHolder) ? 32 : 16) | (composer.e(index) ? 256 : 128) | (composer.g(key) ? 2048 : 1024);
        // 1170 is 0x492, meaning all four slots read unchanged and bit 0 is clear. stateHolder is
        // cast to fn6 without a check.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ((fn6) stateHolder).c(key, yq4.P(980966366, new ActionLambdaC(index, itemProvider, key), composer), composer, 48);
        } else {
            composer.T();
        }
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new InvokeLambda(itemProvider, stateHolder, index, key, changed);
        }
    }
    /**
     * This returns the focus owner's f() only when that node is attached (o); otherwise it returns
     * null even if a node is set.
     */
    public static final oi2 findActiveFocusNode(oi2 focusNode) {
        oi2 focused = ((zh2) ((ad) gh1.c0(focusNode)).getFocusOwner()).f();
        if (focused != null && focused.o) {
            return focused;
        }
        return null;
    }
    /**
     * This never returns null. When no entry is found il6.N is called, and if it returns, throw
     * null raises NullPointerException.
     */
    public static final rn1 getRequiredEntry(l4 serializer, r21 decoder, String str) {
        rn1 entryE = serializer.e(decoder, str);
        if (entryE != null) {
            return entryE;
        }
        il6.N(str, serializer.g());
        throw null;
    }
    public static final aw6 getRequiredEntryFor(l4 serializer, p22 encoder, Object obj) {
        aw6 entryF = serializer.f(encoder, obj);
        if (entryF != null) {
            return entryF;
        }
        // The value is described by its runtime class. When d() gives no name, String.valueOf of
        // the reference is used instead.
        uu0 typeReference = oc6.a(obj.getClass());
        xo3 baseClass = serializer.g();
        String strD = typeReference.d();
        if (strD == null) {
            strD = String.valueOf(typeReference);
        }
        il6.N(strD, baseClass);
        throw null;
    }
}
