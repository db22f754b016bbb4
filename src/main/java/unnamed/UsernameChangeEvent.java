/*
 * Carries one username string as an event value; equals compares it with a null-tolerant check,
 * and toString shows it as OnUsernameChange(value=…).
 */
package unnamed;

public final class UsernameChangeEvent implements UiEvent2 {
	public final String value;

	public UsernameChangeEvent(String str) {
		this.value = str;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UsernameChangeEvent)) {
			return false;
		}
		return UiHelpers.equalsNullable(this.value, ((UsernameChangeEvent) obj).value);
	}

	public int hashCode() {
		return this.value.hashCode();
	}

	public String toString() {
		return QualifierSets.join("OnUsernameChange(value=", this.value, ")");
	}
}
