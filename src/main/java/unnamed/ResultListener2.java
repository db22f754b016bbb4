/*
 * InputListener that also receives a NodeCoordinator through onResult.
 */
package unnamed;

public interface ResultListener2 extends InputListener {
    void onResult(NodeCoordinator layoutResult);
}
