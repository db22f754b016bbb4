/*
 * Returns the thread given at construction from run, without starting or joining it.
 */
package unnamed;

public final class ThreadHolder extends ThreadBoundLoop
{
    public final Thread thread;
    
    public ThreadHolder(final Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread run() {
        return this.thread;
    }
}
