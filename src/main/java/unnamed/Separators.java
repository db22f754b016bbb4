/*
 * Defines a header separator and a double separator made of two header separators joined by a
 * newline.
 */
package unnamed;

public abstract class Separators {

  public static final String HEADER_SEPARATOR = StringUtil.repeat(10, "H");

  public static final String DOUBLE_SEPARATOR = GeneralUtils.concat(HEADER_SEPARATOR, "\n", HEADER_SEPARATOR);
}
