package unnamed;

public abstract class FlagHolder implements Flaggable {
   // Atomic bit set of flags
   public final AtomicFlags flags = new AtomicFlags(0);

   // Check if specific flag is set
   public final boolean hasFlag(int flag) {
      return (this.flags.get() & flag) != 0;
   }

   // Add a flag atomically
   public final void addFlag(int flag) {
      int current;
      // Retries until the CAS adds the bit, and stops early once the bit is already set.
      do {
         current = this.flags.get();
         if ((current & flag) != 0) {
            // Flag already set
            break;
         }
      } while (!this.flags.compareAndSet(current, current | flag));
   }
}
