/*
 * An abstract subclass of AbstractObservableBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractHelper extends AbstractObservableBase {

}
