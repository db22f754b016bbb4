/*
 * Runs a measure policy on the shared holder's scope. It copies the caller's layout direction,
 * density and font scale into holder.scope first. A lookahead pass, or a holder without a
 * lookahead scope, measures with scope; otherwise lookaheadScope is used.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyWrapper extends FailingCodec {
   public final MeasureHolder state;
   public final MeasureFunction measurePolicy;

   public MeasurePolicyWrapper(MeasureHolder state, MeasureFunction measurePolicy, String name) {
      super(name);
      this.state = state;
      this.measurePolicy = measurePolicy;
   }

   @Override
   public final PlaceableResult measure(MapTileFetcher measureScope, List measurables, long constraints) {
      MeasureHolder holder = this.state;
      // Only scope receives the copied values; lookaheadScope is passed on as it is.
      MeasureScopeImpl scopeImpl = holder.scope;
      scopeImpl.layoutDirection = measureScope.getLayoutDirection();
      scopeImpl.density = measureScope.getDensity();
      scopeImpl.fontScale = measureScope.getFontScale();
      if (measureScope.isInLookahead() || this.state.state.lookaheadScope == null) {
         holder = this.state;
         // The counter is zeroed before invoking the policy, so the value read back afterwards
         // reflects only this call. The last SwitchDelegate argument is 1 on this branch and 0 on
         // the other.
         holder.count = 0;
         PlaceableResult result = (PlaceableResult)this.measurePolicy.invoke(holder.scope, new MeasureConstraints(constraints));
         int count = this.state.count;
         return new SwitchDelegate(result, holder, count, result, 1);
      } else {
         holder = this.state;
         holder.lookaheadCount = 0;
         PlaceableResult result = (PlaceableResult)this.measurePolicy.invoke(holder.lookaheadScope, new MeasureConstraints(constraints));
         int lookaheadCount = this.state.lookaheadCount;
         return new SwitchDelegate(result, holder, lookaheadCount, result, 0);
      }
   }
}
