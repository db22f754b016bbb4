/*
 * Callback that receives a single UiHelpers4 value through onResult.
 */
package unnamed;

public interface ResultListener {
   void onResult(UiHelpers4 value);
}
