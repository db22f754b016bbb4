/*
 * Function0 that returns the source's current count boxed as an Integer; both kind branches call
 * getCount, so the kind does not change the result.
 */
package unnamed;

public final class CountProvider implements Function0 {
    public final int kind;
    public final CountSource source;

    public CountProvider(CountSource countSource, int kind) {
        this.kind = kind;
        this.source = countSource;
    }

    @Override
    public final Object invoke() {
        int i;
        switch (this.kind) {
            case 0:
                i = this.source.getCount();
                break;
            default:
                i = this.source.getCount();
                break;
        }
        return Integer.valueOf(i);
    }
}
