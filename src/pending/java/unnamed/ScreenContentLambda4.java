/*
 * Content lambda that, for each target it is given, passes a remembered StoreUpdate to ql1.f,
 * stores the target's a under key in scope.d, and composes content with a remembered em. The
 * StoreUpdate is rebuilt when transition, key or scope reports a change; the em is created only
 * once per slot.
 */
package unnamed;

public final class ScreenContentLambda4 extends tr3 implements Function3 {
    public final Object key;
    public final q57 transition;
    public final lm scope;
    public final ComposableLambdaHolder content;

    public ScreenContentLambda4(Object key, q57 transition, lm scope, ComposableLambdaHolder content) {
        super(3);
        this.key = key;
        this.transition = transition;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        sm target = (sm) item;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        if (($changed & 6) == 0) {
            // When $changed leaves target's bits (mask 6) unset, g is called on target, or i when
            // bit 8 is set, and 4 is recorded for true, 2 for false.
            $changed |= (($changed & 8) == 0 ? $composer.g(target) : $composer.i(target)) ? 4 : 2;
        }

        // The body is skipped through T() only when the masked bits equal 18, that is, target
        // recorded as 2 with bit 16 set and bit 1 clear.
        if ($composer.Q($changed & 1, ($changed & 19) != 18)) {
            q57 transition = this.transition;
            boolean transitionChanged = $composer.g(transition);
            Object key = this.key;
            boolean keyChanged = transitionChanged | $composer.i(key);
            lm scope = this.scope;
            boolean inputsChanged = keyChanged | $composer.i(scope);
            Object state = $composer.N();
            Object empty = ComposerConstants.EMPTY;
            // A slot still holding EMPTY marks the first pass, so a StoreUpdate is built and
            // handed to i0 for reuse later.
            if (inputsChanged || state == empty) {
                state = new StoreUpdate(transition, key, scope, 2);
                $composer.i0(state);
            }

            ql1.f(target, key, (Function1) state, $composer);
            c25 targetSizes = scope.d;
            targetSizes.n(key, ((tm) target).a);
            Object cachedScope = $composer.N();
            if (cachedScope == empty) {
                cachedScope = new em();
                $composer.i0(cachedScope);
            }

            em effectScope = (em) cachedScope;
            this.content.h(effectScope, key, $composer, 0);
        } else {
            $composer.T();
        }

        return UnitObject.INSTANCE;
    }
}
