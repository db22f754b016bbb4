/*
 * Two size modes, AT_LEAST and EXACT, at ordinals 0 and 1.
 */
package unnamed;

public enum SizeMode {
   AT_LEAST,
   EXACT;
}
