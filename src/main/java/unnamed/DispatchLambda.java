/*
 * Packs a case number and two captured values into one Function1, and invoke picks what to do by
 * that number. Cases 0, 3, 5 and 27 return a new CleanupLambda built from the two captured values,
 * and case 1 runs an EngineDisposal straight away. Cases 12 to 18 take a Scope argument and write
 * or delete project, user, photo, attribute, feature or layer data through the captured
 * ProjectRepository. Case 8 asks an AppContext argument for a feature label. All fields are final
 * and set in the constructor, so one instance always runs the same case.
 */
package unnamed;

import android.opengl.EGLContext;

import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DispatchLambda implements Function1 {
    /**
     * Any value with no matching case falls through and returns UnitObject.INSTANCE.
     */
    public final int caseIndex;
    /**
     * Each case casts this to its own type, so a mismatch raises ClassCastException only when that
     * case runs.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Argument order differs from field order: new DispatchLambda(engine, scene, 0) later yields
     * new CleanupLambda(engine, scene, 21).
     */
    public DispatchLambda(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // The cast followed by getClass makes a null or non-Token argument throw before the
            // cleanup object is built.
            case 0: {
                Engine engine = (Engine) this.firstArg;
                Scene scene = (Scene) this.secondArg;
                ((Token) obj).getClass();
                return new CleanupLambda(engine, scene, 21);
            }
            // Unlike the other Engine cases, this one runs the disposal at once with the same
            // argument and returns its result.
            case 1: {
                // Kind 1 (the AR view engine's disposal) is EngineDisposal, lines unchanged.
                return new EngineDisposal((Engine) this.firstArg, (EGLContext) this.secondArg).invoke(obj);
            }
            case 3: {
                Engine engine = (Engine) this.firstArg;
                Renderer renderer = (Renderer) this.secondArg;
                ((Token) obj).getClass();
                return new CleanupLambda(engine, renderer, 20);
            }
            case 5: {
                Engine engine = (Engine) this.firstArg;
                View view = (View) this.secondArg;
                ((Token) obj).getClass();
                return new CleanupLambda(engine, view, 16);
            }
            // Calling context.getClass() makes a null argument throw NullPointerException before
            // the label lookup.
            case 8: {
                FeatureType fType = (FeatureType) this.firstArg;
                String layerLabel = (String) this.secondArg;
                AppContext context = (AppContext) obj;
                context.getClass();
                return context.featureLabel(fType, layerLabel);
            }
            case 12: {
                ProjectRepository projectRepository = (ProjectRepository) this.firstArg;
                String projectId = (String) this.secondArg;
                Scope scope = (Scope) obj;
                // The statements are ProjectManager.deleteProject's.
                ProjectManager.deleteProjectRows(projectRepository.database, projectId);
                return UnitObject.INSTANCE;
            }
            case 13: {
                ProjectRepository projectRepository = (ProjectRepository) this.firstArg;
                Project project = (Project) this.secondArg;
                Scope scope = (Scope) obj;
                // The statements are EntityWriteTask.saveProject's.
                EntityWriteTask.saveProject(projectRepository.database, project);
                return UnitObject.INSTANCE;
            }
            case 14: {
                ProjectRepository projectRepository = (ProjectRepository) this.firstArg;
                User user = (User) this.secondArg;
                Scope scope = (Scope) obj;
                // The statements are EntityWriteTask.saveUser's.
                EntityWriteTask.saveUser(projectRepository.database, user);
                return UnitObject.INSTANCE;
            }
            case 15: {
                ProjectRepository projectRepository = (ProjectRepository) this.firstArg;
                PersistedPhoto photo = (PersistedPhoto) this.secondArg;
                Scope scope = (Scope) obj;
                // The statements are EntityWriteTask.savePhoto's.
                EntityWriteTask.savePhoto(projectRepository.database, photo);
                return UnitObject.INSTANCE;
            }
            // This case goes through a static ProjectRepository helper rather than a write task,
            // but it still returns UnitObject.INSTANCE.
            case 16: {
                ProjectRepository projectRepository = (ProjectRepository) this.firstArg;
                AttributeValue value = (AttributeValue) this.secondArg;
                Scope callbackFlow = (Scope) obj;
                ProjectRepository.updateAttribute(projectRepository, value);
                return UnitObject.INSTANCE;
            }
            // Returns whatever save yields, not UnitObject.INSTANCE.
            case 17: {
                ProjectRepository repository = (ProjectRepository) this.firstArg;
                Feature value = (Feature) this.secondArg;
                Scope scope = (Scope) obj;
                // The statements are FeatureSaveTask.save's.
                return FeatureSaveTask.save(repository, value);
            }
            case 18: {
                ProjectRepository projectRepository = (ProjectRepository) this.firstArg;
                Layer layer = (Layer) this.secondArg;
                Scope scope = (Scope) obj;
                DatabaseHolder layerQueries = projectRepository.database.layerQueries;
                String layerId = layer.layerId;
                layerQueries.getClass();
                layerId.getClass();
                LayerByIdMapper layerState = LayerByIdMapper.INSTANCE;
                // Looks the layer up by id, and the update runs only when a row exists, so this
                // path never creates a layer.
                if (new LayerSelectQuery(layerQueries, layerId, new LayerMapper(layerQueries, 1)).executeAsOneOrNull() != null) {
                    ProjectRepository.updateLayer(projectRepository, layer);
                    return UnitObject.INSTANCE;
                }
                // Reached when no row matches. The message names the layer id, and null is
                // returned if fail comes back normally.
                ErrorHandler.fail(Hashing.concat("Layer ", layer.layerId, " does not exist; create new layers with createLayer"));
                return null;
            }
            // The cast here has no getClass check, so a null argument passes, unlike in cases 0, 3
            // and 5.
            case 27: {
                MutableState imageState = (MutableState) this.firstArg;
                LayoutProps source = (LayoutProps) this.secondArg;
                Token token = (Token) obj;
                return new CleanupLambda(imageState, source, 24);
            }
        }
        // Cases 2, 4, 6, 7, 9-11, 19-26, 28 and the default are DispatchLambdaRest's (pending: what
        // they read is in no built file); here they do nothing.
        return UnitObject.INSTANCE;
    }
}
