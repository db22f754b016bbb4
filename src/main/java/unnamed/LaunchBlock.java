package unnamed;


/**
 * The view models' launched blocks, by kind (a Kotlin suspend lambda class whose bodies the first
 * commit lost). Kind 29 is the track detail's load (ScreenStateViewModel): the route's track file
 * is read from the files' store (its path, else the fallback path), parsed as the route's format
 * (TrackFileParser), and shown with its mileage and a camera on its centre; a file that can't be
 * read or parsed ends the loading with no track (its reason goes to the log).
 */
public final class LaunchBlock extends SuspendLambdaBase implements Function2 {
    /** The zoom the track detail opens at, on the track's centre. */
    public static final float TRACK_ZOOM = 15.0F;

    public final Object owner;
    public final int kind;

    public LaunchBlock(Object owner, Continuation3 continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        return new LaunchBlock(this.owner, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchBlock) create(scope, (Continuation3) continuation)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.kind != 29) {
            throw new IllegalStateException("No launched block of kind " + this.kind);
        }
        ScreenStateViewModel model = (ScreenStateViewModel) this.owner;
        TrackDetail route = model.repository;
        FileStore files = model.navigator;
        TrackDetailPresentation detail = null;
        String failure = null;
        try {
            String path = files.fileExists(route.filePath) || route.fallbackFilePath == null ? route.filePath : route.fallbackFilePath;
            String text = files.readText(path);
            if (text == null) {
                failure = "Track file not found: " + route.fileName;
            } else {
                TrackFormat format = "kml".equalsIgnoreCase(route.fileFormat) ? TrackFormat.KML : TrackFormat.GPX;
                ParsedTrack track = TrackFileParser.parse(text, format, route.fileName);
                CameraState camera = new CameraState(new Coordinate3D(track.bounds.latitude, track.bounds.longitude), TRACK_ZOOM,
                        null, true, false, false, false, false, 0L, 0L);
                // The mileage in the user's distance units (number display settings).
                detail = new TrackDetailPresentation(track, camera, CurrentDisplayFormatProperty.INSTANCE.formatDistance(track.totalDistance));
            }
        } catch (RuntimeException unreadable) {
            failure = unreadable.getMessage() != null ? unreadable.getMessage() : unreadable.toString();
        }
        TrackDetailPresentation loaded = detail;
        model.updateState(state -> TrackDetailUiState.copy$default((TrackDetailUiState) state, loaded, null, null, 12));
        if (failure != null) {
            android.util.Log.w("TrackDetail", failure);
        }
        return UnitObject.INSTANCE;
    }
}
