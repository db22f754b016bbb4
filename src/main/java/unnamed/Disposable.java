/*
 * Contract for resources that can be released and can report whether they already are.
 */
package unnamed;

public interface Disposable {
	public void dispose();

	public boolean isDisposed();
}
