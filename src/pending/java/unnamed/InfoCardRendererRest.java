package unnamed;

import java.util.List;

/**
 * InfoCardRenderer members whose pieces are in no built file, in a class of their own, lines unchanged, so the
 * rest of InfoCardRenderer (the two keyboard settings) compiles: the connection-settings composables ProviderSelector, MountPointPanel,
 * InfoBanner, ConnectionForm, SettingsField and TitleText, which read their restart lambdas and
 * form pieces that are in no built file. It extends InfoCardRenderer so their unqualified calls of its helpers still
 * resolve; pending callers of these members name InfoCardRendererRest. Once a member's pieces are in main, it goes
 * back into InfoCardRenderer.
 */
public abstract class InfoCardRendererRest extends InfoCardRenderer {
    /**
     * Dropdown for choosing a ConnectionMode. The change bits are 4 when composer.e on the ordinal
     * returns true, else 2, plus 32 when composer.i on onSelect returns true, else 16. Example:
     * both unchanged with i = 0 gives j = 18, so j & 19 equals 18 and Q gets false; any change
     * makes it true.
     */
    public static final void ProviderSelector(ConnectionMode type, Function1 onSelect, Composer composer, int i) {
        composer.a0(1874867578);
        int j = (composer.e(type.ordinal()) ? 4 : 2) | i | (composer.i(onSelect) ? 32 : 16);
        if (composer.Q(j & 1, (j & 19) != 18)) {
            Object stateSlot = composer.N();
            Object empty = ComposerConstants.EMPTY;
            // The expanded flag starts false and is created only once; later compositions read the
            // same MutableState.
            if (stateSlot == empty) {
                stateSlot = StateFactory.mutableState(Boolean.FALSE);
                composer.i0(stateSlot);
            }
            MutableState mutableState = (MutableState) stateSlot;
            boolean booleanValue = (Boolean) mutableState.getValue();
            Object setterSlot = composer.N();
            // The setter is remembered without keys, so it keeps writing to the same MutableState
            // for as long as the slot lives.
            if (setterSlot == empty) {
                setterSlot = new StateSetterLambda(mutableState, 19);
                composer.i0(setterSlot);
            }
            UiHelpers3.RenderDropdownMenu(booleanValue, (Function1) setterSlot, SizeModifier.fillWidth(Modifier3.NONE, 1.0f), ComposableLambdaHolder.remember(754466704, new ComposableLambda4(type, mutableState, onSelect), composer), composer, 3504);
        } else {
            composer.T();
        }
        RestartScope t = composer.t();
        if (t != null) {
            // The restart block calls the function again with the original i and the same type and
            // onSelect.
            t.block = new ComposeLambda2(i, 20, type, onSelect);
        }
    }
    /**
     * Full-screen panel for the mount point: a scaffold with a top bar and an action bar driven by
     * onSelect, the theme background, and a content lambda that holds remembered colors,
     * requirements and an expanded flag.
     */
    public static final void MountPointPanel(EditNtripUiState state, Function1 onSelect, Composer composer, int i) {
        int i2;
        // Both getClass calls throw for null arguments before any composer work starts.
        state.getClass();
        onSelect.getClass();
        composer.a0(-2138638687);
        // The state bits are computed only when the caller left them clear, and bit 8 of i picks
        // composer.i over composer.g for the comparison.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(onSelect) ? 32 : 16;
        }
        if (composer.Q(i2 & 1, (i2 & 19) != 18)) {
            StateHolderType rememberEmptyValues = CommonUtils.rememberEmptyValues(composer);
            Object stateSlot = composer.N();
            Object empty = ComposerConstants.EMPTY;
            if (stateSlot == empty) {
                stateSlot = StateFactory.mutableState(Boolean.FALSE);
                composer.i0(stateSlot);
            }
            MutableState mutableState = (MutableState) stateSlot;
            Object colorSlot = composer.N();
            // Six ColorSpec objects are each created once and stay tied to their slot position, so
            // inserting or removing one shifts every later slot.
            if (colorSlot == empty) {
                colorSlot = new ColorSpec();
                composer.i0(colorSlot);
            }
            ColorSpec colorSpec = (ColorSpec) colorSlot;
            Object colorSlot2 = composer.N();
            if (colorSlot2 == empty) {
                colorSlot2 = new ColorSpec();
                composer.i0(colorSlot2);
            }
            ColorSpec colorSpec2 = (ColorSpec) colorSlot2;
            Object colorSlot3 = composer.N();
            if (colorSlot3 == empty) {
                colorSlot3 = new ColorSpec();
                composer.i0(colorSlot3);
            }
            ColorSpec colorSpec3 = (ColorSpec) colorSlot3;
            Object colorSlot4 = composer.N();
            if (colorSlot4 == empty) {
                colorSlot4 = new ColorSpec();
                composer.i0(colorSlot4);
            }
            ColorSpec colorSpec4 = (ColorSpec) colorSlot4;
            Object colorSlot5 = composer.N();
            if (colorSlot5 == empty) {
                colorSlot5 = new ColorSpec();
                composer.i0(colorSlot5);
            }
            ColorSpec colorSpec5 = (ColorSpec) colorSlot5;
            Object colorSlot6 = composer.N();
            if (colorSlot6 == empty) {
                colorSlot6 = new ColorSpec();
                composer.i0(colorSlot6);
            }
            ColorSpec colorSpec6 = (ColorSpec) colorSlot6;
            // NTRIP connections pass 6 to createRequirement, and every other connection type
            // passes 7.
            int i3 = state.connectionMode == ConnectionMode.NTRIP ? 6 : 7;
            // True when the caller flagged state as changed (bits 14 equal 4), or when bit 8 is
            // set and composer.i(state) reports a change; in either case the requirement lambda is
            // rebuilt around the new state.
            boolean stateChanged = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.i(state));
            Object requirementSlot = composer.N();
            if (stateChanged || requirementSlot == empty) {
                requirementSlot = new SwitchLambda(state, colorSpec4, 4);
                composer.i0(requirementSlot);
            }
            ButtonSpec createRequirement = CommonHelpers.createRequirement(i3, (Function0) requirementSlot, composer, 0, 0);
            // The second requirement always uses 7 and no lambda.
            ButtonSpec createRequirement2 = CommonHelpers.createRequirement(7, null, composer, 6, 2);
            ComposeModifier modifier = InsetModifiers.applyInsets(SizeModifier.fillSize(Modifier3.NONE, 1.0f), InsetModifiers.DEFAULT_INSETS);
            long j = ((SurfaceColors) composer.k(ThemeLocals.LOCAL_COLORS)).backgroundColor;
            // The content lambda receives every remembered object plus i3 and both requirements,
            // so recomposing the scaffold reuses them instead of creating new ones.
            ScaffoldLayout.render(modifier, ComposableLambdaHolder.remember(-1846118307, new ComposeLambda2(state, onSelect, 21), composer), ComposableLambdaHolder.remember(31150588, new ActionBarLambda(7, onSelect), composer), null, null, 0, j, 0L, null, ComposableLambdaHolder.remember(1311638898, new PanelContentLambda(rememberEmptyValues, state, onSelect, colorSpec, colorSpec2, colorSpec3, i3, createRequirement, colorSpec4, colorSpec5, colorSpec6, createRequirement2, mutableState), composer), composer, 805306800, 440);
        } else {
            composer.T();
        }
        RestartScope t = composer.t();
        if (t != null) {
            t.block = new DispatchLambda5(i, 14, state, onSelect);
        }
    }
    /**
     * Draws content inside a full-width surface with 12-radius rounded corners in the theme's
     * surface color. content is never compared, so only the caller's bits in i decide whether Q
     * may skip.
     */
    public static final void InfoBanner(ComposableLambdaHolder content, Composer composer, int i) {
        composer.a0(548899206);
        if (composer.Q(i & 1, (i & 3) != 2)) {
            Surfaces.surface(SizeModifier.fillWidth(Modifier3.NONE, 1.0f), ShapeFactory.rounded(12.0f), ((SurfaceColors) composer.k(ThemeLocals.LOCAL_COLORS)).surfaceColor, 0L, 0.0f, 1.0f, null, ComposableLambdaHolder.remember(-1823035039, new ComposableLambda2(content, 4), composer), composer, 12779526, 88);
        } else {
            composer.T();
        }
        RestartScope t = composer.t();
        if (t != null) {
            t.block = new ComposableLambda2(content, i, 5);
        }
    }
    /**
     * Dropdown form whose content is an outlined text field with a provider list. Each argument
     * gets a pair of change bits, starting at 4 and 2 for title and moving up three places per
     * argument, up to modifier at 67108864 and 33554432; textStyle gets its own pair in j2.
     */
    public static final void ConnectionForm(String title, List providers, boolean z, String secondaryText, Function1 onSelect, Function0 ntripUsernameChanged, Function0 validate, Function1 onProviderChanged, ComposeModifier modifier, ColorSpec providerColors, KeyboardActionSet textStyle, Composer composer, int i) {
        composer.a0(576825771);
        int j = i
                | (composer.g(title) ? 4 : 2)
                | (composer.g(providers) ? 32 : 16)
                | (composer.h(z) ? 256 : 128)
                | (composer.g(secondaryText) ? 2048 : 1024)
                | (composer.i(onSelect) ? 16384 : 8192)
                | (composer.i(ntripUsernameChanged) ? 131072 : 65536)
                | (composer.i(validate) ? 1048576 : 524288)
                | (composer.i(onProviderChanged) ? 8388608 : 4194304)
                | (composer.g(modifier) ? 67108864 : 33554432);
        int j2 = composer.g(textStyle) ? 4 : 2;
        // Q gets false only when every pair in j and j2 reports no change and bit 1 of j is clear.
        if (composer.Q(j & 1, (j & 306783379) != 306783378 || (j2 & 3) != 2)) {
            Object formSlot = composer.N();
            Object empty = ComposerConstants.EMPTY;
            if (formSlot == empty) {
                formSlot = new FormController();
                composer.i0(formSlot);
            }
            // One FormController is created for the life of this slot and shared by every lambda
            // below.
            FormController formState = (FormController) formSlot;
            Boolean visible = z;
            // Moves z's pair from 256 and 128 down to 4 and 2 for RenderDropdownMenu's first
            // argument; for example, z changed gives 256 >> 6 = 4.
            int i2 = (j >> 6) & 14;
            // The switch lambda is keyed on this state object rather than on z itself.
            MutableState visibleState = StateFactory.updatedState(visible, composer);
            Object scopeSlot = composer.N();
            if (scopeSlot == empty) {
                scopeSlot = ScopeFactory.createScope(composer);
                composer.i0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object pendingSlot = composer.N();
            if (pendingSlot == empty) {
                // The pending value starts as null and is shared by the launch lambda and the
                // dispatch lambda.
                pendingSlot = StateFactory.mutableState(null);
                composer.i0(pendingSlot);
            }
            MutableState mutableState = (MutableState) pendingSlot;
            boolean changed = composer.i(coroutineScope) | composer.i(formState);
            Object launchSlot = composer.N();
            if (changed || launchSlot == empty) {
                launchSlot = new SuspendActionLambda(coroutineScope, mutableState, formState, 12);
                composer.i0(launchSlot);
            }
            Function0 function0 = (Function0) launchSlot;
            // 1 when ntripUsernameChanged's field reads 131072 or validate's field reads 1048576,
            // meaning either callback changed; for example, j with 131072 in that field gives 1
            // and the group lambda is rebuilt.
            int i3 = ((458752 & j) == 131072 ? 1 : 0) | ((3670016 & j) == 1048576 ? 1 : 0);
            Object groupSlot = composer.N();
            if (i3 != 0 || groupSlot == empty) {
                groupSlot = new ConditionalCallbackLambda(ntripUsernameChanged, validate, 1);
                composer.i0(groupSlot);
            }
            Function1 fieldGroup = (Function1) groupSlot;
            boolean changed2 = composer.g(fieldGroup) | composer.i(formState) | composer.g(function0);
            Object dispatchSlot = composer.N();
            if (changed2 || dispatchSlot == empty) {
                dispatchSlot = new DispatchLambda3(fieldGroup, formState, function0, mutableState);
                composer.i0(dispatchSlot);
            }
            Function1 action2 = (Function1) dispatchSlot;
            // Adds z to the keys: (j & 896) == 256 is true when z changed, so the deferred action
            // then captures the new value.
            boolean changed3 = composer.g(fieldGroup) | composer.i(formState) | (j & 896) == 256 | composer.g(function0);
            Object deferredSlot = composer.N();
            if (changed3 || deferredSlot == empty) {
                deferredSlot = new DeferredAction(fieldGroup, formState, z, function0);
                composer.i0(deferredSlot);
            }
            Function0 modifier2 = (Function0) deferredSlot;
            boolean changed4 = composer.i(formState) | composer.g(visibleState);
            Object switchSlot = composer.N();
            if (changed4 || switchSlot == empty) {
                switchSlot = new SwitchLambda(formState, visibleState, 5);
                composer.i0(switchSlot);
            }
            Function0 function02 = (Function0) switchSlot;
            // Rebuilt when onSelect's field reads 16384, meaning onSelect changed, or when the
            // form changes.
            boolean changed5 = composer.i(formState) | (j & 57344) == 16384;
            Object selectSlot = composer.N();
            if (changed5 || selectSlot == empty) {
                selectSlot = new SwitchedFunction(formState, onSelect, 6);
                composer.i0(selectSlot);
            }
            Function1 function2 = (Function1) selectSlot;
            composer.Z(54703927);
            composer.q(false);
            Object dismissSlot = composer.N();
            if (dismissSlot == empty) {
                // Created once and never rebuilt, so RenderDropdownMenu receives the same dismiss
                // callback on every composition.
                dismissSlot = new DispatchingLambda(24);
                composer.i0(dismissSlot);
            }
            // The flags combine z's bits from i2, the constant 3120, and modifier's bits moved
            // down by 18: 67108864 >> 18 = 256, which the 896 mask keeps.
            UiHelpers3.RenderDropdownMenu(z, (Function1) dismissSlot, modifier, ComposableLambdaHolder.remember(1621072213, new OutlinedTextFieldContent(providerColors, action2, title, function2, textStyle, z, validate, secondaryText, modifier2, function02, providers, onProviderChanged), composer), composer, i2 | 3120 | j >> 18 & 896);
        } else {
            composer.T();
        }
        RestartScope t = composer.t();
        if (t != null) {
            t.block = new FormRestartLambda(title, providers, z, secondaryText, onSelect, ntripUsernameChanged, validate, onProviderChanged, modifier, providerColors, textStyle, i);
        }
    }
    /**
     * Labelled outlined text field that fills the given width, with a rounded 8 shape and
     * theme-based colors. Bits 16, 32 and 256 of i2 mark the resolver, icon and error as
     * defaulted; a defaulted argument is not compared, and both bits of its pair in i9 are set
     * instead.
     */
    public static final void SettingsField(String value, Function1 onValueChange, String label, ComposeModifier modifier, TypefaceResolver typefaceResolver, Function2 icon, KeyboardSettings keyboardSettings, KeyboardActionSet keyboardActions, String errorText, Composer composer, int i, int i2) {
        composer.a0(-92622599);
        int i3 = i | (composer.g(value) ? 4 : 2) | (composer.i(onValueChange) ? 32 : 16) | (composer.g(label) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        int i4 = i2 & 16;
        int i5;
        TypefaceResolver resolver;
        if (i4 != 0) {
            i5 = i3 | 24576;
            resolver = typefaceResolver;
        } else {
            resolver = typefaceResolver;
            i5 = i3 | (composer.g(typefaceResolver) ? 16384 : 8192);
        }
        int i6 = i2 & 32;
        Function2 iconValue;
        if (i6 != 0) {
            i5 |= 196608;
            iconValue = icon;
        } else if ((i & 196608) == 0) {
            iconValue = icon;
            // The icon is compared only when the caller left its bits in i clear; otherwise the
            // caller's bits stand.
            i5 |= composer.i(icon) ? 131072 : 65536;
        } else {
            iconValue = icon;
        }
        // keyboardSettings follows the same rule as the icon, while keyboardActions is always
        // compared.
        int i7 = ((i & 1572864) == 0 ? i5 | (composer.g(keyboardSettings) ? 1048576 : 524288) : i5) | (composer.g(keyboardActions) ? 8388608 : 4194304);
        int i8 = i2 & 256;
        int i9;
        String error;
        if (i8 != 0) {
            i9 = i7 | 100663296;
            error = errorText;
        } else {
            error = errorText;
            i9 = i7 | (composer.g(errorText) ? 67108864 : 33554432);
        }
        if (composer.Q(i9 & 1, (i9 & 38347923) != 38347922)) {
            // Bits 16, 32 and 256 of the defaults mask select default values
            resolver = i4 != 0 ? CameraOutputHelper.emptyCharset : resolver;
            ComposableLambdaHolder supportingContent = null;
            iconValue = i6 != 0 ? null : iconValue;
            error = i8 != 0 ? null : error;
            ComposeModifier fieldModifier = SizeModifier.fillWidth(modifier, 1.0f);
            RoundedShape shape = ShapeFactory.rounded(8.0f);
            CompositionKey tokensKey = LocalContent.tokens;
            long outline = ((ThemeTokens) composer.k(tokensKey)).outlineColor;
            // Only the primary and outline colors are supplied, both read from the theme tokens;
            // the other color arguments get 0L.
            TextFieldColors textColors = TextFieldDefaults.colors(0L, 0L, 0L, 0L, ((ThemeTokens) composer.k(tokensKey)).primaryColor, outline, 0L, 0L, composer, 2147477503);
            boolean z = error != null;
            // The two branches open groups with different keys, so the supporting-text lambda
            // remembered for the error case never shares a slot with the layout that has no error.
            if (error == null) {
                composer.Z(-1950022268);
            } else {
                composer.Z(-1950022267);
                supportingContent = ComposableLambdaHolder.remember(-53314082, new TextLambda(error, 5), composer);
            }
            composer.q(false);
            ComposableLambdaHolder labelContent = ComposableLambdaHolder.remember(-1583620833, new TextLambda(label, 6), composer);
            // Shifts argument bits into the text field's positions; for example, keyboardSettings'
            // changed bit 1048576 becomes 131072, and keyboardActions' 8388608 becomes 1048576.
            int i10 = i9 >> 3;
            CoroutineIntrinsics.textField(value, onValueChange, fieldModifier, false, false, null, labelContent, null, iconValue, null, supportingContent, z, resolver, keyboardSettings, keyboardActions, true, 0, 0, shape, textColors, composer,
                    i9 & 14 | 1572864 | i9 & 112 | i9 << 12 & 1879048192,
                    i9 & 57344 | 12582912 | 458752 & i10 | i10 & 3670016, 1838520);
        } else {
            composer.T();
        }
        RestartScope t = composer.t();
        if (t != null) {
            // The restart block captures the resolved resolver, icon and error together with the
            // original i2, so a rerun applies the same defaults again.
            t.block = new FieldRestartLambda(value, onValueChange, label, modifier, resolver, iconValue, keyboardSettings, keyboardActions, error, i, i2);
        }
    }
    /**
     * Emits one full-width row node padded by 16 and 16, with a centered row policy, holding the
     * text in the theme's body style.
     */
    public static final void TitleText(String text, Composer composer, int i) {
        composer.a0(-619050572);
        int i2 = i | (composer.g(text) ? 4 : 2);
        if (composer.Q(i2 & 1, (i2 & 3) != 2)) {
            ComposeModifier padded = DurationConverter.padding(SizeModifier.fillWidth(Modifier3.NONE, 1.0f), 16.0f, 16.0f);
            RowMeasurePolicy rowPolicy = RowMeasurer.rowPolicy(CoroutineBluetoothUtils.zeroMarker, TextTypography.CENTERED, composer, 54);
            int compositionKey = Long.hashCode(composer.T);
            LocalValueMap locals = composer.m();
            ComposeModifier resolveModifierGroup = SdkUtils.resolveModifierGroup(composer, padded);
            ComposeNodes.COMPANION.getClass();
            composer.c0();
            // While composer.S is true, a node is created through LayoutNode.FACTORY; otherwise l0
            // is called instead.
            if (composer.S) {
                composer.l(LayoutNode.FACTORY);
            } else {
                composer.l0();
            }
            // Policy, locals and hash are written before applyEffect and the modifier after it;
            // keep this order.
            NodeUpdater.updateIfChanged(NodeSetters.SET_POLICY, composer, rowPolicy);
            NodeUpdater.updateIfChanged(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.updateIfChanged(NodeSetters.SET_HASH, composer, Integer.valueOf(compositionKey));
            NodeUpdater.applyEffect(composer);
            NodeUpdater.updateIfChanged(NodeSetters.SET_MODIFIER, composer, resolveModifierGroup);
            TextFieldRenderer.text(text, null, ((ThemeTokens) composer.k(LocalContent.tokens)).onSurfaceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((TypeScale) composer.k(TypeScaleLocals.CURRENT)).bodyStyle, 0L, 0L, Alignment.STRONG, null, null, 0L, 0, 0L, null, 16777211), composer, i2 & 14, 0, 131066);
            // Closes the node opened by c0, so every path through this branch must reach it.
            composer.q(true);
        } else {
            composer.T();
        }
        RestartScope t = composer.t();
        if (t != null) {
            t.block = new TextLambda(text, i, 7);
        }
    }
}
