/*
 * Registers fourteen view model classes with the ScopeState passed in, one block per class, and
 * returns Kotlin's Unit. Each block pairs a ViewModelDefinitions object, made with a case number,
 * with the class's KClass from TypeReferenceFactory. It wraps both in a ScopeDefinition under the
 * root qualifier and the Factory lifetime, wraps that in a ScopeRegistration and hands it to
 * state.register. The calls run in the order written, and the case numbers do not follow that
 * order, so each number belongs only to the class in its own block.
 */
package unnamed;

/**
 * The view-model module's body, SwitchFunction2 case 20's registrations of the view models that are
 * in (case 20 hands off to it first, then registers the rest): each view model is a factory
 * definition, a new one per request, built by its ViewModelDefinitions case.
 */
public final class ViewModelsDeclaration implements Function1 {
    @Override
    public final Object invoke(Object param) {
        ScopeState state = (ScopeState) param;
        // getClass() is called only for its null check: a null scope state throws
        // NullPointerException here, before any registration is made.
        state.getClass();
        ViewModelDefinitions dispatch;
        // Case 20 goes with ProjectSelectionViewModel. A case number must stay with the class
        // registered beside it, since one ScopeDefinition carries both; moving a number to another
        // block would pair that class with a different case.
        dispatch = new ViewModelDefinitions(20);
        BufferSource bufferSource = TypeReferenceFactory.createKClass(ProjectSelectionViewModel.class);
        // The root qualifier is read once and shared by all fourteen definitions.
        ScopeQualifier scopeFactory = NamedQualifiers.rootQualifier;
        // Every registration here uses the same factory and the same Factory lifetime.
        Lifetime lifetime = Lifetime.Factory;
        // A new ScopeDefinition and ScopeRegistration are made for every class. Only the qualifier
        // and lifetime objects are reused, while dispatch, bufferSource, registration and reg are
        // reassigned in each block.
        ScopeDefinition registration = new ScopeDefinition(scopeFactory, bufferSource, null, dispatch, lifetime);
        ScopeRegistration reg = new ScopeRegistration(registration);
        state.register(reg);

        dispatch = new ViewModelDefinitions(26);
        bufferSource =
                TypeReferenceFactory.createKClass(LanguagePickerViewModel.class);
        registration = new ScopeDefinition(scopeFactory, bufferSource, null, dispatch, lifetime);
        reg = new ScopeRegistration(registration);
        state.register(reg);

        dispatch = new ViewModelDefinitions(10);
        bufferSource =
                TypeReferenceFactory.createKClass(ScreenStateViewModel.class);
        registration = new ScopeDefinition(scopeFactory, bufferSource, null, dispatch, lifetime);
        reg = new ScopeRegistration(registration);
        state.register(reg);

        dispatch = new ViewModelDefinitions(23);
        bufferSource = TypeReferenceFactory.createKClass(NtripViewModel.class);
        registration = new ScopeDefinition(scopeFactory, bufferSource, null, dispatch, lifetime);
        reg = new ScopeRegistration(registration);
        state.register(reg);

        dispatch = new ViewModelDefinitions(17);
        bufferSource = TypeReferenceFactory.createKClass(ItemListViewModel.class);
        registration = new ScopeDefinition(scopeFactory, bufferSource, null, dispatch, lifetime);
        reg = new ScopeRegistration(registration);
        state.register(reg);

        dispatch = new ViewModelDefinitions(18);
        bufferSource = TypeReferenceFactory.createKClass(ProjectionEditorModel.class);
        registration = new ScopeDefinition(scopeFactory, bufferSource, null, dispatch, lifetime);
        reg = new ScopeRegistration(registration);
        state.register(reg);

        dispatch = new ViewModelDefinitions(19);
        bufferSource = TypeReferenceFactory.createKClass(PlaybackViewModel.class);
        registration = new ScopeDefinition(scopeFactory, bufferSource, null, dispatch, lifetime);
        reg = new ScopeRegistration(registration);
        state.register(reg);

        dispatch = new ViewModelDefinitions(24);
        bufferSource = TypeReferenceFactory.createKClass(ConnectionController.class);
        registration = new ScopeDefinition(scopeFactory, bufferSource, null, dispatch, lifetime);
        reg = new ScopeRegistration(registration);
        state.register(reg);

        dispatch = new ViewModelDefinitions(27);
        bufferSource = TypeReferenceFactory.createKClass(GeoidDownloadViewModel.class);
        registration = new ScopeDefinition(scopeFactory, bufferSource, null, dispatch, lifetime);
        reg = new ScopeRegistration(registration);
        state.register(reg);

        dispatch = new ViewModelDefinitions(22);
        bufferSource = TypeReferenceFactory.createKClass(ScreenViewModel.class);
        registration = new ScopeDefinition(scopeFactory, bufferSource, null, dispatch, lifetime);
        reg = new ScopeRegistration(registration);
        state.register(reg);

        dispatch = new ViewModelDefinitions(14);
        bufferSource = TypeReferenceFactory.createKClass(MockLocationViewModel.class);
        registration = new ScopeDefinition(scopeFactory, bufferSource, null, dispatch, lifetime);
        reg = new ScopeRegistration(registration);
        state.register(reg);

        dispatch = new ViewModelDefinitions(13);
        bufferSource = TypeReferenceFactory.createKClass(PermissionFlowViewModel.class);
        registration = new ScopeDefinition(scopeFactory, bufferSource, null, dispatch, lifetime);
        reg = new ScopeRegistration(registration);
        state.register(reg);

        dispatch = new ViewModelDefinitions(12);
        bufferSource = TypeReferenceFactory.createKClass(LayerViewModel.class);
        registration = new ScopeDefinition(scopeFactory, bufferSource, null, dispatch, lifetime);
        reg = new ScopeRegistration(registration);
        state.register(reg);

        // FeatureListViewModel, with case 11, is the last class registered; another view model
        // would take a block like this one above the return.
        dispatch = new ViewModelDefinitions(11);
        bufferSource = TypeReferenceFactory.createKClass(FeatureListViewModel.class);
        registration = new ScopeDefinition(scopeFactory, bufferSource, null, dispatch, lifetime);
        reg = new ScopeRegistration(registration);
        state.register(reg);
        // Unit is what a Kotlin Function1 with no result returns; the registrations themselves are
        // the effect.
        return UnitObject.INSTANCE;
    }
}
