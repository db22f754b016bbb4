/*
 * Three-valued flag with Yes, No and NotInitialized constants.
 */
package unnamed;

public enum TriStateFlag {
    Yes,
    No,
    NotInitialized;
}
