package unnamed;

/**
 * Shared helpers of the app. requireProjectionValue guards the conversion of a downloaded
 * coordinate system: a parameter its EPSG method needs must be present.
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    /**
     * The parameter's value; a missing one (null) is refused with IllegalArgumentException naming
     * the parameter and the method that needs it.
     */
    public static double requireProjectionValue(Double value, String parameterName, int methodCode) {
        if (value == null) {
            throw new IllegalArgumentException("EPSG method " + methodCode + " requires " + parameterName);
        }
        return value.doubleValue();
    }

    /**
     * Hands a coroutine failure that no parent took to the context's ExceptionHandlerElement, or,
     * when there is none (or it fails itself), to the current thread's uncaught-exception handler.
     */
    public static void handleUncaught(CoroutineContext2 context, Throwable exception) {
        CoroutineContextElement element = context.get(ContextKeys.EXCEPTION_HANDLER);
        if (element instanceof ExceptionHandlerElement) {
            try {
                ((ExceptionHandlerElement) element).handleException(context, exception);
                return;
            } catch (Throwable handlerFailure) {
                if (handlerFailure != exception) {
                    RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
                    wrapped.addSuppressed(exception);
                    exception = wrapped;
                }
            }
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** A job's final state as a continuation result: a ThrowableState becomes a FailureResult. */
    public static Object unwrapValue(Object state) {
        return state instanceof ThrowableState ? new FailureResult(((ThrowableState) state).cause) : state;
    }

    /**
     * Cancels the job of the context, with cause or a default cancellation when cause is null; a
     * context without a job is left as it is.
     */
    public static void cancelJob(CoroutineContext2 context, java.util.concurrent.CancellationException cause) {
        CoroutineContextElement element = context.get(ContextKeys.JOB);
        if (element instanceof Job2) {
            ((Job2) element).cancel(cause);
        }
    }

    /** The job of the context (kotlinx's CoroutineContext.job); a context without one fails. */
    public static Job2 currentJob(CoroutineContext2 context) {
        CoroutineContextElement element = context.get(ContextKeys.JOB);
        if (!(element instanceof Job2)) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return (Job2) element;
    }

    /** Throws the cancellation of the context's job when that job is no longer active. */
    public static void ensureActive(CoroutineContext2 context) {
        CoroutineContextElement element = context.get(ContextKeys.JOB);
        if (element instanceof Job2 && !((Job2) element).isActive()) {
            throw ((Job2) element).getCancellationException();
        }
    }

    /** A new active job with no parent (kotlinx's Job()): it completes at once when cancelled. */
    public static JobHandle newJob() {
        return new JobHandle(true);
    }

    /** Cancels the job of the context with no cause (kotlinx's CoroutineContext.cancel()); a context without a job is left as it is. */
    public static void cancelContext(CoroutineContext2 context) {
        cancelJob(context, null);
    }

    // Window insets for the viewer screens. The three fields' initializers are not in the first
    // commit; they are read from their names: the content stays clear of the system bars, the top
    // bar of the status bar, the bottom content of the navigation bar.

    /** The cache of the outlined language icon: null until the language row first builds it. */
    public static Icon2 outlinedIconCacheB;

    public static final WindowInsets2 contentInsets = WindowInsets2.systemBars;
    public static final WindowInsets2 topInsets = WindowInsets2.statusBars.only(WindowInsets2.TOP | WindowInsets2.LEFT | WindowInsets2.RIGHT);
    public static final WindowInsets2 bottomInsets = WindowInsets2.navigationBars.only(WindowInsets2.BOTTOM | WindowInsets2.LEFT | WindowInsets2.RIGHT);

    /** modifier padded by insets (Compose's Modifier.windowInsetsPadding; see InsetsPaddingElement). */
    public static ComposeModifier insetsPadding(Modifier modifier, WindowInsets2 insets) {
        ComposeModifier base = modifier != null ? (ComposeModifier) modifier : Modifier3.INSTANCE;
        return base.then(new InsetsPaddingElement(insets));
    }

    /**
     * A once-only step (FirebaseMigrator's automatic migration attempt): when current says it has
     * been done, nothing runs and the result is false; otherwise transform runs, then update records
     * it, and the result is true. A transform that throws records nothing.
     */
    public static boolean whileTrueSuspend(kotlin.jvm.functions.Function0 current, kotlin.jvm.functions.Function0 update,
            kotlin.jvm.functions.Function0 transform) {
        if ((Boolean) current.invoke()) {
            return false;
        }
        transform.invoke();
        update.invoke();
        return true;
    }

    /**
     * ProjectInitializer's start step (a suspending call: continuation is its caller's frame): block,
     * a suspend lambda (the legacy migration), runs; a failure of it goes to cleanup, a cancellation
     * passes on; then next (initProject) runs either way.
     */
    public static Object invokeWithCleanup(Object block, Function0 next, Function1 cleanup, kotlin.coroutines.Continuation continuation) {
        return SessionStart.runThen((kotlin.jvm.functions.Function1) block, next, cleanup, continuation);
    }

    /**
     * The point reached from an antenna point by the mount's camera offset plus a vector in the
     * camera's axes (metres), through the attitude (Geoid.alongAxis). The tolerance is a length
     * below which the plain projection needs no refinement; it is exact here.
     */
    public static ProjectedPose projectAlongAxis(Coordinate3D point, Attitude attitude, Transform mount, double[] cameraVector, double tolerance) {
        return Geoid.alongAxis(point, attitude, mount, cameraVector);
    }

    /**
     * The app locales AppCompat stored (its record file's application_locales attribute, language
     * tags separated by commas), or "" when none are stored.
     */
    public static String readAppLocales(android.content.Context context) {
        try (java.io.FileInputStream input = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")) {
            org.xmlpull.v1.XmlPullParser parser = android.util.Xml.newPullParser();
            parser.setInput(input, "UTF-8");
            for (int event = parser.getEventType(); event != org.xmlpull.v1.XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == org.xmlpull.v1.XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    String tags = parser.getAttributeValue(null, "application_locales");
                    return tags == null ? "" : tags;
                }
            }
        } catch (java.io.IOException | org.xmlpull.v1.XmlPullParserException e) {
            // No record file, or one that can't be read: nothing stored.
        }
        return "";
    }

    /**
     * kotlinx's withContextUndispatched, with ProjectSuspendContinuation as its frame: runs
     * block(value) on this thread in newContext, with that context's thread values put in place
     * (countOrElement is kotlinx's cached hint) and put back once block returns or suspends.
     * block's continuation is a ContinuationDelegate: the caller's frame seen with newContext, so a
     * resumed block resumes the frame, which gives block's result to the caller (label 1).
     */
    public static Object withSuspendContext(CoroutineContext2 newContext, Object value, Object countOrElement,
            Function2 block, Continuation3 continuation) {
        ProjectSuspendContinuation frame;
        if (continuation instanceof ProjectSuspendContinuation && (((ProjectSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ProjectSuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ProjectSuspendContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.value = value;
                frame.label = 1;
                Object oldValue = ThreadContexts.updateThreadContext(newContext, countOrElement);
                frame.state = oldValue;
                try {
                    return CoroutineIntrinsics.invokeBlock(block, value, new ContinuationDelegate(frame, newContext));
                } finally {
                    ThreadContexts.restoreThreadContext(newContext, oldValue);
                }
            case 1:
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The key a photo guide goes by among the firmware's guides (TextTypography.supportedGuides): the mount's name. */
    public static String guideKey(ScreenScope mount) {
        return mount.name();
    }

    /** The photo types measured through AR: the AR centre and the geopose photo (not an ordinary photo). */
    public static boolean isArType(PhotoType type) {
        return type == PhotoType.AR_CENTER || type == PhotoType.GEOPOSE;
    }

    /** A photo can be placed (switched to an AR type) when it was taken with a known mount. */
    public static boolean supportsPlacement(PhotoMeasurementUiState photo) {
        return photo.mount != null;
    }
}
