package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * A dialog of the composition (Compose's Dialog composable, UiHelpers4.composeDialogHost): an
 * Android Dialog window whose content view hosts a composition of its own, with the locals of the
 * place the dialog is composed at (theme, density, context). It is remembered there: the window
 * shows once the dialog enters the composition and is dismissed (its composition disposed) when it
 * leaves. Every pass of the caller hands it the latest content, options and onDismissRequest and
 * composes the dialog's content after the pass; a state write composes it again, on the main
 * thread. The back key and a touch outside the window, as the options allow, call onDismissRequest
 * and nothing else: the caller closes the dialog by no longer composing it. A sheet host (the
 * modal bottom sheet, BottomSheets) spans the window's width at its bottom edge over a scrim.
 */
public final class DialogHost implements RememberObserver {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final FrameLayout root;
    private final Composer composer;
    private final Dialog dialog;
    private Function0 onDismissRequest;
    private SheetOptions options = new SheetOptions(3);
    private Function2 content;
    private Disposable writeObserver;
    private boolean recomposePending;
    /** Whether this host shows a bottom sheet; its scrim's alpha (0 to 1) then dims the screen. */
    private final boolean sheet;
    private float scrimAlpha;

    public DialogHost(Context context, LocalValueMap locals) {
        this(context, locals, false);
    }

    public DialogHost(Context context, LocalValueMap locals, boolean sheet) {
        this.sheet = sheet;
        this.context = context;
        this.root = new FrameLayout(context);
        this.composer = new Composer(new TreeApplier(this.root), locals);
        this.composer.setInvalidationListener(c -> scheduleRecompose());
        this.dialog = new Dialog(context) {
            @Override
            public boolean onKeyUp(int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
                    if (DialogHost.this.options.dismissOnBackPress) {
                        requestDismiss();
                    }
                    return true;
                }
                return super.onKeyUp(keyCode, event);
            }

            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    event.startTracking();
                    return true;
                }
                return super.onKeyDown(keyCode, event);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (DialogHost.this.options.dismissOnClickOutside && event.getActionMasked() == MotionEvent.ACTION_UP
                        && isOutside(event)) {
                    requestDismiss();
                    return true;
                }
                return super.onTouchEvent(event);
            }
        };
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setCancelable(false);
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setContentView(this.root, new ViewGroup.LayoutParams(sheet ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = this.dialog.getWindow();
        if (window != null) {
            // The content draws its own container: the window itself shows nothing around it.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** Whether event lies outside the dialog's content, with a touch slop of margin. */
    private boolean isOutside(MotionEvent event) {
        Window window = this.dialog.getWindow();
        if (window == null) {
            return false;
        }
        View decor = window.getDecorView();
        int slop = android.view.ViewConfiguration.get(this.context).getScaledWindowTouchSlop();
        int x = (int) event.getX();
        int y = (int) event.getY();
        return x < -slop || y < -slop || x > decor.getWidth() + slop || y > decor.getHeight() + slop;
    }

    private void requestDismiss() {
        if (this.onDismissRequest != null) {
            this.onDismissRequest.invoke();
        }
    }

    /** Takes the caller's latest values; the content is composed after the caller's pass. */
    public void update(Function0 onDismissRequest, SheetOptions options, Function2 content) {
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        if (options != null && !options.equals(this.options)) {
            this.options = options;
            applyWidth();
        }
    }

    /** The scrim behind a sheet: alpha of 0 to 1 (the screen is dimmed by it). */
    public void setScrimAlpha(float alpha) {
        if (alpha != this.scrimAlpha) {
            this.scrimAlpha = alpha;
            applyWidth();
        }
    }

    private void applyWidth() {
        Window window = this.dialog.getWindow();
        if (window != null && this.sheet) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(android.view.Gravity.BOTTOM);
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(this.scrimAlpha);
        } else if (window != null) {
            window.setLayout(this.options.usePlatformDefaultWidth ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Composes the dialog's content now. */
    public void recompose() {
        if (this.writeObserver != null && this.content != null && !this.composer.isComposing()) {
            this.composer.compose(this.content);
        }
    }

    private void scheduleRecompose() {
        if (this.recomposePending || this.writeObserver == null) {
            return;
        }
        this.recomposePending = true;
        this.mainHandler.post(() -> {
            this.recomposePending = false;
            recompose();
        });
    }

    @Override
    public void onRemembered() {
        this.writeObserver = StateFactory.registerGlobalWriteObserver(state -> {
            scheduleRecompose();
            return UnitObject.INSTANCE;
        });
        applyWidth();
        this.dialog.show();
        recompose();
    }

    @Override
    public void onForgotten() {
        if (this.writeObserver != null) {
            this.writeObserver.dispose();
            this.writeObserver = null;
        }
        this.composer.dispose();
        this.dialog.dismiss();
    }
}
