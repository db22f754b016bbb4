/*
 * Composes one text item whose label depends on its index, its elevation and whether its progress
 * counter is complete. invoke runs as a composable body. When the composer reports work to do, it
 * opens a node, updates its policy, locals, key and modifier, and remembers a label lambda keyed
 * on the label. It then renders a text field from an elevation-based spec and durationMillis, and
 * closes the node. Otherwise it calls T.
 */
package unnamed;

public final class ArSessionContent implements Function2 {
    public final int index;
    public final ProgressCounter colors;
    public final int elevation;
    public final long durationMillis;

    public ArSessionContent(int i, ProgressCounter progressCounter, int i2, long j) {
        this.index = i;
        this.colors = progressCounter;
        this.elevation = i2;
        this.durationMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of the flags equal 2.
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            boolean isComplete = this.colors.isComplete();
            String label = Defaults7.buildLabel(this.index, this.elevation, composer, isComplete);
            jr4 policy = TextStyleHelper.d(TextTypography.D, false);
            int key = gv4.r(composer);
            LocalValueMap locals = composer.m();
            ComposeModifier modifier = SdkUtils.resolveModifierGroup(composer, Modifier3.b);
            ComposerSupport.f0.getClass();
            composer.c0();
            // When S is set, a new node comes from LayoutNode.CONSTRUCTOR. Otherwise l0 is called
            // instead.
            if (composer.S) {
                composer.l(LayoutNode.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            NodeUpdater.updateIfChanged(NodeSetters.h, composer, policy);
            NodeUpdater.updateIfChanged(NodeSetters.g, composer, locals);
            IndexedByteLambda setKey = NodeSetters.i;
            // The key is reapplied when S is set or when the stored value differs from the current
            // key.
            if (composer.S || !Objects2.equalsNullable(composer.N(), Integer.valueOf(key))) {
                HashCombiner.updateComposed(key, composer, key, setKey);
            }
            NodeUpdater.updateIfChanged(NodeSetters.f, composer, modifier);
            boolean changed = composer.g(label);
            Object remembered = composer.N();
            // The lambda is rebuilt only when the label changed or nothing is stored yet, so an
            // unchanged label keeps the same instance.
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new LabelLambda(label, 19);
                composer.i0(remembered);
            }
            TextFieldRenderer.render(LabelSpec.create(this.elevation, null, 14), FillModifier.fillMaxSize(Modifier3.b, false, (Function1) remembered), this.durationMillis, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            composer.q(true);
        } else {
            composer.T();
        }
        return UnitObject.INSTANCE;
    }
}
