package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Shared static helpers reached under one name (a grab bag of several origins). Only the members
 * the built files use are here so far.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /**
     * A Json format set up by configure, which is run on a builder with the default settings
     * (kotlinx's Json { ... }; LazyHolder's pretty printer).
     */
    public static JsonFormat buildPrettyPrinterConfig(Function1 configure) {
        kotlinx.serialization.json.JsonConfiguration settings = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            configure.invoke(builder);
            return kotlin.Unit.INSTANCE;
        }).getConfiguration();
        return new JsonCodec(settings.getEncodeDefaults(), settings.getIgnoreUnknownKeys(), settings.isLenient(), settings.getPrettyPrint(),
                settings.getAllowSpecialFloatingPointValues());
    }

    /** color with its alpha replaced by alpha (Compose's Color.copy(alpha = ...); see FadeValue.withAlpha). */
    public static long withAlpha(long color, float alpha) {
        return FadeValue.withAlpha(color, alpha);
    }

    /**
     * The marks that the coordinate text transform puts after degrees, minutes and seconds, in
     * that order: the same degree sign, apostrophe and quotation mark as the app's DMS format
     * (12° 20' 44.4").
     */
    public static final char[] angleUnitSymbols = {'\u00b0', '\'', '"'};

    /**
     * Makes languageTag (a BCP 47 tag such as "zh-CN" or "en") the app's language, as
     * AppCompatDelegate.setApplicationLocales does: from API 33 through the system's per-app
     * language setting; before that as the process default locale and in the application's
     * resources. An empty tag returns to the system language.
     */
    public static void applyLanguage(String languageTag) {
        LocaleList locales = languageTag.isEmpty() ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(languageTag);
        Context context = CommonUtils.appContext;
        if (Build.VERSION.SDK_INT >= 33 && context != null) {
            LocaleManager manager = context.getSystemService(LocaleManager.class);
            if (manager != null) {
                manager.setApplicationLocales(locales);
                return;
            }
        }
        Locale locale = locales.isEmpty() ? Resources.getSystem().getConfiguration().getLocales().get(0) : locales.get(0);
        Locale.setDefault(locale);
        if (context != null) {
            Resources resources = context.getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    /** applyLanguage under the name the language picker calls it by (the picked tag becomes the app language). */
    public static void setAppLanguage(String languageTag) {
        applyLanguage(languageTag);
    }

    /** flow collected into a state from initial while the composition's lifecycle is started (collectAsStateWithLifecycle). */
    public static SnapshotFlow collectFlowWithLifecycle(Object flow, Object initial, Composer composer) {
        return FlowStates.collectAsStateWithLifecycle(flow, initial, composer);
    }

    /** A state flow collected the same way, from its current value on. */
    public static SnapshotFlow collectStateWithLifecycle(Object flow, Composer composer) {
        return FlowStates.collectAsStateWithLifecycle(flow, FlowStates.currentValue(flow), composer);
    }

    /**
     * A label in a tinted box (ActionHandler3 kind 0; its body is in no file, written from that
     * caller): text in color on a light box of the same color, running onClick when tapped.
     */
    public static void LabelWithBox(String text, long color, Function0 onClick, Composer composer, int changed) {
        ComposeModifier box = ShapeModifiers.background(ComposeUiUtils.clickable(Modifier3.INSTANCE, true, null, null, onClick, 0),
                withAlpha(color, 0.12F));
        TextFieldRenderer.text(text, DurationConverter.padding(box, 8.0F, 4.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131064);
    }

    /**
     * A header title (ActionHandler3's other kind; written from that caller): text in color in the
     * title style, running onClick when tapped.
     */
    public static void TitledHeader(String text, long color, Function0 onClick, Composer composer, int changed) {
        TextFieldRenderer.text(text, ComposeUiUtils.clickable(Modifier3.INSTANCE, true, null, null, onClick, 0), color, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(LocalTextStyles.CURRENT)).titleMedium, composer, 0, 0, 0x1FFF8);
    }

    /**
     * The layer's point symbols as a row of choices (ModeDispatcher mode 0; in no file of the first
     * commit, written from that caller and the edit-layer screen's style section, EditLayerScreen):
     * one button a symbol, the layer's own filled, and a tap hands onAction a PointTypeChangedEvent.
     */
    public static void FlagRow(LayerInfo layer, Function1 onAction, Composer composer, int changed) {
        choiceRow(ColorScheme2.values(), layer.pointType, onAction, composer);
    }

    /**
     * The layer's line patterns as a row of choices (ModeDispatcher's other mode; written as
     * FlagRow): a tap hands onAction the pattern's ViewActionMoveUp, as the edit-layer screen does.
     */
    public static void TimeWheelPicker(LayerInfo layer, Function1 onAction, Composer composer, int changed) {
        choiceRow(PatternType.values(), layer.lineType, onAction, composer);
    }

    private static void choiceRow(Enum[] choices, Enum selected, Function1 onAction, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer,
                RowMeasurer.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0));
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0F));
        for (Enum choice : choices) {
            Function0 click = () -> onAction.invoke(choice instanceof ColorScheme2
                    ? new PointTypeChangedEvent((ColorScheme2) choice) : new ViewActionMoveUp((PatternType) choice));
            Function2 label = (c, ch) -> {
                TextUi.Text(choice.name(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return UnitObject.INSTANCE;
            };
            ButtonComposables.button(choice == selected ? ButtonComposables.FILLED : ButtonComposables.OUTLINED, click, null,
                    true, null, null, null, null, label, composer);
        }
        composer.end(true);
    }

    /**
     * The About card (ComposableContentLambdas kind 12 calls it with the region's privacy policy page,
     * DispatchLambda5's restart 0 again; its body is in no file): AboutScreen's card, the page opened
     * through navigate.
     */
    public static void AppVersionCard(String policyUrl, Function1 navigate, Composer composer, int changed) {
        // A restartable group: DispatchLambda5 0 composes it again with the same arguments.
        Composer c = composer.startRestartGroup(1461305000);
        AboutScreen.card(policyUrl, navigate, c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda5(changed, 0, policyUrl, navigate));
        }
    }

    /**
     * The layer editor for state (ComposableContentLambdas kind 4 and DispatchLambda5's restart 28
     * call it; its body is in no file): EditLayerScreen's editor, each control's event handed to
     * onAction.
     */
    public static void ActionBar(NewLayerUiState state, Function1 onAction, Composer composer, int changed) {
        // A restartable group: DispatchLambda5 28 composes it again with the same arguments.
        Composer c = composer.startRestartGroup(1461305028);
        EditLayerScreen.screen(state, onAction, c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda5(changed, 28, state, onAction));
        }
    }
    /**
     * The empty placeholder that ThemedContentLambda kind 1 restarts; in no file, written from that
     * call in its plainest form: an empty leaf node. enabled is taken and not used.
     */
    public static void EmptyPlaceholder(int changed, Composer composer, boolean enabled) {
        composer.startRestartGroup(-1159283117);
        if (composer.shouldExecute(changed & 1, true)) {
            Spacers.spacer(composer, Modifier3.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ThemedContentLambda(enabled, 0);
        }
    }
}
