package unnamed;

/**
 * Base of the host classes (DrawCanvasHost, ItemsBuilder, ProcessingHost) and holder of shared
 * constants. Written from its callers: the members here are those the built code uses; other
 * parts add theirs.
 */
public class BaseHost {
    /**
     * kotlinx's NO_VALUE marker: a holder that has not yet seen a value holds this object, so
     * that a real null can still be told from "nothing yet". Compared by identity.
     */
    public static final StateTag NO_VALUE = new StateTag(6, "NO_VALUE", false);

    /**
     * kotlinx's NULL marker: a null value boxed, where a slot can't hold null itself
     * (SuspendingDelegate hands it to MutableStateFlow.update, which unboxes it).
     */
    public static final StateTag NULL_MARKER = new StateTag(6, "NULL", false);

    /**
     * The defaults of the alert dialog (AppSupportKt.ComposeSheet, SurfaceCard: Material 3's
     * AlertDialogDefaults): the container's shape token (extra large corners), its colour role
     * (the surface container) and its tonal elevation in dp (level 3, 6 dp). The names are the
     * ones the files read them by.
     */
    public static final ShapeToken defaultShape = ShapeToken.CornerExtraLarge;
    public static final ColorRole defaultDuration = ColorRole.SurfaceContainer;
    public static final float defaultBorderWidth = 6.0F;

    /** IconButton in the compiler's form, under the name DistanceOverlayContent calls: see IconButtons. */
    public static void DrawSurface(Function0 onClick, ComposeModifier modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableLambdaHolder content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * The colour role of the alert dialog's button labels (ContentLambda, Material 3's
     * DialogTokens.ActionLabelTextColor): the primary colour.
     */
    public static final ColorRole contentColor = ColorRole.Primary;

    /**
     * The privacy notice's policy button label (PrivacyPolicyContent passes it as the button's
     * content): the privacy policy title.
     */
    public static final Function3 content = (scope, composer, changed) -> {
        TextFieldRenderer.text(StringResources.get(com.lanlanix.litegps.china.R.string.privacy_title, (Composer) composer),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return UnitObject.INSTANCE;
    };

    /**
     * The labels of a number attribute's two range fields (DualTextFieldContent): the minimum and
     * the maximum value, the strings the add-attribute sheet shows for them.
     */
    public static final ComposableLambdaHolder START_LABEL = rangeLabel(5, 1107365186);
    public static final ComposableLambdaHolder END_LABEL = rangeLabel(0, 1107365250);

    private static ComposableLambdaHolder rangeLabel(int string, int key) {
        return new ComposableLambdaHolder((Function2) (composer, changed) -> {
            TextFieldRenderer.text(ci6.o((StringResource) new StringResourceSupplier(string).invoke(), (Composer) composer, 0),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return UnitObject.INSTANCE;
        }, false, key);
    }

    /**
     * The IconButton composable under the name ComposableBlockWrapper calls it by: see
     * IconButtons.iconButton.
     */
    public static void renderContent(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * The item intervals of lazy-list content (Compose's LazyLayoutIntervalContent.intervals), of
     * ItemLambda values; ItemsBuilder gives its own. A host that holds no lazy items has none.
     */
    public ItemList getItems() {
        return new ItemList(0);
    }

    /** The number of lazy items. */
    public int getItemCount() {
        return getItems().size;
    }

    /** The key of item index: its interval's key factory's, else the default key of the index. */
    public Object getKey(int index) {
        ItemList.Interval interval = getItems().get(index);
        Function1 key = ((ItemLambda) interval.value).key;
        Object value = key != null ? key.invoke(index - interval.startIndex) : null;
        return value != null ? value : new ItemList.DefaultKey(index);
    }

    /** The content type of item index, from its interval. */
    public Object getContentType(int index) {
        ItemList.Interval interval = getItems().get(index);
        return ((ItemLambda) interval.value).type.invoke(index - interval.startIndex);
    }
}
