/*
 * Captures every argument of one ProfileScreens.render call at construction and replays them when
 * invoked with a Composer. The two int fields are not passed on as stored: invoke turns each into
 * a flag argument through MediaUtil.spreadBits.
 */
package unnamed;

public final class ProfileAction implements Function2 {
    public final ClickHandler clickAction;
    public final boolean clickable;
    public final MapContentState clusterComposable;
    /**
     * Its lowest bit is forced on in invoke before spreading, so 6 becomes 7 while 7 stays 7.
     */
    public final int compositeKeyHash;
    public final CameraState content;
    public final DescriptionSpec contentDescription;
    public final CameraState context;
    public final boolean enabled;
    public final String key;
    public final Function1 label;
    public final LabelSpec longLabel;
    public final int defaultsMask;
    public final ComposeModifier node;
    public final boolean checked;
    public final LayoutSpec layoutSpec;

    public ProfileAction(CameraState content, CameraState context, Function1 label, DescriptionSpec contentDescription, boolean enabled, boolean clickable, boolean checked, ComposeModifier node, LayoutSpec layoutSpec, MapContentState clusterComposable, LabelSpec longLabel, String key, ClickHandler clickAction, int compositeKeyHash, int defaultsMask) {
        this.content = content;
        this.context = context;
        this.label = label;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.clickable = clickable;
        this.checked = checked;
        this.node = node;
        this.layoutSpec = layoutSpec;
        this.clusterComposable = clusterComposable;
        this.longLabel = longLabel;
        this.key = key;
        this.clickAction = clickAction;
        this.compositeKeyHash = compositeKeyHash;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; only the composer goes
        // on to render.
        Composer uiComposer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = MediaUtil.spreadBits(this.compositeKeyHash | 1);
        int defaultFlags = MediaUtil.spreadBits(this.defaultsMask);
        // The arguments go out in the constructor's order, followed by the composer and the two
        // spread flags.
        ProfileScreens.render(this.content, this.context, this.label, this.contentDescription, this.enabled, this.clickable, this.checked, this.node, this.layoutSpec, this.clusterComposable, this.longLabel, this.key, this.clickAction, uiComposer, changedFlags, defaultFlags);
        return UnitObject.INSTANCE;
    }
}
