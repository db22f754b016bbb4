package unnamed;

/**
 * A named marker object (kotlinx.coroutines' internal Symbol): compared by identity, it stands for
 * a state such as NONE or PENDING where a real value could be null. kind is the role number the
 * generated code gives its markers, and flag a second constructor argument it passes along.
 */
public class SymbolConstant {
    public final int kind;
    public final String symbol;
    public final boolean flag;

    public SymbolConstant(int kind, String symbol, boolean flag) {
        this.kind = kind;
        this.symbol = symbol;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
