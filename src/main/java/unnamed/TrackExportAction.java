package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import okio.BufferedSink;

public final class TrackExportAction extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TrackExportAction(int i, Continuation3 continuation2, Object obj, Object obj2, Object obj3) {
        super(2, continuation2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation2) {
        switch (this.kind) {
            case 0:
                Object obj2 = this.first;
                Object obj3 = this.second;
                Object obj4 = this.third;
                return new TrackExportAction(0, continuation2, (TrackExportRequest) obj2, (String) obj3, (TrackFormat) obj4);
            default:
                Object obj5 = this.first;
                Object obj6 = this.second;
                Object obj7 = this.third;
                return new TrackExportAction(1, continuation2, (ResetState) obj5, (ProgressCounter) obj6, (ProgressCounter) obj7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UnitObject unit = UnitObject.INSTANCE;
                return ((TrackExportAction) create((CoroutineScope) obj, (Continuation3) obj2)).invokeSuspend(unit);
            default:
                UnitObject unit2 = UnitObject.INSTANCE;
                ((TrackExportAction) create((CoroutineScope) obj, (Continuation3) obj2)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    ResultUtils.throwOnFailure(obj);
                    CoroutineContext2 context = getContext();
                    Object obj2 = this.first;
                    TrackExportRequest trackExportRequest = (TrackExportRequest) obj2;
                    TrackExporter trackExporter = trackExportRequest.exporter;
                    Object obj3 = this.second;
                    String str = (String) obj3;
                    Object obj4 = this.third;
                    TrackFormat trackFormat = (TrackFormat) obj4;
                    ArrayList arrayList = trackExportRequest.points;
                    ResetCallback resetCallback = new ResetCallback(0, context, AppHelpers.class, "ensureActive", "ensureActive(Lkotlin/coroutines/CoroutineContext;)V", 1, 0, 24);
                    FileStore fileStore = trackExporter.source;
                    str.getClass();
                    trackFormat.getClass();
                    arrayList.getClass();
                    if (trackExporter.listener != null) {
                        ErrorHandler.report("Finish the previous track save before exporting");
                    } else if (arrayList.isEmpty()) {
                        Logger2.failRequirement("Track has no points to export");
                    } else {
                        String fileName;
                        // Drop any .gpx/.kml extensions already present in the name
                        for (fileName = NameUtils.normalize(str); StringMatcher.endsWith(fileName, ".gpx", true) || StringMatcher.endsWith(fileName, ".kml", true); fileName = CredentialChecker.trimTrailingWhitespace(CredentialChecker.dropLast(4, fileName)).toString()) {
                        }
                        // Replace characters that are not allowed in file names
                        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001F\\u007F]");
                        String sanitizedName = pattern.matcher(fileName).replaceAll("_");
                        String baseName = CredentialChecker.trimTrailing(CredentialChecker.trimSpaces(sanitizedName).toString(), '.');
                        if (baseName.length() <= 0) {
                            Logger2.failRequirement("File name cannot be blank after normalization");
                        } else {
                            String lowerCase = trackFormat.name().toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            String str2 = baseName + "." + lowerCase;
                            String concatFourStrings = TextUtil.concatFourStrings("tracks/", trackExporter.name, "/", str2);
                            BufferedSink sink;
                            try {
                                sink = (BufferedSink) trackExporter.sink.invoke(concatFourStrings);
                            } catch (Exception e) {
                                if (e instanceof IOException && fileStore.fileExists(concatFourStrings)) {
                                    throw new TrackFileExistsException("A track file with the same name already exists", (IOException) e);
                                }
                                throw e;
                            }
                            trackExporter.listener = new TrackSaveResult(str2, concatFourStrings, 0L, trackFormat);
                            try {
                                try {
                                    TrackExporter.writeTrack(sink, CredentialChecker.replaceCharWith('.', str2, str2), trackFormat, arrayList, resetCallback);
                                } catch (Throwable th) {
                                    if (sink != null) {
                                        try {
                                            sink.close();
                                        } catch (Throwable th2) {
                                            BuiltinSerializers.addSuppressedSafely(th, th2);
                                        }
                                    }
                                    throw th;
                                }
                                sink.close();
                                resetCallback.invoke();
                                Number fileSize = fileStore.fileSize(concatFourStrings);
                                if (fileSize == null) {
                                    throw new IllegalStateException("Track export is unavailable");
                                }
                                TrackSaveResult trackSaveResult = new TrackSaveResult(str2, concatFourStrings, fileSize.longValue(), trackFormat);
                                trackExporter.listener = trackSaveResult;
                                return trackSaveResult;
                            } catch (Exception e2) {
                                // Remove the partially written file before rethrowing
                                try {
                                    TrackSaveResult pending = trackExporter.listener;
                                    if (pending != null) {
                                        trackExporter.source.deleteFile(pending.path);
                                    }
                                    trackExporter.listener = null;
                                } catch (Exception e3) {
                                    BuiltinSerializers.addSuppressedSafely(e2, e3);
                                }
                                throw e2;
                            }
                        }
                        return null;
                    }
                    return null;
                default:
                    ProgressCounter progressCounter = (ProgressCounter) this.third;
                    ProgressCounter progressReporter = (ProgressCounter) this.second;
                    ResultUtils.throwOnFailure(obj);
                    ResetState resetState = (ResetState) this.first;
                    if (Objects2.equalsNullable(resetState.flag, Boolean.TRUE)) {
                        progressReporter.setMax(progressCounter.getMax());
                        progressReporter.setMin(progressCounter.getMin());
                    }
                    resetState.flag = Boolean.TRUE;
                    return UnitObject.INSTANCE;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
