package unnamed;

import java.lang.reflect.Method;

/**
 * Key of a method by index and name.
 */
public final class MethodKey {
	public final int index;
	public final Method method;

	/**
	 * Instantiates a new Method key and makes the method accessible.
	 *
	 * @param index  the index
	 * @param method the method
	 */
	public MethodKey(int index, Method method) {
		this.index = index;
		this.method = method;
		// setAccessible lets later reflective calls reach non-public methods. It can throw if
		// access is refused.
		this.method.setAccessible(true);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof MethodKey) {
			MethodKey that = (MethodKey) obj;
			// Only the index and the method name are compared. Two overloads with the same name
			// and index are therefore equal.
			return this.index == that.index && method.getName().equals(that.method.getName());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// The hash uses the same two fields as equals, which keeps the two consistent.
		return 31 * index + method.getName().hashCode();
	}
}
