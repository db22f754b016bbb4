package unnamed;

/**
 * The companion object of one of the renamed enums; kind tells which enum it belongs to.
 */
public final class EnumCompanion {
	public final int kind;

	public EnumCompanion(int kind) {
		this.kind = kind;
	}
}
