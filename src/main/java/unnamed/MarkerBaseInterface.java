package unnamed;

/**
 * Base marker of small value holders (MarkerInterface, ColorValue2). Declares no members.
 */
public interface MarkerBaseInterface {
}
