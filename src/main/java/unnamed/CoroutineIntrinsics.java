package unnamed;

/**
 * The project's copy of Kotlin's coroutine intrinsics: starting a suspend block and intercepting a
 * continuation (and complexOf, which the renamed complex vectors reach under this name).
 */
public final class CoroutineIntrinsics {
    /**
     * A language tag in the form the geoid names compare: trimmed, '_' as '-', lower case, so
     * "zh_CN" and "zh-cn" match.
     */
    public static String normalizeLanguage(String language) {
        return language.trim().replace('_', '-').toLowerCase(java.util.Locale.ROOT);
    }

    /** The complex number real + imaginary i, as the complex vectors read their elements. */
    public static ComplexNumber complexOf(double real, double imaginary) {
        return new Complex(real, imaginary);
    }

    private CoroutineIntrinsics() {
    }

    /**
     * Hands value to target as the result it waits for, through target's dispatcher
     * (CameraAvailabilityListener: the id of a camera that became available).
     */
    public static void sendValue(Continuation3 target, Object value) {
        DispatchedContinuations.resumeCoroutine(intercepted(target), value);
    }

    /** continuation as its context's interceptor wraps it; a continuation of another kind as is. */
    public static Continuation3 intercepted(Continuation3 continuation) {
        return continuation instanceof Continuation4 ? ((Continuation4) continuation).intercepted() : continuation;
    }

    /**
     * A continuation that, once resumed, runs block with receiver and hands its result to
     * completion. A suspend lambda is bound by its create; any other block is run in a frame of
     * its own.
     */
    public static Continuation3 createCoroutineUnintercepted(Object receiver, Continuation3 completion, Function2 block) {
        if (block instanceof Continuation4) {
            return ((Continuation4) block).create(receiver, completion);
        }
        return new BlockFrame(completion, block, receiver);
    }

    /** Calls block with receiver and completion on this thread; it returns its result or COROUTINE_SUSPENDED. */
    public static Object invokeBlock(Function2 block, Object receiver, Continuation3 completion) {
        return block.invoke(receiver, completion);
    }

    /** A frame that runs a plain two-argument block once, as the first step of a new coroutine. */
    private static final class BlockFrame extends Continuation4 {
        private final Function2 block;
        private final Object receiver;
        private int label;

        BlockFrame(Continuation3 completion, Function2 block, Object receiver) {
            super(completion);
            this.block = block;
            this.receiver = receiver;
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (this.label == 0) {
                this.label = 1;
                ResultUtils.throwOnFailure(result);
                return this.block.invoke(this.receiver, this);
            }
            // The block suspended and has now resumed this frame with its result.
            this.label = 2;
            ResultUtils.throwOnFailure(result);
            return result;
        }
    }

    /** kotlinx.serialization's serializerNotFound: no serializer is known for the class. */
    public static void serializerNotFound(BufferSource kClass) {
        String name = kClass.getSimpleName();
        if (name == null) {
            name = "<local class name not available>";
        }
        throw new kotlinx.serialization.SerializationException("Serializer for class '" + name + "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n");
    }

    /** The class of a type (KType.classifier). */
    public static BufferSource classifierOf(j38 type) {
        return type.a;
    }

    /** The outlined text field under its other name (textField) on this holder: see TextFields. */
    public static void textField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon,
            Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                trailingIcon, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    /** The outlined text field under the holder name some files call it by: see TextFields. */
    public static void outlinedTextField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon,
            Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                trailingIcon, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    /**
     * The mount points of the fetched source table that the NTRIP editor offers for the typed
     * text: all of them while the field is blank, else those whose name contains the text,
     * ignoring case (lowercased under Locale.ROOT, as the source-table names are deduplicated), in
     * the table's order.
     */
    public static java.util.List suggestMountpoints(String text, java.util.List availableMountpoints) {
        String query = CredentialChecker.trim(text).toString();
        if (query.length() == 0) {
            return new java.util.ArrayList(availableMountpoints);
        }
        String key = query.toLowerCase(java.util.Locale.ROOT);
        java.util.ArrayList matches = new java.util.ArrayList();
        for (Object name : availableMountpoints) {
            if (((String) name).toLowerCase(java.util.Locale.ROOT).contains(key)) {
                matches.add(name);
            }
        }
        return matches;
    }

    /**
     * value as the number display shows a plain number (CoordinateFormatter's callers name it
     * here): rounded to the unit's decimals with trailing zeros dropped, the separator as decimal
     * mark, and grouped when group is set (by grouping, or by the separator's counterpart when none
     * is given). NaN and infinities show as "NaN".
     */
    public static String formatNumber(DistanceUnit unit, double value, char separator, Character grouping, boolean group) {
        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            return "NaN";
        }
        int digits = Math.max(0, java.math.BigDecimal.valueOf(value).setScale(unit.digits, java.math.RoundingMode.HALF_UP)
                .stripTrailingZeros().scale());
        Character groupChar = !group ? null : grouping != null ? grouping : Character.valueOf(separator == ',' ? '.' : ',');
        return CoordinateTextKt.formatDecimal(value, digits, separator, groupChar);
    }

    /**
     * In no file of the first commit: one stroke of BorderDrawer's crosshair marker: a horizontal
     * and a vertical line through center (a packed offset), each reaching halfLength pixels to
     * either side, width pixels wide in color, dashed by dash when it is given.
     */
    public static void drawLineSegment(CanvasDrawScope scope, long center, float halfLength, BorderStroke dash, long color, float width) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL));
        StrokePathEffect effect = dash != null ? new StrokePathEffect(dash.effect) : null;
        scope.drawLines(color, pack(x - halfLength, y), pack(x + halfLength, y), width, 0, effect, 3);
        scope.drawLines(color, pack(x, y - halfLength), pack(x, y + halfLength), width, 0, effect, 3);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
