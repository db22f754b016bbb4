/*
 * Renders the screen body for a composition. It takes a scope, an ordered float value, a composer
 * and flag bits, then emits the map, projects and settings panes, each told whether it matches the
 * tab in screenState. An elevation and a beta notice bound to navigator follow, and Unit is
 * returned.
 */
package unnamed;

public final class ScreenContentRenderer implements SuspendFunction3 {
    public final ScreenPane mapPane;
    public final ScreenPane projectsPane;
    public final ScreenPane settingsPane;
    public final boolean showMap;
    public final VersionPolicyChecker navigator;
    public final SnapshotFlow screenState;

    public ScreenContentRenderer(
        VersionPolicyChecker navigator,
        SnapshotFlow screenState,
        ScreenPane mapPane,
        ScreenPane projectsPane,
        ScreenPane settingsPane,
        boolean showMap
    ) {
        this.mapPane = mapPane;
        this.projectsPane = projectsPane;
        this.settingsPane = settingsPane;
        this.showMap = showMap;
        this.navigator = navigator;
        this.screenState = screenState;
    }

    @Override
    public Object render(Object scope, Object orderedValue, Object composer, Object flags) {
        ScreenScope screenScope = (ScreenScope) scope;
        OrderedValue ordered = (OrderedValue) orderedValue;
        Composer comp = (Composer) composer;
        int resolvedFlags = (Integer) flags;
        
        screenScope.getClass();
        
        Composer actualComposer = comp;
        int actualFlags = resolvedFlags;
        
        // When neither 0x10 nor 0x20 is set, the composer is asked whether ordered.value changed,
        // and 0x20 (changed) or 0x10 (unchanged) is recorded.
        if ((resolvedFlags & 0x30) == 0) {
            int valBits = comp.changed(ordered.value) ? 0x20 : 0x10;
            actualFlags = resolvedFlags | valBits;
            actualComposer = comp;
        }
        
        Composer finalComp = actualComposer;
        Object result;
        
        // The panes are emitted only when shouldSkip returns true; otherwise the whole group is
        // skipped.
        if (finalComp.shouldSkip(actualFlags & 1, (actualFlags & 0x91) != 0x90)) {
            float valOffset = ordered.value;
            // Each pane compares its own read of screenState against its tab.
            boolean isMap = (ScreenTab) screenState.getValue() == ScreenTab.Map;
            
            // Each pane receives the flags shifted left by three and masked to 0x380, which moves
            // bits 0x70 up to 0x380; for example, 0x20 becomes 0x100.
            FlowMapper2.renderMap(mapPane, isMap, valOffset, finalComp, actualFlags << 3 & 0x380);
            
            boolean isProjects = (ScreenTab) screenState.getValue() == ScreenTab.Projects;
            BuiltinSerializers.renderProjects(projectsPane, isProjects, valOffset, finalComp, actualFlags << 3 & 0x380);
            
            boolean isSettings = (ScreenTab) screenState.getValue() == ScreenTab.Settings;
            SettingsRenderer.renderSettings(settingsPane, isSettings, valOffset, finalComp, actualFlags << 3 & 0x380);
            
            // With showMap false, the elevation offset is zero whatever the ordered value is.
            float offset = showMap ? valOffset : 0.0F;
            ViewModelScopes.applyElevation(offset, finalComp, 0);
            
            ComposeModifier container = SizeModifier.sizeIn(Modifier3.Companion, 1.0F);
            ComposeModifier layoutMod = UiHelpers2.withScaleModifier(container, 4.0F);
            
            Objects2.BetaLanguageNotice(navigator, layoutMod, finalComp, 56);
        } else {
            finalComp.skipToGroupEnd();
        }
        
        result = UnitObject.INSTANCE;
        return result;
    }
}
