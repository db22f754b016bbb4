/*
 * Supplies a list's items, whether it is empty, and its presenter.
 */
package unnamed;

import java.util.List;

public interface ListContent
{
	List getItems();

	boolean isEmpty();

	Presenter getPresenter();
}
