/*
 * Builds view models for Koin definitions, picking the kind by the classId fixed at construction.
 * Each case casts its two arguments to the scope and the parameter holder, checks both are
 * non-null, and reads its parameters either by position from getValues() or by type through
 * getOrNull. It then resolves the remaining dependencies from the scope and returns a new
 * instance. A missing typed String or TrackDetail parameter ends in an exception naming that type,
 * thrown through sneakyThrow. Invoke reads no state but classId, so one instance can be invoked
 * any number of times.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.parameter.ParametersHolder;

/**
 * The view-model definitions of the app's Koin modules, DependencyDefinitionDispatch's cases for
 * the view models that are in (DependencyDefinitionDispatch hands these cases off to it): each
 * builds a new view model from the definitions it resolves and the parameters it is given.
 */
public final class ViewModelDefinitions implements Function2 {
    /**
     * Selects the branch of invoke. The handled values are 10 to 14, 17 to 20, 22 to 24, 26 and
     * 27; any other value, such as 15, falls to the default branch and builds a
     * LanguagePickerViewModel.
     */
    public final int classId;

    public ViewModelDefinitions(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The cases are not in numeric order, and order has no effect because each case returns or
        // throws before the next.
        switch (this.classId) {
            case 11:
                KoinContext scope6 = (KoinContext) first;
                ParametersHolder parametersHolder3 = (ParametersHolder) second;
                // getClass() serves as a null check: a null scope or holder throws
                // NullPointerException before any dependency is resolved.
                scope6.getClass();
                parametersHolder3.getClass();
                // Positional parameters: index 0 and 1 must be Strings; fewer than two values
                // throws IndexOutOfBoundsException.
                List list = parametersHolder3.getValues();
                // AppContext is always resolved under DatabaseConstants.dialectName in this class;
                // the other types are resolved without a qualifier.
                return new FeatureListViewModel((String) list.get(0), (String) list.get(1), (AppContext) scope6.resolve(TypeReferenceFactory.createKClass(AppContext.class), DatabaseConstants.dialectName, null));
            // Takes the same two positional String parameters as case 11, and additionally
            // resolves FeatureStore.
            case 12:
                KoinContext scope7 = (KoinContext) first;
                ParametersHolder parametersHolder4 = (ParametersHolder) second;
                scope7.getClass();
                parametersHolder4.getClass();
                // A value that is not a String throws ClassCastException at the cast.
                List list2 = parametersHolder4.getValues();
                return new LayerViewModel((String) list2.get(0), (String) list2.get(1), (AppContext) scope7.resolve(TypeReferenceFactory.createKClass(AppContext.class), DatabaseConstants.dialectName, null), (FeatureStore) scope7.resolve(TypeReferenceFactory.createKClass(FeatureStore.class), null, null));
            // This case reads no parameter values; the holder is only checked for null.
            case 14:
                KoinContext scope9 = (KoinContext) first;
                ParametersHolder parametersHolder6 = (ParametersHolder) second;
                scope9.getClass();
                parametersHolder6.getClass();
                // PermissionHolder is looked up with resolveOrNull, unlike every other dependency
                // here.
                return new MockLocationViewModel((MapSettingsStore) scope9.resolve(TypeReferenceFactory.createKClass(MapSettingsStore.class), null, null), (PermissionHolder) scope9.resolveOrNull(TypeReferenceFactory.createKClass(PermissionHolder.class)), (PermissionRequester) scope9.resolve(TypeReferenceFactory.createKClass(PermissionRequester.class), null, null));
            case 13:
                KoinContext scope8 = (KoinContext) first;
                ParametersHolder parametersHolder5 = (ParametersHolder) second;
                scope8.getClass();
                parametersHolder5.getClass();
                // Matches by type, not position: the String parameter may sit at any index among
                // the parameters.
                Object flowArg = parametersHolder5.getOrNull(JvmClassMappingKt.getKotlinClass(String.class));
                if (flowArg != null) {
                    // The list fetcher and the ScopedFactory over the ResultAwaiter are null: no
                    // module defines a ListItemFetcher or a ResultAwaiter, and ScopedFactory is in
                    // no file.
                    return new PermissionFlowViewModel((String) flowArg, (AppContext) scope8.resolve(TypeReferenceFactory.createKClass(AppContext.class), DatabaseConstants.dialectName, null), (FeatureStore) scope8.resolve(TypeReferenceFactory.createKClass(FeatureStore.class), null, null), (FileStore) scope8.resolve(TypeReferenceFactory.createKClass(FileStore.class), null, null), (GeoidFileResolver) scope8.resolve(TypeReferenceFactory.createKClass(GeoidFileResolver.class), null, null), (PermissionRequester) scope8.resolve(TypeReferenceFactory.createKClass(PermissionRequester.class), null, null), null, (MapSettingsStore) scope8.resolve(TypeReferenceFactory.createKClass(MapSettingsStore.class), null, null), null);
                }
                // sneakyThrow never returns; the throw in front of its call only tells the
                // compiler that the branch ends here. The message carries the full Kotlin name of
                // the String class.
                throw sneakyThrow(new HttpException("No value found for type '" + TypeNames.fullName(TypeReferenceFactory.createKClass(String.class)) + "'"));
            case 17:
                KoinContext scope12 = (KoinContext) first;
                ParametersHolder parametersHolder8 = (ParametersHolder) second;
                scope12.getClass();
                parametersHolder8.getClass();
                // For values ["a", 30, 120.5f], the Integer 30 becomes 30.0 and the Float 120.5f
                // becomes 120.5; a non-Number value throws ClassCastException.
                List list4 = parametersHolder8.getValues();
                // Indexes 1 and 2 may be any Number and are widened to double.
                return new ItemListViewModel((String) list4.get(0), ((Number) list4.get(1)).doubleValue(), ((Number) list4.get(2)).doubleValue(), (GeoidFetcher) scope12.resolve(TypeReferenceFactory.createKClass(GeoidFetcher.class), null, null), (GeoidFileResolver) scope12.resolve(TypeReferenceFactory.createKClass(GeoidFileResolver.class), null, null), (AppContext) scope12.resolve(TypeReferenceFactory.createKClass(AppContext.class), DatabaseConstants.dialectName, null), (MapSettingsStore) scope12.resolve(TypeReferenceFactory.createKClass(MapSettingsStore.class), null, null));
            case 18:
                KoinContext scope13 = (KoinContext) first;
                ParametersHolder parametersHolder9 = (ParametersHolder) second;
                scope13.getClass();
                parametersHolder9.getClass();
                // As in case 13, the required String is matched by type and its absence throws
                // below.
                Object editorArg = parametersHolder9.getOrNull(JvmClassMappingKt.getKotlinClass(String.class));
                if (editorArg != null) {
                    // Only the String parameter is required; this coordinate is passed on without
                    // a null check.
                    Object coordinateArg = parametersHolder9.getOrNull(JvmClassMappingKt.getKotlinClass(Coordinate3D.class));
                    // The CRS search client is handed over as a lookup (CrsApiLookup, for the
                    // awaited API of the first commit's definition, whose awaiter no module defines).
                    return new ProjectionEditorModel((String) editorArg, (Coordinate3D) coordinateArg, (AppContext) scope13.resolve(TypeReferenceFactory.createKClass(AppContext.class), DatabaseConstants.dialectName, null), new CrsApiLookup((android.content.Context) scope13.resolve(TypeReferenceFactory.createKClass(android.content.Context.class), null, null)), (GeoidFileResolver) scope13.resolve(TypeReferenceFactory.createKClass(GeoidFileResolver.class), null, null));
                }
                throw sneakyThrow(new HttpException("No value found for type '" + TypeNames.fullName(TypeReferenceFactory.createKClass(String.class)) + "'"));
            case 19:
                KoinContext scope14 = (KoinContext) first;
                ParametersHolder parametersHolder10 = (ParametersHolder) second;
                scope14.getClass();
                parametersHolder10.getClass();
                // The playback model needs only a String parameter; the rest comes from the scope.
                Object playbackArg = parametersHolder10.getOrNull(JvmClassMappingKt.getKotlinClass(String.class));
                if (playbackArg != null) {
                    return new PlaybackViewModel((String) playbackArg, (AppContext) scope14.resolve(TypeReferenceFactory.createKClass(AppContext.class), DatabaseConstants.dialectName, null), (GeoidFileResolver) scope14.resolve(TypeReferenceFactory.createKClass(GeoidFileResolver.class), null, null));
                }
                throw sneakyThrow(new HttpException("No value found for type '" + TypeNames.fullName(TypeReferenceFactory.createKClass(String.class)) + "'"));
            case 23:
                KoinContext scope18 = (KoinContext) first;
                ParametersHolder parametersHolder11 = (ParametersHolder) second;
                scope18.getClass();
                parametersHolder11.getClass();
                // The NtripConfig2 parameter is passed on without a null check, unlike the String
                // lookups in other branches.
                return new NtripViewModel((NtripConfig2) parametersHolder11.getOrNull(JvmClassMappingKt.getKotlinClass(NtripConfig2.class)), (AppContext) scope18.resolve(TypeReferenceFactory.createKClass(AppContext.class), DatabaseConstants.dialectName, null));
            // Case 24, like cases 22, 20, 27 and 26, reads no parameters, and builds its model
            // from scope lookups alone.
            case 24:
                KoinContext scope19 = (KoinContext) first;
                ((ParametersHolder) second).getClass();
                // AppContext is resolved with the shared qualifier, while PermissionRequester and
                // AppRegionConfig are resolved without one.
                return new ConnectionController((AppContext) scope19.resolve(TypeReferenceFactory.createKClass(AppContext.class), DatabaseConstants.dialectName, null), (PermissionRequester) scope19.resolve(TypeReferenceFactory.createKClass(PermissionRequester.class), null, null), (AppRegionConfig) scope19.resolve(TypeReferenceFactory.createKClass(AppRegionConfig.class), null, null));
            case 22:
                KoinContext scope17 = (KoinContext) first;
                ((ParametersHolder) second).getClass();
                return new ScreenViewModel((AppRegionConfig) scope17.resolve(TypeReferenceFactory.createKClass(AppRegionConfig.class), null, null));
            case 20:
                KoinContext scope15 = (KoinContext) first;
                ((ParametersHolder) second).getClass();
                return new ProjectSelectionViewModel((AppContext) scope15.resolve(TypeReferenceFactory.createKClass(AppContext.class), DatabaseConstants.dialectName, null));
            case 10:
                KoinContext scope5 = (KoinContext) first;
                ParametersHolder parametersHolder2 = (ParametersHolder) second;
                scope5.getClass();
                parametersHolder2.getClass();
                // Matches a TrackDetail parameter by type; a null result means none was passed.
                Object project = parametersHolder2.getOrNull(JvmClassMappingKt.getKotlinClass(TrackDetail.class));
                if (project != null) {
                    return new ScreenStateViewModel((TrackDetail) project, (FileStore) scope5.resolve(TypeReferenceFactory.createKClass(FileStore.class), null, null));
                }
                // Without a TrackDetail parameter this branch throws with the type's name
                // rather than passing null on.
                throw sneakyThrow(new HttpException("No value found for type '" + TypeNames.fullName(TypeReferenceFactory.createKClass(TrackDetail.class)) + "'"));
            case 27:
                KoinContext scope22 = (KoinContext) first;
                ((ParametersHolder) second).getClass();
                return new GeoidDownloadViewModel((AppContext) scope22.resolve(TypeReferenceFactory.createKClass(AppContext.class), DatabaseConstants.dialectName, null), (MapSettingsStore) scope22.resolve(TypeReferenceFactory.createKClass(MapSettingsStore.class), null, null));
            // Case 26 shares the default branch, so classId 26 and every unhandled classId produce
            // the same model.
            case 26:
            default:
                KoinContext scope21 = (KoinContext) first;
                ((ParametersHolder) second).getClass();
                return new LanguagePickerViewModel((MapSettingsStore) scope21.resolve(TypeReferenceFactory.createKClass(MapSettingsStore.class), null, null));
        }
    }

    // Rethrows a possibly checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the unchecked cast is erased,
        // so the throwable is thrown unchanged, checked or not, without a throws clause.
        throw (T) thrown;
    }
}
