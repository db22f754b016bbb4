package unnamed;

/** The packed-size helpers of SizeUtils under the name some drawers call them by. */
public abstract class Sizes extends SizeUtils {
}
