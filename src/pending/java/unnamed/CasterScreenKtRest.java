package unnamed;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * CasterScreenKt's composables (the caster and station screens: ShowStatusText, CasterCard, ItemRow,
 * CasterEditor, ProgressRow, ConnectionPanel, MessageList, StationDetails, ActionButtons) and
 * formatStatus, in a class of their own, lines unchanged, so the rest of CasterScreenKt compiles.
 * They read their restart and content lambdas, StationInfo, SizeConstraints and other pieces that
 * are in no built file. It extends CasterScreenKt; pending callers of these members name
 * CasterScreenKtRest. Once a member's pieces are in main, it goes back into CasterScreenKt.
 */
public abstract class CasterScreenKtRest extends CasterScreenKt {
    public static final void ShowStatusText(String text, long color, boolean enableScroll, ResourceProvider modifier, Composer composer, int changed, int defaultMask) {
        boolean resolvedEnableScroll;
        composer.a0(1281649251);
        int changedMask = changed;
        // Each parameter owns a 3-bit slot in dirty: the high bit (4, 32, 256, 2048, ...) when the
        // composer reports a change, the low bit (2, 16, 128, 1024, ...) when it does not.
        int dirty = changedMask | (composer.g(text) ? 4 : 2);
        dirty |= composer.f(color) ? 32 : 16;
        if ((defaultMask & 4) != 0) {
            resolvedEnableScroll = enableScroll;
            // A defaulted flag gets both bits (0x180). The skip mask reads only 0x80 from them, so
            // the slot counts as unchanged.
            dirty |= 0x180;
        } else if ((changedMask & 0x180) == 0) {
            resolvedEnableScroll = enableScroll;
            dirty |= composer.h(enableScroll) ? 256 : 128;
        } else {
            resolvedEnableScroll = enableScroll;
        }
        dirty |= (composer.i(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of all four slots. The result is 1170 (0x492) only
        // when every slot is unchanged and bit 0 is clear, and then the body is skipped.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // enableScroll falls back to false when the caller left it out
            if ((defaultMask & 4) != 0) {
                resolvedEnableScroll = false;
            }
            ComposeModifier baseModifier = DurationConverter.j0(ComposeUiUtils.applyScrollable(DomNodes.k(SizeModifier.d(Modifier3.b, 1.0F), CornerShapes.b(16.0F)), false, null, null, modifier, 15), 16.0F, 18.0F);
            yj6 rowPolicy = RowMeasurer.a(HeaderSetter.d, TextTypography.J, composer, 54);
            int hash = Long.hashCode(composer.T);
            LocalValueMap ctx = composer.m();
            ComposeModifier composedModifier = SdkUtils.resolveModifierGroup(composer, baseModifier);
            NodeDefaults.f0.getClass();
            composer.c0();
            if (composer.S) {
                composer.l(LayoutNode.W);
            } else {
                composer.l0();
            }
            NodeUpdater.updateIfChanged(NodeSetters.h, composer, rowPolicy);
            NodeUpdater.updateIfChanged(NodeSetters.g, composer, ctx);
            Integer boxedHash = hash;
            NodeUpdater.updateIfChanged(NodeSetters.i, composer, boxedHash);
            NodeUpdater.applyEffect(composer);
            NodeUpdater.updateIfChanged(NodeSetters.f, composer, composedModifier);
            // Inside this body the flag only chooses ak2.i over ak2.g in the text style.
            ip7 textStyle = ip7.a(((TypeScale) composer.k(LocalTypeScale.a)).j, 0L, 0L, resolvedEnableScroll ? ak2.i : ak2.g, null, null, 0L, 0, 0L, null, 16777211);
            // Text keeps its slot (dirty & 0xe). Color's slot is shifted left by 3 into the
            // callee's third position, so a changed color bit of 32 becomes 256.
            TextFieldRenderer.b(text, null, color, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe | dirty << 3 & 0x380, 0, 130042);
            composer.q(true);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            int changedMask2 = changed;
            // This stores the resolved flag. Because defaultMask is kept, the restart resolves it
            // to false again.
            scope.d = new StatusTextRestart(text, color, resolvedEnableScroll, modifier, changedMask2, defaultMask);
        }
    }
    public static final void CasterCard(NtripConfig2 caster, ResourceProvider modifier, Composer composer, int changed) {
        composer.a0(201439462);
        int dirty = changed | (composer.i(caster) ? 4 : 2);
        dirty |= composer.i(modifier) ? 32 : 16;
        // 0x13 keeps bit 0 and both low bits. 18 means caster and modifier are both unchanged.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            eg7.a(SizeModifier.d(Modifier3.b, 1.0F), CornerShapes.b(12.0F), ((ThemeTokens) composer.k(LocalContent.a)).c, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaHolder.remember(1212450177, new CasterCardLambda(caster, modifier), composer), composer, 12582918, 120);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new CasterCardLambda(caster, modifier, changed);
        }
    }
    public static final void ItemRow(StationInfo station, Function1 onClick, Composer composer, int changed) {
        composer.a0(-145179001);
        int dirty = changed | (composer.g(station) ? 4 : 2);
        dirty |= composer.i(onClick) ? 32 : 16;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeTokens theme = (ThemeTokens) composer.k(LocalContent.a);
            Object cached = composer.N();
            // ComposerConstants.EMPTY marks an empty slot. The Boolean state is created false on first
            // composition and reused after that.
            if (cached == ComposerConstants.EMPTY) {
                cached = StateFactory.s(Boolean.FALSE);
                composer.i0(cached);
            }
            SnapshotFlow hoverState = (SnapshotFlow) cached;
            eg7.a(SizeModifier.d(Modifier3.b, 1.0F), CornerShapes.b(12.0F), theme.c, theme.d, 0.0F, 0.0F, ComposeArUtils.createBorderStroke(FadeValue.b(theme.a, 0.16f), 1.0F),
                    ComposableLambdaHolder.remember(528400418, new ComposableLambda5(theme, onClick, station, hoverState, 7), composer), composer, 12582918, 48);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda2(changed, 28, station, onClick);
        }
    }
    public static final void CasterEditor(NtripConfig2 caster, Function1 onDismiss, Function1 onChange, Function1 onConfirm, ResourceProvider onRemove, Composer composer, int changed) {
        composer.a0(-735182832);
        int dirty = changed;
        dirty |= composer.i(caster) ? 4 : 2;
        dirty |= composer.i(onDismiss) ? 32 : 16;
        dirty |= composer.i(onChange) ? 256 : 128;
        dirty |= composer.i(onConfirm) ? 2048 : 1024;
        dirty |= composer.i(onRemove) ? 16384 : 8192;
        // Five slots here, so the mask is 0x2493 and the all-unchanged value is 9362 (0x2492).
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            SheetStateHolder sheetState = SheetComponents.f(6, 2, composer);
            // The enabled state is recreated as TRUE whenever caster.h changes, even if a cached
            // state exists.
            boolean casterChanged = composer.g(caster.h);
            Object cached = composer.N();
            Object empty = ComposerConstants.EMPTY;
            if (casterChanged || cached == empty) {
                cached = StateFactory.s(Boolean.TRUE);
                composer.i0(cached);
            }
            SnapshotFlow enabledState = (SnapshotFlow) cached;
            // Once the state is false, no sheet is emitted. This branch registers restart variant
            // 0 and returns before the registration at the end.
            if (!((Boolean) enabledState.getValue()).booleanValue()) {
                RestartScope scope = composer.t();
                if (scope != null) {
                    scope.d = new CasterEditorRestart(caster, onDismiss, onChange, onConfirm, onRemove, changed, 0);
                    return;
                }
                return;
            }
            long containerColor = FadeValue.g;
            long borderColor = FadeValue.b(FadeValue.b, 0.4f);
            // The dismiss lambda is rebuilt when the state, onDismiss (slot 0x70 equal to 32) or
            // the caster reports a change.
            boolean invalidated = composer.g(enabledState) | ((dirty & 0x70) == 32) | composer.i(caster);
            Object cachedLambda = composer.N();
            if (invalidated || cachedLambda == empty) {
                cachedLambda = new CasterEditorDismiss(onDismiss, caster, enabledState, 0);
                composer.i0(cachedLambda);
            }
            SheetComponents.a((ResourceProvider) cachedLambda, null, sheetState, 0.0F, false, null, containerColor, 0L, borderColor, null, null, null,
                    ComposableLambdaHolder.remember(-902787730, new CasterEditorContent(enabledState, onChange, caster, onConfirm, onRemove), composer), composer, 907542528, 3078, 6330);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new CasterEditorRestart(caster, onDismiss, onChange, onConfirm, onRemove, changed, 1);
        }
    }
    public static final void ProgressRow(boolean visible, Function1 content, Composer composer, int changed) {
        composer.a0(1836015483);
        int dirty = changed | (composer.h(visible) ? 4 : 2);
        dirty |= composer.i(content) ? 32 : 16;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            WeakHashMap insets = ViewInsetsStore.x;
            float density = CommonUtils2.rememberDensityState(SharingStrategy.rememberInsets(composer).f, composer).d();
            eg7.a(UiHelpers2.withScaleModifier(SizeModifier.d(Modifier3.b, 1.0F), 1.0F), CornerShapes.c(3), ((SizeConstraints) composer.k(LocalPanelColors.d)).b, 0L, 0.0F, 4.0F, null,
                    ComposableLambdaHolder.remember(344876480, new ProgressRowContent(density, content, visible), composer), composer, 12779526, 88);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda8(changed, content, visible);
        }
    }
    public static final void ConnectionPanel(ConnectionPanelState panel, Function1 onAction, Composer composer, int changed) {
        int flags = changed;
        panel.getClass();
        StationPrompt state = panel.i;
        boolean active = panel.f;
        StationInfo station = panel.h;
        onAction.getClass();
        composer.a0(614691538);
        int dirty = flags;
        // The slot is compared only when the caller left it empty. Bit 8 picks composer.i over
        // composer.g.
        if ((flags & 6) == 0) {
            dirty |= ((flags & 8) == 0 ? composer.g(panel) : composer.i(panel)) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.N();
            Object empty = ComposerConstants.EMPTY;
            // The selected caster starts as null and stays in this remembered state across
            // recompositions.
            if (cached == empty) {
                cached = StateFactory.s(null);
                composer.i0(cached);
            }
            SnapshotFlow selected = (SnapshotFlow) cached;
            // only a station that is both flagged b and c is handed to the content
            StationInfo shownStation = (station != null && station.b && station.c) ? station : null;
            Boolean activeBox = active;
            NtripConfig2 value = (NtripConfig2) selected.getValue();
            // This is true when panel's slot reports a change (4), or when bit 8 is set and
            // composer.i(panel) reports one.
            boolean keyChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.i(panel));
            int callbackBits = dirty & 0x70;
            keyChanged |= callbackBits == 32;
            Object cachedLambda = composer.N();
            if (keyChanged || cachedLambda == empty) {
                cachedLambda = new CoroutineBlock2(10, null, panel, onAction, selected);
                composer.i0(cachedLambda);
            }
            // The block receives panel, onAction and the selected state. It is rebuilt only when
            // panel or onAction change.
            Effects.k(activeBox, value, (Function2) cachedLambda, composer);
            ScreenScaffold.a(SizeModifier.c(Modifier3.b, 1.0F), null, null, null, null, 0, ((SizeConstraints) composer.k(LocalPanelColors.d)).a, 0L, new FixedInsets(0, 0),
                    ComposableLambdaHolder.remember(-1342386333, new ComposableLambda4(panel, onAction, shownStation, 4), composer), composer, 805306374, 190);

            // The editor sheet is shown only while active and only with a caster in panel.g.
            if (active && panel.g != null) {
                // Each branch opens a group with its own key and closes it with q(false), even
                // when the group is empty. This keeps the group structure the same shape either
                // way.
                composer.Z(-1462868924);
                NtripConfig2 editedCaster = panel.g;
                // All four handlers depend only on onAction and selected. Each is rebuilt only
                // when onAction's slot reports a change, and otherwise comes from its own cache
                // slot in this fixed order.
                int rebuildDismiss = callbackBits == 32 ? 1 : 0;
                Object cachedA = composer.N();
                if (rebuildDismiss != 0 || cachedA == empty) {
                    cachedA = new CallbackFactory(16, onAction);
                    composer.i0(cachedA);
                }
                Function1 dismissHandler = (Function1) cachedA;
                int rebuildChange = callbackBits == 32 ? 1 : 0;
                Object cachedB = composer.N();
                if (rebuildChange != 0 || cachedB == empty) {
                    cachedB = new SelectionCallback(onAction, selected, 2);
                    composer.i0(cachedB);
                }
                Function1 changeHandler = (Function1) cachedB;
                int rebuildConfirm = callbackBits == 32 ? 1 : 0;
                Object cachedC = composer.N();
                if (rebuildConfirm != 0 || cachedC == empty) {
                    cachedC = new CallbackFactory(17, onAction);
                    composer.i0(cachedC);
                }
                Function1 confirmHandler = (Function1) cachedC;
                int rebuildRemove = callbackBits == 32 ? 1 : 0;
                Object cachedD = composer.N();
                if (rebuildRemove != 0 || cachedD == empty) {
                    cachedD = new ActionCallback(16, onAction);
                    composer.i0(cachedD);
                }
                // Passing 0 makes CasterEditor compare every argument itself.
                CasterEditor(editedCaster, dismissHandler, changeHandler, confirmHandler, (ResourceProvider) cachedD, composer, 0);
                composer.q(false);
            } else {
                composer.Z(-1462457616);
                composer.q(false);
            }

            if (state != StationPrompt.NONE && station != null) {
                composer.Z(-1462370537);
                // onAction's slot (0x70) is shifted into ActionButtons' third slot (0x380).
                // Station and state are compared by the callee.
                ActionButtons(station, state, onAction, composer, dirty << 3 & 0x380);
                composer.q(false);
            } else {
                composer.Z(-1462254256);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda5(changed, 17, panel, onAction);
        }
    }
    public static final void MessageList(StationInfo station, ArrayList messages, boolean expanded, boolean highlighted, boolean compact, Function1 onAction, Composer composer, int changed) {
        composer.a0(1887319560);
        int dirty = changed | (composer.g(station) ? 4 : 2);
        dirty |= composer.g(messages) ? 32 : 16;
        dirty |= composer.h(expanded) ? 256 : 128;
        dirty |= composer.h(highlighted) ? 2048 : 1024;
        dirty |= composer.h(compact) ? 16384 : 8192;
        dirty |= composer.i(onAction) ? 131072 : 65536;
        // Six slots: mask 0x12493, all-unchanged value 74898 (0x12492).
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            // With no messages and no station nothing is drawn. Restart variant 0 is registered
            // and the card is skipped.
            if (messages.isEmpty() && station == null) {
                RestartScope scope = composer.t();
                if (scope != null) {
                    scope.d = new MessageListLambda(station, messages, expanded, highlighted, compact, onAction, changed, 0);
                }
                return;
            }
            eg7.a(SizeModifier.d(Modifier3.b, 1.0F), CornerShapes.b(12.0F), ((SizeConstraints) composer.k(LocalPanelColors.d)).b, 0L, 0.0F, 1.0F, null,
                    ComposableLambdaHolder.remember(337155597, new MessageListLambda(highlighted, messages, station, expanded, onAction, compact), composer), composer, 12779526, 88);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new MessageListLambda(station, messages, expanded, highlighted, compact, onAction, changed, 2);
        }
    }
    public static final void StationDetails(StationInfo station, boolean expanded, Function1 onClick, Composer composer, int changed) {
        StringResource value;
        composer.a0(-887143805);
        int dirty = changed | (composer.g(station) ? 4 : 2);
        dirty |= composer.h(expanded) ? 32 : 16;
        dirty |= composer.i(onClick) ? 256 : 128;
        // Three slots: mask 0x93, all-unchanged value 146.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeTokens theme = (ThemeTokens) composer.k(LocalContent.a);
            Modifier3 base = Modifier3.b;
            ComposeModifier base2 = SizeModifier.d(base, 1.0F);
            // The row is clickable only when expanded and station.c is set. station must be
            // non-null because it is read here.
            boolean enabled = expanded && station.c;
            // onClick's slot. 256 means onClick reports a change, so both callbacks built from it
            // are rebuilt.
            int clickBits = dirty & 0x380;
            boolean changedSlot = clickBits == 256;
            Object cachedClick = composer.N();
            Object empty = ComposerConstants.EMPTY;
            if (changedSlot || cachedClick == empty) {
                cachedClick = new ActionCallback(17, onClick);
                composer.i0(cachedClick);
            }
            ComposeModifier clickableRow = DurationConverter.j0(ComposeUiUtils.applyScrollable(base2, enabled, null, null, (ResourceProvider) cachedClick, 14), 16.0F, 16.0F);
            TextTypography verticalAlignment = TextTypography.J;
            yj6 rowPolicy = RowMeasurer.a(HeaderSetter.a, verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            LocalValueMap ctx = composer.m();
            ComposeModifier rowModifier = SdkUtils.resolveModifierGroup(composer, clickableRow);
            NodeDefaults.f0.getClass();
            composer.c0();
            // The same node factory and setters are reused for the row and for the nested column
            // below.
            boolean inserting = composer.S;
            NodeFactory nodeFactory = LayoutNode.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            NodeSetter setPolicy = NodeSetters.h;
            NodeUpdater.updateIfChanged(setPolicy, composer, rowPolicy);
            NodeSetter setCtx = NodeSetters.g;
            NodeUpdater.updateIfChanged(setCtx, composer, ctx);
            Integer boxedHash = hash;
            NodeSetter setHash = NodeSetters.i;
            NodeUpdater.updateIfChanged(setHash, composer, boxedHash);
            NodeUpdater.applyEffect(composer);
            NodeSetter setModifier = NodeSetters.f;
            NodeUpdater.updateIfChanged(setModifier, composer, rowModifier);
            IconRenderer.a(CommonUtils2.getCellTowerIcon(), null, SizeModifier.m(base, 20.0F), theme.a, composer, 432, 0);
            Spacing.e(composer, SizeModifier.q(base, 16.0F));
            FloatBoolNode weight = new FloatBoolNode(1.0F, true);
            LayoutResult columnPolicy = LayoutMeasurer.a(HeaderSetter.c, TextTypography.L, composer, 0);
            int hash1 = Long.hashCode(composer.T);
            LocalValueMap ctx1 = composer.m();
            ComposeModifier rowModifier1 = SdkUtils.resolveModifierGroup(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            NodeUpdater.updateIfChanged(setPolicy, composer, columnPolicy);
            NodeUpdater.updateIfChanged(setCtx, composer, ctx1);
            TextUtil.dispatchPair(hash1, composer, setHash, composer);
            NodeUpdater.updateIfChanged(setModifier, composer, rowModifier1);
            String title = StringLookup.o((StringResource) CasterStrings.w.getValue(), composer, 0);
            ip7 titleStyle = ((TypeScale) composer.k(LocalTypeScale.a)).j;
            TextFieldRenderer.b(title, null, theme.a, 0L, ak2.g, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110522);
            String status = formatStatus(station, composer);
            // A null status leaves only the title line. See formatStatus for when this happens.
            if (status == null) {
                composer.Z(1778554380);
                composer.q(false);
            } else {
                composer.Z(1778554381);
                long fontSize = TextUnits.o(13);
                long lineHeight = TextUnits.o(20);
                TextFieldRenderer.b(status, null, theme.s, fontSize, null, 0L, null, lineHeight, 2, false, 1, 0, null, composer, 24576, 25008, 239594);
                composer.q(false);
            }
            // Closes the nested column. The row is closed at the end of the body.
            composer.q(true);

            // The first set flag wins, in the order d, i, e. With none set, no button is drawn.
            if (station.d) {
                value = (StringResource) CasterStrings.x.getValue();
            } else if (station.i) {
                value = (StringResource) CasterStrings.D.getValue();
            } else if (station.e) {
                value = (StringResource) CasterStrings.J.getValue();
            } else {
                value = null;
            }

            if (value == null) {
                composer.Z(2048465886);
                composer.q(false);
            } else {
                composer.Z(2048465887);
                boolean changedSlot2 = clickBits == 256;
                Object cached = composer.N();
                if (changedSlot2 || cached == empty) {
                    // Variant 18 is a separate callback from the row's variant 17 and has its own
                    // cache slot.
                    cached = new ActionCallback(18, onClick);
                    composer.i0(cached);
                }
                CollectionUtils.f((ResourceProvider) cached, SizeModifier.e(base, 36.0F), false, null, null, null, null, DurationConverter.o(16.0F, 0.0F, 2),
                        ComposableLambdaHolder.remember(-970296481, new TextSlotLambda(7, value), composer), composer, 817889328, 380);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new StationDetailsRestart(changed, 2, station, onClick, expanded);
        }
    }
    public static final void ActionButtons(StationInfo station, StationPrompt state, Function1 onClick, Composer composer, int changed) {
        composer.a0(-542447757);
        int flags = changed;
        // As in ConnectionPanel, the slot is filled only when the caller left it empty, and bit 8
        // picks composer.i.
        int dirty = (flags & 6) == 0 ? flags | (((flags & 8) == 0 ? composer.g(station) : composer.i(station)) ? 4 : 2) : flags;
        if ((flags & 0x30) == 0) {
            // The prompt is compared by ordinal, not by instance.
            dirty |= composer.e(state.ordinal()) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // NONE draws nothing: restart variant 1 is registered and the function returns.
            if (state == StationPrompt.NONE) {
                RestartScope scope = composer.t();
                if (scope != null) {
                    scope.d = new RecomposeAction2(station, state, onClick, changed, 1);
                }
                return;
            }

            String labelA;
            // Each label resolves through its own switch. Ordinal 0 returns without buttons,
            // ordinals 1 and 2 pick strings, and any other ordinal throws what HashCombiner.c
            // returns.
            int ordinal = state.ordinal();
            if (ordinal == 0) {
                composer.Z(1901187177);
                composer.q(false);
                RestartScope scope = composer.t();
                if (scope != null) {
                    scope.d = new RecomposeAction2(station, state, onClick, changed, 2);
                }
                return;
            }
            String labelB;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw HashCombiner.c(-1601245502, composer, false);
                }
                composer.Z(-1601241943);
                labelA = StringLookup.o((StringResource) CasterStrings.M.getValue(), composer, 0);
                composer.q(false);
            } else {
                composer.Z(-1601244165);
                // station is only dereferenced for ordinal 1, where station.h picks between two
                // strings.
                station.getClass();
                labelA = StringLookup.o(station.h ? (StringResource) CasterStrings.B.getValue() : (StringResource) CasterStrings.z.getValue(), composer, 0);
                composer.q(false);
            }
            int ordinal1 = state.ordinal();
            if (ordinal1 == 0) {
                composer.Z(1901408393);
                composer.q(false);
                RestartScope scope = composer.t();
                if (scope != null) {
                    scope.d = new RecomposeAction2(station, state, onClick, changed, 3);
                }
                return;
            }
            String labelC;
            if (ordinal1 != 1) {
                if (ordinal1 != 2) {
                    throw HashCombiner.c(-1601238366, composer, false);
                }
                composer.Z(-1601234745);
                labelB = StringLookup.o((StringResource) CasterStrings.K.getValue(), composer, 0);
                composer.q(false);
            } else {
                composer.Z(-1601237027);
                station.getClass();
                labelB = StringLookup.o(station.h ? (StringResource) CasterStrings.A.getValue() : (StringResource) CasterStrings.y.getValue(), composer, 0);
                composer.q(false);
            }
            int ordinal2 = state.ordinal();
            if (ordinal2 == 0) {
                composer.Z(1901631593);
                composer.q(false);
                RestartScope scope = composer.t();
                if (scope != null) {
                    scope.d = new RecomposeAction2(station, state, onClick, changed, 4);
                }
                return;
            }
            if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    throw HashCombiner.c(-1601231073, composer, false);
                }
                composer.Z(-1601227297);
                labelC = StringLookup.o((StringResource) CasterStrings.J.getValue(), composer, 0);
                composer.q(false);
            } else {
                composer.Z(-1601229726);
                labelC = StringLookup.o((StringResource) CasterStrings.x.getValue(), composer, 0);
                composer.q(false);
            }

            boolean changedSlot = (dirty & 0x380) == 256;
            Object cachedFn = composer.N();
            if (changedSlot || cachedFn == ComposerConstants.EMPTY) {
                cachedFn = new ActionCallback(8, onClick);
                composer.i0(cachedFn);
            }

            // labelC and onClick go to the first slot, labelA to the label slot, and labelB
            // together with the prompt to the last slot.
            Effects.a((ResourceProvider) cachedFn, ComposableLambdaHolder.remember(-1479671765, new ComposeLambda2(onClick, labelC), composer), null,
                    ComposableLambdaHolder.remember(-873896983, new ButtonSlotLambda(10, onClick), composer),
                    ComposableLambdaHolder.remember(-268122201, new LabelSlotLambda(labelA, 10), composer),
                    ComposableLambdaHolder.remember(34765190, new ComposeLambda2(labelB, state, 26), composer), null, 0L, 0L, 0L,
                    0L, null, composer, 1772592, 0, 16276);
        } else {
            composer.T();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeAction2(station, state, onClick, changed, 0);
        }
    }
    /**
     * Returns null for ordinal 0 of station.a, and for ordinal 2 when station.f is missing.
     * Ordinal 5 falls back to CasterStrings.M without a count. Ordinals 1, 3 and 4 give fixed
     * strings. Any other ordinal throws.
     */
    public static final String formatStatus(StationInfo station, Composer composer) {
        Number count = station.f;
        int ordinal = station.a.ordinal();
        String label = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw HashCombiner.c(-786874313, composer, false);
                            }
                            composer.Z(1377231446);
                            if (count == null) {
                                composer.Z(1377257516);
                                composer.q(false);
                            } else {
                                composer.Z(1377257517);
                                Object[] args = new Object[1];
                                long longValue = count.longValue();
                                StringResource template = (StringResource) CasterStrings.H.getValue();
                                // The count's long value is formatted as a local date before it
                                // goes into the template.
                                args[0] = ComposeUiUtilsKt.formatLocalDate(longValue);
                                label = StringLookup.p(template, args, composer);
                                composer.q(false);
                            }
                            // label is null here only when station.f was missing.
                            if (label == null) {
                                composer.Z(-786852894);
                                label = StringLookup.o((StringResource) CasterStrings.M.getValue(), composer, 0);
                            } else {
                                composer.Z(-786857172);
                            }
                            // The first q closes the inner fallback group and the second closes
                            // the ordinal-5 group.
                            composer.q(false);
                            composer.q(false);
                            return label;
                        } else {
                            composer.Z(-786865760);
                            String label2 = StringLookup.o((StringResource) CasterStrings.O.getValue(), composer, 0);
                            composer.q(false);
                            return label2;
                        }
                    } else {
                        composer.Z(-786868552);
                        String label3 = StringLookup.o((StringResource) CasterStrings.N.getValue(), composer, 0);
                        composer.q(false);
                        return label3;
                    }
                } else {
                    composer.Z(1377082832);
                    if (count == null) {
                        composer.Z(1377082831);
                        composer.q(false);
                    } else {
                        composer.Z(1377082832);
                        Object[] args = new Object[1];
                        long longValue = count.longValue();
                        StringResource template = (StringResource) CasterStrings.I.getValue();
                        args[0] = ComposeUiUtilsKt.formatLocalDate(longValue);
                        label = StringLookup.p(template, args, composer);
                        composer.q(false);
                    }
                    composer.q(false);
                    return label;
                }
            } else {
                composer.Z(-786871359);
                String label4 = StringLookup.o((StringResource) CasterStrings.E.getValue(), composer, 0);
                composer.q(false);
                return label4;
            }
        } else {
            composer.Z(1376748465);
            composer.q(false);
            return null;
        }
    }
}
