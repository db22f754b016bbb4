package unnamed;

/**
 * A function of two arguments under the name some composable contents and suspend blocks give it:
 * a Function2, so the effect and composition helpers that call Function2 run it.
 */
public interface BiAction extends Function2 {
}
