package unnamed;

/**
 * The interface ParcelableMarker extends. No file of the first commit holds it; ComposableContent,
 * the name ParcelableMarker gives it, is another meaning elsewhere (a composable lambda class).
 * Type only: nothing reads it through this type.
 */
public interface ContentMarker {
}
