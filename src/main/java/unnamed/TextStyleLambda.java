/*
 * Draws a resolved string resource as text in a composable body. Id 0 uses the theme's typography
 * text style and colour, and every other id uses the label style with no colour set.
 */
package unnamed;

public final class TextStyleLambda implements Function2 {
  public final int id;
  public final StringResource stringResource;

  public TextStyleLambda(StringResource stringResource, int i) {
    this.id = i;
    this.stringResource = stringResource;
  }

  @Override // Function2
  public final Object invoke(Object obj, Object obj2) {
    UnitObject unitObject = UnitObject.INSTANCE;
    Modifier3 companion = Modifier3.DEFAULT;
    StringResource stringResource = this.stringResource;
    switch (this.id) {
      case 0: {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low bits of the changed-flags int drive the skip decision. For example, 2 passes 0
        // and false, while 3 passes 1 and true. When shouldExecute refuses, the group is skipped.
        if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
          String awaitResolve = Awaiter.awaitResolve(stringResource, composer, 0);
          // Theme values are read from the composer's locals on every run, so a theme change takes
          // effect here.
          TextStyle textStyle = ((MaterialThemeValues) composer.consume(LocalThemeKeys.KEY_TYPOGRAPHY)).textStyle;
          long color = ((ThemeTokens) composer.consume(LocalColorKeys.KEY_COLORS)).color;
          // Fills the scaled default modifier with the theme colour and centre-style align value
          // 3. The trailing ints are flag masks that must stay paired with the argument positions.
          TextFieldRenderer.render(awaitResolve, SizeModifier.scaled(companion, 1.0f), color, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
        } else {
          composer.skipToGroupEnd();
        }
        return unitObject;
      }
      default: {
        Composer composer2 = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer2.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
          String awaitResolve2 = Awaiter.awaitResolve(stringResource, composer2, 0);
          TextStyle textStyle2 = ((MaterialThemeValues) composer2.consume(LocalThemeKeys.KEY_TYPOGRAPHY)).labelStyle;
          // Differs from id 0 only by labelStyle, a colour of 0L, the two 2 arguments and its own
          // masks. These must change together.
          TextFieldRenderer.render(awaitResolve2, SizeModifier.scaled(companion, 1.0f), 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 2, false, 2, 0, textStyle2, composer2, 48, 24960, 109564);
        } else {
          composer2.skipToGroupEnd();
        }
        return unitObject;
      }
    }
  }
}
