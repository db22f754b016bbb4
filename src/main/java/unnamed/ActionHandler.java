/*
 * Adapts several unrelated callbacks to one Function1 shape. The constructor stores a kind code
 * and two operands, and invoke switches on that kind. It casts the operands and the single
 * argument to the types that branch needs, and every path returns the unit object. The handled
 * branches do the following: forward an error to two listeners, chain a modifier onto a layout
 * node, copy styled text to the clipboard, and notify on a changed field value. They also tear
 * down a Bluetooth link on a transport error, draw content with a path on top, and pass a
 * deferred's outcome on to a completable result.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import com.google.android.filament.Engine;
import com.lanlanix.litegps.china.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; a kind with no case of its own does nothing and returns the
     * unit object.
     */
    public final int kind;
    /**
     * First operand, cast in invoke to what the kind expects, e.g. an AtomicReference to a
     * listener for kind 2 or the layout node for kind 10.
     */
    public final Object target;
    /**
     * Second operand, paired with target per kind, e.g. the modifier appended in kind 10 or the
     * callback to notify in kind 17.
     */
    public final Object other;

    public ActionHandler(Object callback, Object replyAction, int i) {
        this.kind = i;
        this.target = callback;
        this.other = replyAction;
    }

    @Override
    public final Object invoke(Object p) {
        UnitObject unit = UnitObject.INSTANCE;
        int i = this.kind;
        Object obj2 = this.other;
        Object obj3 = this.target;
        switch (i) {
            case 2:
                Exception exception = (Exception) p;
                // getClass() here only throws NullPointerException on a null argument, so a null
                // exception fails before any listener runs.
                exception.getClass();
                // Either reference may hold null, in which case that listener is skipped; the
                // first listener gets the raw exception, the second the result of
                // SdkUtils.wrapArException.
                Function1 function1 = (Function1) ((AtomicReference) obj3).get();
                if (function1 != null) {
                    function1.invoke(exception);
                }
                Function1 function12 = (Function1) ((AtomicReference) obj2).get();
                if (function12 != null) {
                    function12.invoke(SdkUtils.wrapArException(exception));
                }
                return unit;
            case 10:
                LayoutNode layoutNode = (LayoutNode) obj3;
                ComposeModifier composeModifier = (ComposeModifier) obj2;
                // The incoming modifier comes first and the stored one is chained after it, so the
                // stored modifier always ends up last in the chain.
                layoutNode.setModifier(((ComposeModifier) p).then(composeModifier));
                return unit;
            case 12:
                ClipboardProvider clipboardProvider = (ClipboardProvider) obj3;
                String annotatedString = (String) p;
                CharSequence clipText = annotatedString;
                clipText.getClass();
                TextContentSpec annotatedString2 = new TextContentSpec(annotatedString);
                android.content.ClipboardManager clipboardManager = ((ClipboardHelper) clipboardProvider).getClipboardManager();
                // The empty list stands in for a null spanStyles, so text with no styles skips
                // span encoding and is copied as the plain string.
                List styles = EmptyList.EMPTY;
                List spanStyles = annotatedString2.spanStyles;
                if (!(spanStyles == null ? styles : spanStyles).isEmpty()) {
                    SpannableString spannable = new SpannableString(clipText);
                    SpanEncoder encoder = new SpanEncoder(0);
                    // A parcel is obtained up front; each range below recycles the current parcel
                    // and takes a fresh one, so every annotation holds only its own range's bytes,
                    // and the parcel left after the last range is recycled after the loop.
                    encoder.parcel = Parcel.obtain();
                    if (spanStyles != null) {
                        styles = spanStyles;
                    }
                    int styleCount = ((Collection) styles).size();
                    for (int index = 0; index < styleCount; index++) {
                        AnnotatedRange range = (AnnotatedRange) styles.get(index);
                        SpanStyleSpec style = (SpanStyleSpec) range.item;
                        int start = range.start;
                        int end = range.end;
                        encoder.parcel.recycle();
                        encoder.parcel = Parcel.obtain();
                        ForegroundStyle foreground = style.foreground;
                        long background = style.background;
                        long letterSpacing = style.letterSpacing;
                        long fontSize = style.fontSize;
                        long foregroundColor = foreground.color();
                        long unspecifiedColor = ColorValues.UNSPECIFIED;
                        // Each set attribute is written as a one-byte tag followed by its value;
                        // tags run from 1 for foreground color to 12 for shadow, and unset
                        // attributes write nothing, so a reader must dispatch on the tag. Example:
                        // a range with only a font weight becomes tag 3 then the weight as an int.
                        if (!ColorValues.equal(foregroundColor, unspecifiedColor)) {
                            encoder.writeByte((byte) 1);
                            long packed = ColorPacking.pack(style.foreground.color());
                            encoder.parcel.writeLong(packed);
                        }
                        long unspecifiedUnit = TextUnitValues.UNSPECIFIED;
                        if (!TextUnitValues.equal(fontSize, unspecifiedUnit)) {
                            encoder.writeByte((byte) 2);
                            encoder.writeTextUnit(fontSize);
                        }
                        FontWeightSpec fontWeight = style.fontWeight;
                        if (fontWeight != null) {
                            encoder.writeByte((byte) 3);
                            int weight = fontWeight.weight;
                            encoder.parcel.writeInt(weight);
                        }
                        FontStyleSpec fontStyle = style.fontStyle;
                        if (fontStyle != null) {
                            int styleValue = fontStyle.value;
                            encoder.writeByte((byte) 4);
                            int encodedStyle;
                            // Only style value 1 encodes as byte 1; every other value, including
                            // 0, encodes as 0.
                            if (styleValue == 0 || styleValue != 1) {
                                encodedStyle = 0;
                            } else {
                                encodedStyle = 1;
                            }
                            encoder.writeByte((byte) encodedStyle);
                        }
                        FontSynthesisSpec fontSynthesis = style.fontSynthesis;
                        if (fontSynthesis != null) {
                            int synthesisValue = fontSynthesis.value;
                            encoder.writeByte((byte) 5);
                            int encodedSynthesis;
                            // Maps the synthesis value 0 to 0, 65535 to 1, 1 to 2, 2 to 3, and any
                            // other value to 0.
                            if (synthesisValue != 0) {
                                if (synthesisValue == 65535) {
                                    encodedSynthesis = 1;
                                } else if (synthesisValue == 1) {
                                    encodedSynthesis = 2;
                                } else if (synthesisValue == 2) {
                                    encodedSynthesis = 3;
                                } else {
                                    encodedSynthesis = 0;
                                }
                            } else {
                                encodedSynthesis = 0;
                            }
                            encoder.writeByte((byte) encodedSynthesis);
                        }
                        String fontFeatureSettings = style.fontFeatureSettings;
                        if (fontFeatureSettings != null) {
                            encoder.writeByte((byte) 6);
                            encoder.parcel.writeString(fontFeatureSettings);
                        }
                        if (!TextUnitValues.equal(letterSpacing, unspecifiedUnit)) {
                            encoder.writeByte((byte) 7);
                            encoder.writeTextUnit(letterSpacing);
                        }
                        BaselineShiftSpec baselineShift = style.baselineShift;
                        if (baselineShift != null) {
                            float multiplier = baselineShift.multiplier;
                            encoder.writeByte((byte) 8);
                            encoder.writeFloat(multiplier);
                        }
                        GeometricTransformSpec transform = style.geometricTransform;
                        if (transform != null) {
                            encoder.writeByte((byte) 9);
                            encoder.writeFloat(transform.scaleX);
                            encoder.writeFloat(transform.skewX);
                        }
                        if (!ColorValues.equal(background, unspecifiedColor)) {
                            encoder.writeByte((byte) 10);
                            long packed = ColorPacking.pack(background);
                            encoder.parcel.writeLong(packed);
                        }
                        DecorationSpec decoration = style.decoration;
                        if (decoration != null) {
                            encoder.writeByte((byte) 11);
                            int mask = decoration.mask;
                            encoder.parcel.writeInt(mask);
                        }
                        ShadowSpec shadow = style.shadow;
                        if (shadow != null) {
                            encoder.writeByte((byte) 12);
                            long packed = ColorPacking.pack(shadow.color);
                            encoder.parcel.writeLong(packed);
                            long offset = shadow.offset;
                            // offset packs x in the high and y in the low 32 bits
                            encoder.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                            encoder.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            encoder.writeFloat(shadow.blurRadius);
                        }
                        // The parcel bytes are Base64-encoded with the default flags and attached
                        // as an Annotation over start..end; flag 33 is
                        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                        String encoded = Base64.encodeToString(encoder.parcel.marshall(), 0);
                        spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
                    }
                    encoder.parcel.recycle();
                    clipText = spannable;
                }
                // The clip holds either the original string or, when styles exist, the
                // SpannableString carrying one annotation per style range.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
                // The copy confirmation toast is shown only on API level 32 and lower, with the
                // second operand passed through to ToastHelper.show.
                if (Build.VERSION.SDK_INT <= 32) {
                    ToastQueue toastQueue = ToastHelper.queue;
                    ToastHelper.show((StringResource) ErrorState3.copyConfirmation.getValue(), obj2, 6);
                }
                return unit;
            case 17:
                FieldValue previousValue = (FieldValue) obj3;
                Function1 function14 = (Function1) obj2;
                FieldValue newValue = (FieldValue) p;
                // The callback fires only when Objects2.equalsNullable reports the values differ;
                // an equal value is dropped without a call.
                if (!Objects2.equalsNullable(previousValue, newValue)) {
                    function14.invoke(newValue);
                }
                return unit;
            case 20:
                String address = (String) obj3;
                BluetoothClassicConnection t = (BluetoothClassicConnection) obj2;
                String message = (String) p;
                message.getClass();
                // Logs the peer address with the message before disconnecting; the same message is
                // passed to disconnectWith as the reason.
                Log.w("BTClassic", "transport error for " + address + ": " + message);
                t.disconnectWith(message);
                return unit;
            case 21:
                CanvasPath pathBuilder = (CanvasPath) obj3;
                PaintBrush brush = (PaintBrush) obj2;
                DelegatingDrawScope drawWithContent = (DelegatingDrawScope) p;
                // Content is drawn first so the path, painted with the stored brush, lies over it.
                drawWithContent.drawContent();
                DrawScope.drawPath(drawWithContent, pathBuilder, brush, 0.0f, null, 60);
                return unit;
            case 22:
                PathShape outlineShapeHolder = (PathShape) obj3;
                PaintBrush brush2 = (PaintBrush) obj2;
                DelegatingDrawScope drawWithContent2 = (DelegatingDrawScope) p;
                drawWithContent2.drawContent();
                // Same as kind 21, except the path is read from the shape holder on each invoke,
                // so a later change to its path field shows on the next draw.
                DrawScope.drawPath(drawWithContent2, outlineShapeHolder.path, brush2, 0.0f, null, 60);
                return unit;
            case 28:
                Awaitable deferredSource = (Awaitable) obj3;
                CompletableResult completableResult = (CompletableResult) obj2;
                Throwable th5 = (Throwable) p;
                deferredSource.getClass();
                completableResult.getClass();
                // A null throwable means the deferred finished normally, so its completed value is
                // copied over; a CancellationException cancels the result and any other throwable
                // fails it.
                if (th5 != null) {
                    if (th5 instanceof CancellationException) {
                        completableResult.cancel((CancellationException) th5);
                    } else {
                        completableResult.completeExceptionally(th5);
                    }
                } else {
                    completableResult.complete(deferredSource.getCompleted());
                }
                return unit;
        }
        // Kinds 0, 1, 3-9, 11, 13-16, 18, 19, 23-27 and the default are ActionHandlerRest's (pending:
        // what they read is in no built file); here they do nothing.
        return unit;
    }

}
