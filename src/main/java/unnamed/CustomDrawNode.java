/*
 * Draw node that runs drawBlock on the scope first and then draws the wrapped content over it.
 */
package unnamed;

public final class CustomDrawNode extends Node2 implements LifecycleListener {
  public Function1 drawBlock;

  @Override
  public final void onEvent(DelegatingDrawScope delegatingDrawScope) {
    drawBlock.invoke(delegatingDrawScope);
    delegatingDrawScope.drawContent();
  }
}
