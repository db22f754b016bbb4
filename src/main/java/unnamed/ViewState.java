package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * Mutable holder with public fields. No copies are made and access is not synchronised.
 */
public final class ViewState {
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public boolean isDirty;
    public boolean isFocused;
    public boolean isEnabled;
    public boolean isVisible;
    public boolean isSelected;
    public Bundle savedState;
    public AnimatorBase itemAnimator;
    public ViewHolderBase viewHolder;
    public View primaryView;
    public View secondaryView;
    public ViewAdapter adapter;
    public ClickListener listener;
    /** The content that ActionCallback2 reads the pager of (a ScreenHost's view state); in no file of the first commit. */
    public ViewContent content;
}
