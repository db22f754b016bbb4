/*
 * Runnable that acts on a DelayedTarget when run: mode 0 calls updateState(false), and every other
 * mode calls reset.
 */
package unnamed;

public final class DelayedCall implements
        Runnable {

    public final int mode;
    public final DelayedTarget target;

    public DelayedCall(DelayedTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        int mode = this.mode;
        DelayedTarget target = this.target;

        switch (mode) {
            case 0:
                target.updateState(false);
                return;
            default:
                target.reset();
                return;
        }
    }
}
