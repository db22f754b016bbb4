package unnamed;

/**
 * The list item that ContentLambda6 (its restart block, the one user) renders; in no file, written
 * from that call in its plainest form: a full-width row showing the label (and the description under
 * it, when there is one), its background the primary colour at half alpha while selected; a click
 * runs onClick while enabled. expanded and checked are taken and not drawn. Its own name: the
 * pending files use ItemRenderer for a lazy list's item content.
 */
public final class ItemRowRenderer {
    private ItemRowRenderer() {
    }

    public static void render(String label, boolean enabled, Function0 onClick, boolean selected, boolean expanded,
            boolean checked, String description, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-655371201);
        if (composer.shouldExecute(changed & 1, true)) {
            ThemeTokens theme = (ThemeTokens) composer.consume(LocalContent.colorScheme);
            long background = selected ? FadeValue.withAlpha(theme.primary, 0.5F) : theme.surface;
            String text = description == null || description.isEmpty() ? label : label + "\n" + description;
            Modifier base = SizeModifiers.fillMaxWidth(modifier == null ? Modifier3.INSTANCE : modifier, 1.0F);
            Surfaces.surface(ComposeUiUtils.clickable(base, enabled, null, null, onClick, 0), null, background, 0L,
                    0.0F, 0.0F, null, (Function2) (c, ch) -> {
                        TextFieldRenderer.text(text, PaddingModifiers.paddingAll(Modifier3.INSTANCE, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131068);
                        return UnitObject.INSTANCE;
                    }, composer, 0, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda6(label, enabled, onClick, selected, expanded, checked, description, modifier, changed);
        }
    }
}
