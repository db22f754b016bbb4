package unnamed;

/**
 * The RadioButton composable (the project's copy of Material 3's RadioButton, in the form the
 * compiler makes of it: selected, onClick, modifier, enabled, colors, then the composer, the
 * changed int and the default mask). It emits a RadioButtonNode. Mask bits: 4 modifier, 8 enabled
 * (true), 16 colors (the theme's radio colours: RadioButtonTokens' roles, the disabled ones at 38%
 * alpha, kept on the colour scheme once made).
 */
public final class RadioButtons {
    private static final int GROUP_KEY = 408580840;

    private RadioButtons() {
    }

    /** The theme's radio colours (Material's RadioButtonDefaults.colors()). */
    public static RadioColors defaultColors(Composer composer) {
        ThemeTokens scheme = (ThemeTokens) composer.consume(LocalContent.colorScheme);
        RadioColors defaults = scheme.radioColors;
        if (defaults == null) {
            defaults = scheme.radioColors = new RadioColors(LocalContent.colorFor(scheme, StateTokens.selectedToken),
                    LocalContent.colorFor(scheme, StateTokens.unselectedToken),
                    FadeValue.withAlpha(LocalContent.colorFor(scheme, StateTokens.disabledSelectedToken), 0.38F),
                    FadeValue.withAlpha(LocalContent.colorFor(scheme, StateTokens.disabledUnselectedToken), 0.38F));
        }
        return defaults;
    }

    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioColors colors,
            Composer composer, int changed, int defaults) {
        if ((defaults & 0x4) != 0) {
            modifier = null;
        }
        if ((defaults & 0x8) != 0) {
            enabled = true;
        }
        if ((defaults & 0x10) != 0 || colors == null) {
            colors = defaultColors(composer);
        }
        ComposeModifier resolvedModifier = modifier != null ? (ComposeModifier) modifier : Modifier3.INSTANCE;
        boolean resolvedEnabled = enabled;
        RadioColors resolvedColors = colors;
        composer.startReplaceGroup(GROUP_KEY);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(RadioButtonNode.FACTORY);
        } else {
            composer.useNode();
        }
        composer.apply((node, value) -> {
            RadioButtonNode radio = (RadioButtonNode) node;
            radio.setModifier(resolvedModifier);
            radio.setState(selected, (Function0) value, resolvedEnabled, resolvedColors);
            return UnitObject.INSTANCE;
        }, onClick);
        composer.end(true);
        composer.endReplaceGroup(false);
    }
}
