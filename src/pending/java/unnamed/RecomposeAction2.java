/*
 * Two-argument lambda that calls CasterScreenKtRest.ActionButtons again with the captured state,
 * slots and content block, plus the composer given at call time. The captured changed flags get
 * bit 0 set and go through MediaUtil.spreadBits. Every kind value leads to the same call.
 */
package unnamed;

public final class RecomposeAction2 implements Function2 {
  public final CasterScreenSlots slotTable;
  public final CasterScreenState composer;
  public final Function1 block;
  public final int changed;
  public final int kind;
  public RecomposeAction2(CasterScreenState state, CasterScreenSlots slots, Function1 content, int finalChanged, int composerState) {
    this.kind = composerState;
    this.composer = state;
    this.slotTable = slots;
    this.block = content;
    this.changed = finalChanged;
  }

  @Override
  public Object invoke(Object composerArgument, Object changedArgument) {
    UnitObject unit = UnitObject.INSTANCE;
    // | 1 sets the lowest bit of the captured flags on each call; e.g. 4 becomes 5 before
    // spreadBits.
    int finalChanged = this.changed;
    int composerState = this.kind;
    Function1 currentComposer = this.block;
    CasterScreenSlots recomposeScopeImpl = this.slotTable;
    CasterScreenState composer = this.composer;
    Composer context = (Composer) composerArgument;
    ((Integer) changedArgument).intValue();
    // All five branches make the same call, so kind does not change the outcome.
    switch (composerState) {
      case 0:
      CasterScreenKtRest.ActionButtons(composer, recomposeScopeImpl, currentComposer, context, MediaUtil.spreadBits(finalChanged | 1));
      return unit;
      case 1:
      CasterScreenKtRest.ActionButtons(composer, recomposeScopeImpl, currentComposer, context, MediaUtil.spreadBits(finalChanged | 1));
      return unit;
      case 2:
      CasterScreenKtRest.ActionButtons(composer, recomposeScopeImpl, currentComposer, context, MediaUtil.spreadBits(finalChanged | 1));
      return unit;
      case 3:
      CasterScreenKtRest.ActionButtons(composer, recomposeScopeImpl, currentComposer, context, MediaUtil.spreadBits(finalChanged | 1));
      return unit;
      default:
      CasterScreenKtRest.ActionButtons(composer, recomposeScopeImpl, currentComposer, context, MediaUtil.spreadBits(finalChanged | 1));
      return unit;
    }
  }
}
