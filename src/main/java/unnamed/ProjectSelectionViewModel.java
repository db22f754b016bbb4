/*
 * Runs a project-selection screen on top of StateViewModel: the constructor seeds the g66 state
 * with an empty ProjectUiItem and an empty list, then wires three flows through fu5.y0 in the
 * sy2.y(this) scope, reading the active project, the current user id, and projectsState together
 * with the active project. handleAction dispatches each action by type: SelectProject navigates,
 * w56 validates a new name and starts b05, c66 activates a project, and the menu and flag actions
 * replace the g66 state through retry loops on stateFlow. Actions of no listed type end in
 * ErrorUtils.a().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProjectSelectionViewModel extends StateViewModel {
    public final AppContext repository;
    public final q97 projectsState;
    public final LayerStoreHolder loadGate;

    public ProjectSelectionViewModel(AppContext appContext) {
        super(new g66(new ProjectUiItem("", "", 0L), EmptyList.b, false, false, null));
        this.repository = appContext;
        this.projectsState = new MutableStateFlow(EmptyList.b);
        this.loadGate = new LayerStoreHolder(1);
        fu5.y0(new eg2(new sv(ProjectManager.activeProject, 3), new h66(this, null, 0), 1), sy2.y(this));
        fu5.y0(new eg2(fu5.L0(new sv(UserRecordStore.INSTANCE.getCurrentUserIdForced(), 3), new n9(null, this, 7)), new h66(null, this), 1), sy2.y(this));
        // Unlike the first wiring, this one reads projectsState as well as
        // ProjectManager.activeProject, joined through rg2.
        fu5.y0(new eg2(new rg2(this.projectsState, new sv(ProjectManager.activeProject, 3), new SnapshotHolder(3, null, 7), 1), new h66(this, null, 1), 1), sy2.y(this));
    }

    @Override
    public final void handleAction(UiAction serializerBase) {
        TrackingHandler trackingHandler = (TrackingHandler) serializerBase;
        // getClass() throws NullPointerException on a null action before any branch runs.
        trackingHandler.getClass();
        if (trackingHandler instanceof SelectProject) {
            this.navigator.navigate(new ProjectDetailRoute(((SelectProject) trackingHandler).project.id));
            return;
        }
        if (trackingHandler instanceof w56) {
            String trim = fd7.v0(((w56) trackingHandler).a).toString();
            // An empty result from fd7.v0 shows the xb7.k error and stops before the duplicate
            // check.
            if (trim.length() == 0) {
                showError((StringResource) xb7.k.getValue());
                return;
            }
            Iterable iterable = (Iterable) this.projectsState.getValue();
            ArrayList arrayList = new ArrayList(ww0.l0(iterable, 10));
            for (Object project : iterable) {
                arrayList.add(((Project) project).name);
            }
            // The new name must not match an existing project name, ignoring case
            for (Object name : arrayList) {
                // The first clash shows the qb7.r error and returns; with an empty project list
                // the loop never runs.
                if (md7.z((String) name, trim, true)) {
                    showError((StringResource) qb7.r.getValue());
                    return;
                }
            }
            // When loadGate.store.h() returns false the name is dropped with no error shown and
            // the state left as is.
            if (this.loadGate.store.h()) {
                q97 stateFlow = this.stateFlow;
                // Loops until k accepts the replacement for the value just read, re-reading
                // stateFlow after each rejection; the menu and flag branches below update state
                // the same way.
                while (true) {
                    Object value = stateFlow.getValue();
                    g66 g66Var = (g66) value;
                    if (stateFlow.k(value, g66.a(g66Var, null, null, false, true, null, 23))) {
                        break;
                    }
                }
                // b05 gets the checked name only after the state update above has been accepted.
                il6.C(sy2.y(this), null, null, new b05(trim, this, null, 12), 3);
                return;
            }
            return;
        }
        if (trackingHandler instanceof OpenProjectMenu) {
            q97 stateFlow3 = this.stateFlow;
            while (true) {
                Object value2 = stateFlow3.getValue();
                g66 g66Var2 = (g66) value2;
                // The project carried by OpenProjectMenu goes into the g66 copy; the method
                // returns as soon as k accepts it.
                if (stateFlow3.k(value2, g66.a(g66Var2, null, null, false, false, ((OpenProjectMenu) trackingHandler).project, 15))) {
                    return;
                }
            }
        } else if (trackingHandler instanceof d66) {
            q97 stateFlow4 = this.stateFlow;
            while (true) {
                Object value3 = stateFlow4.getValue();
                g66 g66Var3 = (g66) value3;
                if (stateFlow4.k(value3, g66.a(g66Var3, null, null, false, false, null, 27))) {
                    return;
                }
            }
        } else if (trackingHandler.equals(z56.a)) {
            q97 stateFlow5 = this.stateFlow;
            while (true) {
                Object value4 = stateFlow5.getValue();
                g66 g66Var4 = (g66) value4;
                if (stateFlow5.k(value4, g66.a(g66Var4, null, null, true, false, null, 27))) {
                    return;
                }
            }
        } else if (trackingHandler instanceof x56) {
            // x56 leaves stateFlow alone here; hb and UserIdMapper are both built on this view
            // model and passed to execute.
            execute(new hb(this, trackingHandler, null, 19), null, new UserIdMapper(25, this));
        } else if (trackingHandler.equals(y56.a)) {
            q97 stateFlow6 = this.stateFlow;
            while (true) {
                Object value5 = stateFlow6.getValue();
                g66 g66Var5 = (g66) value5;
                if (stateFlow6.k(value5, g66.a(g66Var5, null, null, false, false, null, 15))) {
                    return;
                }
            }
        } else {
            if (trackingHandler instanceof c66) {
                // Takes the first project whose id matches the action's id under ak3.p; no match
                // leaves project2 null and skips activation.
                Iterator it2 = ((Iterable) this.projectsState.getValue()).iterator();
                Project project2 = null;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (ak3.p(((Project) next).id, ((c66) trackingHandler).a)) {
                        project2 = (Project) next;
                        break;
                    }
                }
                if (project2 != null) {
                    String str3 = project2.id;
                    // In a sandbox session the id only goes to the session's pending state. It is
                    // neither persisted nor passed to ProjectManager.setActiveProject.
                    if (ProjectManager.sandboxSessionManager().hasActiveSession()) {
                        SandboxSessionManager sandboxSessionManager = ProjectManager.sandboxSessionManager();
                        sandboxSessionManager.getClass();
                        if (!sandboxSessionManager.hasActiveSession()) {
                            ExceptionThrowers.illegalState("Cannot select a sandbox project outside a sandbox session");
                            return;
                        }
                        sandboxSessionManager.pendingState.m(null, str3);
                    } else {
                        if (!ProjectManager.sandboxSessionManager().hasActiveSession()) {
                            MapSettingsStore settings = ProjectManager.preferences();
                            // Outside a sandbox the id is persisted under activeProjectId before
                            // ProjectManager.setActiveProject is called.
                            settings.store.putString("activeProjectId", str3);
                        }
                        ProjectManager.setActiveProject(project2);
                    }
                }
                // Runs whether or not a project matched, applying the y56 state update; only the
                // illegalState branch skips it.
                handleAction(y56.a);
                return;
            }
            ErrorUtils.a();
        }
    }
}
