/*
 * Extends MultiAutoCompleteTextView with background tinting, compound-drawable tinting and
 * emoji-aware input, each handled by its own helper. The constructor checks the context and theme,
 * applies a popupBackground attribute to the drop-down, then creates the three helpers in turn and
 * has each read the view's attributes. After that, background and drawable changes, state changes,
 * text appearance, key listeners and input connections pass through the matching helper. The
 * helpers are assigned only after the superclass constructor returns, so overrides that it may
 * call find them null, which the null checks allow for.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

import com.lanlanix.litegps.china.R;

public final class TintedAutoCompleteTextView
		extends MultiAutoCompleteTextView
{
	public final BackgroundTintHelper backgroundHelper;

	public final CompoundDrawableHelper compoundHelper;

	public final EmojiEditHelper emojiHelper;

	/**
	 * Index 0 in this array is the one the constructor asks about through hasValue(0) and
	 * getDrawable(0).
	 */
	public static final int[] ATTRS = new int[] { android.R.attr.popupBackground };


	@Override
	public final void drawableStateChanged()
	{
		// Tint lists map view states to colours, so each change of state reapplies both tints.
		super.drawableStateChanged();

		if (backgroundHelper != null)
		{
			this.backgroundHelper.applyTint();
		}
		if (this.compoundHelper != null)
		{
			this.compoundHelper.applyDrawableTints();
		}
	}

	public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper;
        // Returns null when there is no background helper yet.
        if (this.backgroundHelper == null || (backgroundTintHelper = this.backgroundHelper) == null) {
           return null;
        }
        return backgroundTintHelper.getTintList();
    }

	 public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper;
        if (this.backgroundHelper == null || (backgroundTintHelper = this.backgroundHelper) == null) {
           return null;
        }
        return backgroundTintHelper.getTintMode();
    }

	 public ColorStateList getSupportCompoundDrawablesTintList() {
        return this.compoundHelper.getTintList();
    }

	public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundHelper.getTintMode();
    }

    @Override // android.view.TextView
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        // The superclass builds the connection first, ContextUtils then fills in the editor info,
        // and only after that does the emoji helper wrap the connection that the IME receives.
        InputConnection onCreateInputConnection = super.onCreateInputConnection(editorInfo);
        ContextUtils.setupEditorInfo(editorInfo, onCreateInputConnection, this);
        return this.emojiHelper.wrapInputConnection(onCreateInputConnection, editorInfo);
    }

    @Override // android.widget.TextView
    public void setBackgroundDrawable(Drawable drawable) {
        // The helper is told after the superclass has stored the new drawable, so it works on the
        // drawable that is now set.
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
           backgroundTintHelper.onSetBackgroundDrawable();
        }
    }

    @Override // android.view.View
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
           backgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override // android.widget.TextView
    public final void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        // Reapplies the compound tints, because drawables set here would otherwise show untinted.
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        CompoundDrawableHelper compoundDrawableHelper = this.compoundHelper;
        if (compoundDrawableHelper != null) {
           compoundDrawableHelper.applyDrawableTints();
        }
    }

    @Override // android.widget.TextView
    public final void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        CompoundDrawableHelper compoundDrawableHelper = this.compoundHelper;
        if (compoundDrawableHelper != null) {
           compoundDrawableHelper.applyDrawableTints();
        }
    }

	@Override
	public void setDropDownBackgroundResource(int i)
	{
		// Resolves the resource id to a drawable through CommonUtils2Rest and sets it as the
		// drop-down background.
		this.setDropDownBackgroundDrawable(CommonUtils2Rest.loadDrawable(this.getContext(), i));
	}

    public void setEmojiCompatEnabled(boolean z) {
        this.emojiHelper.setEnabled(z);
    }

    @Override // android.widget.TextView
    public void setKeyListener(KeyListener keyListener) {
        // Every listener set from outside goes through the emoji helper's wrapper before TextView
        // stores it.
        super.setKeyListener(this.emojiHelper.wrapKeyListener(keyListener));
    }

	public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
           backgroundTintHelper.setTintList(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
           backgroundTintHelper.setTintMode(mode);
        }
    }

	 public void setSupportCompoundDrawablesTintList(ColorStateList list) {
        // Applies the new tint straight away rather than waiting for the next state change.
        this.compoundHelper.setTintList(list);
        this.compoundHelper.applyDrawableTints();
    }

	 public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        this.compoundHelper.setTintMode(mode);
        this.compoundHelper.applyDrawableTints();
    }

	@Override
    public final void setTextAppearance(Context context, int resId) {
        // The helper reads the new appearance after the superclass has applied it.
        super.setTextAppearance(context, resId);
        CompoundDrawableHelper compoundDrawableHelper = this.compoundHelper;
        if (compoundDrawableHelper != null) {
           compoundDrawableHelper.onSetTextAppearance(context, resId);
        }
    }

	public TintedAutoCompleteTextView(Context context, AttributeSet set)
	{
		// checkContext runs while the arguments are evaluated, so its check happens before any
		// superclass constructor code.
		super(checkContext(context), set, R.attr.autoCompleteTextViewStyle);

		ViewHelper.checkTheme(this, this.getContext());
		TintTypedArray tileSource = TintTypedArray.obtain(this.getContext(), set, TintedAutoCompleteTextView.ATTRS, R.attr.autoCompleteTextViewStyle);
		// The underlying TypedArray is read directly for hasValue and recycled through the wrapper
		// afterwards, once the drawable has been taken.
		TypedArray typedArray = (TypedArray) tileSource.state;

		if (typedArray.hasValue(0))
		{
			this.setDropDownBackgroundDrawable(tileSource.getDrawable(0));
		}
		tileSource.recycle2();

		// Each helper reads the same attribute set with the same default style attribute, and the
		// compound tints are applied as soon as they are loaded.
		backgroundHelper = new BackgroundTintHelper(this);
		backgroundHelper.loadFromAttributes(set, R.attr.autoCompleteTextViewStyle);
		compoundHelper = new CompoundDrawableHelper(this);
		compoundHelper.loadFromAttributes(set, R.attr.autoCompleteTextViewStyle);
		compoundHelper.applyDrawableTints();
		emojiHelper = new EmojiEditHelper(this);
		emojiHelper.loadFromAttributes(set, R.attr.autoCompleteTextViewStyle);
		KeyListener keyListener = this.getKeyListener();
		// A NumberKeyListener is left unwrapped.
		if (!(keyListener instanceof NumberKeyListener))
		{
			// Changing the key listener can reset focusability, clickability and the input type,
			// so these are captured first and restored after the wrapped listener is installed.
			boolean isFocusable = this.isFocusable();
			boolean isClickable = this.isClickable();
			boolean isLongClickable = this.isLongClickable();
			int inputType = this.getInputType();
			KeyListener m = this.emojiHelper.wrapKeyListener(keyListener);
			if (m != keyListener)
			{
				// Calls super directly because the override would wrap the listener a second time.
				super.setKeyListener(m);
				this.setRawInputType(inputType);
				this.setFocusable(isFocusable);
				this.setClickable(isClickable);
				this.setLongClickable(isLongClickable);
			}
		}
	}

	// Runs the context check before the superclass constructor receives the context.
	private static Context checkContext(Context context)
	{
		ResourcesGuard.ensureResources(context);
		return context;
	}
}
