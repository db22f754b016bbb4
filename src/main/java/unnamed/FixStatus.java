package unnamed;

/**
 * Fix status values.
 */
public enum FixStatus {
   /**
    * Declaration order fixes each constant's ordinal.
    */
   Unknown,
   Fixed,
   NotApplicable,
   NotFixed;
}
