/*
 * InsetsBuilder that sets insets by mapping the type mask and the Insets to their platform forms
 * before passing both to the builder.
 */
package unnamed;

public class ScaleAdapter extends InsetsBuilder {
    public ScaleAdapter() {
    }

    public ScaleAdapter(InsetsState insetsState) {
        super(insetsState);
    }

    @Override
    public void setInsets(int typeMask, Insets insets) {
        InsetsBuilderCalls.setInsets(builder, InsetsTypeMapper.toPlatformType(typeMask), insets.toPlatform());
    }
}
