package unnamed;

/**
 * SwitchActionLambda kind 22 (its lines as the pending SwitchActionLambdaRest holds them, in a class of its
 * own): a photo selection measurement opens as the map state's panel. Its panel, the first commit's
 * TextValue of that kind, is the nested TextValue (main's unnamed.TextValue is another class that holds a
 * String). MapPhoto shows it.
 */
public final class PhotoSelectionOpen implements Function1 {
    private final MapViewModel owner;

    public PhotoSelectionOpen(MapViewModel owner) {
        this.owner = owner;
    }

    /** The map's panel while points are tapped on a saved depth photo: the selection's state. */
    public static final class TextValue implements ChatValue {
        public final PhotoSelectionState selection;

        public TextValue(PhotoSelectionState selection) {
            this.selection = selection;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Object unit = UnitObject.INSTANCE;
                PhotoSelectionState selection = (PhotoSelectionState) value;
                selection.getClass();
                // photoImport is cleared before the selection is enqueued.
                owner.photoImport = null;
                owner.enqueue(new TextValue(selection));
                return unit;
    }
}
