package unnamed;

/**
 * An animation vector of one component under its minified name (Compose's AnimationVector1D): a is
 * the value, b() the number of components (1) and e(value, index) sets component index; there is
 * only index 0, so another index changes nothing.
 */
public final class bn {
    public float a;

    public bn(float a) {
        this.a = a;
    }

    public int b() {
        return 1;
    }

    public void e(float value, int index) {
        if (index == 0) {
            this.a = value;
        }
    }
}
