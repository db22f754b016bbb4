package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/**
 * In no file of the first commit: the builder block of a Json format (kotlinx's Json { ... }),
 * run on its JsonBuilder by UiUtils.buildPrettyPrinterConfig. Kind 6 (LazyHolder's format, a
 * pretty printer's) turns pretty printing on; the other kinds are built by no file.
 */
public final class PrettyConfigInit implements Function1 {
    public final int kind;

    public PrettyConfigInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param) {
        JsonBuilder builder = (JsonBuilder) param;
        if (this.kind == 6) {
            builder.setPrettyPrint(true);
            return UnitObject.INSTANCE;
        }
        throw new IllegalStateException("PrettyConfigInit kind " + this.kind + " is built by no file");
    }
}
