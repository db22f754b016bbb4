package unnamed;

/**
 * SymbolConstant under the name other files give it: a named marker compared by identity. With
 * kind 4 the generated code uses it as a pipeline phase (ktor's PipelinePhase), which prints as
 * Phase('name'); the other kinds print as the marker "<NAME>".
 */
public final class StateTag extends SymbolConstant {
    public StateTag(int kind, String symbol, boolean flag) {
        super(kind, symbol, flag);
    }

    @Override
    public String toString() {
        return this.kind == 4 ? "Phase('" + this.symbol + "')" : super.toString();
    }
}
