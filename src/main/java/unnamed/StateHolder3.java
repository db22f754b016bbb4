/*
 * State contract that also exposes its UI state as a UiStateFlow.
 */
package unnamed;

public interface StateHolder3 extends StateContract {
    UiStateFlow getStateFlow();
}
