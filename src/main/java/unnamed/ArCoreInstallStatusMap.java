/*
 * Builds ordinal lookup tables for switch statements. Each listed enum constant's ordinal maps to
 * a case number starting at 1, and a constant missing at run time is skipped through
 * NoSuchFieldError.
 */
package unnamed;

import com.google.ar.core.ArCoreApk;

public abstract class ArCoreInstallStatusMap {
   public static final int[] $SwitchMap$com$google$ar$core$ArCoreApk$InstallStatus;

   static {
      // Ordinals not set here stay 0, which a switch over this table treats as its default case.
      int[] statusMap = new int[ArCoreApk.InstallStatus.values().length];
      try {
         statusMap[ArCoreApk.InstallStatus.INSTALL_REQUESTED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[ArCoreApk.InstallStatus.INSTALLED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$google$ar$core$ArCoreApk$InstallStatus = statusMap;
      // The Availability3 table is filled by fixed indexes 0 to 2 with cases 1 to 3.
      int[] stateMap = new int[Availability3.values().length];
      try {
         stateMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         stateMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         stateMap[2] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
