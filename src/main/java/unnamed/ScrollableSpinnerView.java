/*
 * Base for a horizontal scroll view that also listens for adapter item selection. It is abstract
 * and implements neither listener method, so each subclass must.
 */
package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class ScrollableSpinnerView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
   protected ScrollableSpinnerView(Context context) {
      super(context);
   }
}
