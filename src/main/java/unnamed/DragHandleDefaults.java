/*
 * A singleton that holds sizing constants and draws a bottom-sheet drag handle through a composer
 * restart group. DragHandle either skips when nothing needs recomputing, or resolves defaults,
 * sets up semantics with a localized description, and draws a padded surface sized width by
 * height. It ends by registering a restart block that calls it again with the values it resolved.
 */
package unnamed;

import com.lanlanix.litegps.china.R;

public final class DragHandleDefaults
{
  public static final DragHandleDefaults INSTANCE = new DragHandleDefaults();
  
  public static final float maxWidth = 640;
  public static final float handleSize = 56;
  public static final float peekHeight = 125;
  public final void DragHandle(float width, float height, int changed, long color, Composer composer, ComposeModifier modifier, SurfaceShape shape)
  {
    composer.beginRestartGroup(-1364277227);
    int dirty = changed | 0x25B6;
    ComposeModifier resolvedModifier;
    SurfaceShape resolvedShape;
    // shouldRun decides whether this pass does work. If not, the else branch skips the group and
    // keeps the caller's modifier and shape.
    if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
      composer.beginDefaults();
      // When bit 1 of changed is set and the stored defaults are still valid, the defaults group
      // is skipped. The passed width, height, colour, modifier and shape are then used as given.
      if (((changed & 1) != 0) && !composer.defaultsInvalid())
      {
        composer.skipToGroupEnd();
        resolvedModifier = modifier;
        resolvedShape = shape;
      } else {
        // default size, theme shape and colour
        width = UiHelpers.largeSpacing;
        // This overwrites whatever width, height and colour the caller passed, not just absent
        // ones.
        height = UiHelpers.smallSpacing;
        CornerShape defaultShape = ((Shapes) composer.read(q07.a)).extraLarge;
        color = LocalContent.getCallToAction(UiHelpers.defaultOnSurfaceVariant, composer);
        Modifier3 emptyModifier = Modifier3.INSTANCE;
        resolvedShape = defaultShape;
        resolvedModifier = emptyModifier;
      }
      composer.finishDefaults();
      String description = UiSupport.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
      SheetToken token = SheetTokens.DEFAULT;
      ComposeModifier padded = PaddingModifiers.withPadding(resolvedModifier, 0.0F, 22.0F, 1);
      // The semantics lambda is remembered across passes. It is rebuilt only when the description
      // text changes or the slot is still empty.
      boolean descriptionChanged = composer.hasChanged(description);
      Object semantics = composer.nextRemembered();
      if (descriptionChanged || semantics == ComposerConstants.EMPTY) {
        semantics = new ContentDescriptionSetter(description, 2);
        composer.storeRemembered(semantics);
      }
      // Semantics are applied on top of the vertical padding. The surface's content is a
      // SizedBoxContent of exactly width by height.
      Surfaces.surface(SemanticsModifiers.withSemantics(padded, false, (Function1) semantics), resolvedShape, color, 0L, 0.0F, 0.0F, null, 
        ComposableLambdaHolder.remember(-1039573072, new SizedBoxContent(width, height), composer), composer, 12582912, 

        120);
    } else
    {
      composer.skipToGroupEnd();
      resolvedModifier = modifier;
      resolvedShape = shape;
    }
    // finishRestartGroup returns null when no restart is needed. Otherwise the scope gets a block
    // that calls again with the resolved modifier and shape and the original changed flags.
    RestartScope scope = composer.finishRestartGroup();
    if (scope != null) {
      scope.updateBlock = new BoundInvoker(this, resolvedModifier, width, height, resolvedShape, color, changed);
    }
  }
}
