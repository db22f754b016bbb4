package unnamed;

import org.koin.core.parameter.ParametersHolder;

/**
 * The view-model definitions of the app's Koin modules, DependencyDefinitionDispatch's cases for
 * the view models that are in (DependencyDefinitionDispatch hands these cases off to it): each
 * builds a new view model from the definitions it resolves and the parameters it is given.
 */
public final class ViewModelDefinitions implements Function2 {
    public final int classId;

    public ViewModelDefinitions(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 26:
            default:
                KoinContext scope21 = (KoinContext) first;
                ((ParametersHolder) second).getClass();
                return new LanguagePickerViewModel((MapSettingsStore) scope21.resolve(TypeReferenceFactory.createKClass(MapSettingsStore.class), null, null));
        }
    }
}
