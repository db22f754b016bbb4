package unnamed;

/**
 * A holder of view models (the project's copy of androidx's ViewModelStoreOwner). The callers only
 * test an owner for HasDefaultCreationExtras, so the type carries no members of its own here.
 */
public interface ViewModelStoreOwner {
}
