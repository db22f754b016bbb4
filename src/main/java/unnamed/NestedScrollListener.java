/*
 * Callbacks for nested scrolling: scroll changes on a NestedScrollView, and the start, acceptance
 * and end of a nested scroll between a child and a target view. onNestedPreScroll receives an int
 * array plus three ints.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollListener
{
    void onScrollChanged(final NestedScrollView p0, final int p1, final int p2, final int p3, final int p4, final int p5);
    
    boolean onStartNestedScroll(final View p0, final View p1, final int p2, final int p3);
    
    void onNestedScrollAccepted(final View p0, final View p1, final int p2, final int p3);
    
    void onStopNestedScroll(final View p0, final int p1);
    
    void onNestedPreScroll(final int[] p0, final int p1, final int p2, final int p3);
}
