package unnamed;

public final class ArrayFactory implements Function0 {
    public final int kind;
    public final Flow[] inputs;

    public ArrayFactory(Flow[] sources, int i) {
        this.kind = i;
        this.inputs = sources;
    }

    /**
     * Returns an array of nulls sized to the number of inputs. kind 0 gives an EvalResult array,
     * and any other kind gives a Pair2 array.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new EvalResult[inputs.length];
            default:
                return new Pair2[inputs.length];
        }
    }
}
