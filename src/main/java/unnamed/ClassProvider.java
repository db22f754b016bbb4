/*
 * Objects that report a target Class through getTargetClass.
 */
package unnamed;

public interface ClassProvider {
   Class getTargetClass();
}
