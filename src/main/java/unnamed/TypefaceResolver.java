/*
 * Maps a TextContentSpec to a ResolvedTypeface through one method.
 */
package unnamed;

public interface TypefaceResolver {
    ResolvedTypeface resolve(TextContentSpec spec);
}
