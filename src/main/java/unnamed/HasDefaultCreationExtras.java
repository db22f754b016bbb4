/*
 * Interface for objects that supply a default CreationExtras instance through a single getter.
 */
package unnamed;

public interface HasDefaultCreationExtras {
    CreationExtras getDefaultViewModelCreationExtras();
}
