/*
 * Two composable icon bodies in one class, selected by $arity: 0 draws the survey pole icon and
 * any other value draws the handheld icon. Each icon is tinted with the theme's primary colour
 * when the shared gnssStatus is in that icon's tracking mode, and with the secondary colour
 * otherwise, so the two icons show which mode is active.
 */
package unnamed;

public final class SurveyModeLambda implements Function2 {
    public final int $arity;
    public final ProfileState $gnssStatus;

    public SurveyModeLambda(ProfileState gnssStatus, int arity) {
        this.$arity = arity;
        this.$gnssStatus = gnssStatus;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        ComposeModifier modifierBase = ComposeModifier.Companion;
        switch (this.$arity) {
            case 0: {
                Composer $composer = (Composer) param1;
                int flags = (Integer) param2;
                // The body runs only when the flag bits require it; otherwise the composer skips
                // to the end of the group and keeps the previous output.
                if ($composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    PaintSource iconRes = ImagePainters.rememberResourcePainter((NamedSetEntry) SurveyIcons.surveyPoleIcon.getValue(), $composer);
                    Modifier modifier = SizeModifier.sized(modifierBase, 1.0F);
                    long tint;
                    if (this.$gnssStatus.trackingMode == MountType.SURVEY_POLE) {
                        // Each tint branch opens its own replaceable group with a distinct key, so
                        // the composer can tell the branches apart when the mode changes. The
                        // single endReplaceableGroup call closes whichever group was opened.
                        $composer.startReplaceableGroup(2102647804);
                        tint = ((ThemeTokens) $composer.consume(LocalContent.INSTANCE)).primary;
                    } else {
                        $composer.startReplaceableGroup(2102649061);
                        tint = ((ThemeTokens) $composer.consume(LocalContent.INSTANCE)).secondary;
                    }
                    $composer.endReplaceableGroup(false);
                    IconComposables.render(iconRes, null, modifier, tint, $composer, 440);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) param1;
                int flags = (Integer) param2;
                if ($composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    PaintSource iconRes = ImagePainters.rememberResourcePainter((NamedSetEntry) SurveyIcons.handheldIcon.getValue(), $composer);
                    Modifier modifier = SizeModifier.sized(modifierBase, 1.0F);
                    long tint;
                    // Works like the first branch, with the handheld icon, the HANDHELD mode and
                    // its own group keys.
                    if (this.$gnssStatus.trackingMode == MountType.HANDHELD) {
                        $composer.startReplaceableGroup(1222769477);
                        tint = ((ThemeTokens) $composer.consume(LocalContent.INSTANCE)).primary;
                    } else {
                        $composer.startReplaceableGroup(1222770734);
                        tint = ((ThemeTokens) $composer.consume(LocalContent.INSTANCE)).secondary;
                    }
                    $composer.endReplaceableGroup(false);
                    IconComposables.render(iconRes, null, modifier, tint, $composer, 440);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
