package unnamed;

import com.huawei.hms.maps.model.BitmapDescriptor;
import com.huawei.hms.maps.model.MarkerOptions;
import com.huawei.hms.maps.model.PolygonOptions;
import com.huawei.hms.maps.model.PolylineOptions;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

import okio.FileSystem;
import okio.Path;

// Shared no-argument lambda; the case id selects which action runs on the three captured values.
public final class SuspendActionLambda implements Function0 {

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int caseId;

    /**
     * caseId picks the branch in invoke. The three values are cast to the types that branch
     * expects, so a mismatch fails with ClassCastException only when invoke runs, not here.
     */
    public SuspendActionLambda(Object firstArg, Object secondArg, Object thirdArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    // The fourth value is accepted but not kept.
    public SuspendActionLambda(Object firstArg, Object secondArg, Object thirdArg, Object unusedArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Cases 0 to 28 are listed explicitly. Any other caseId, including a negative one, runs the
     * default branch.
     */
    @Override
    public Object invoke() {
        switch (caseId) {
            case 9: {
                // Passes the sort method to the callback and closes the dropdown.
                // param(0) - Item selection callback.
                // param(1) - Sort method to pass.
                // param(2) - Open/closed state used for dismissing the dropdown.
                Function1 actionDispatcher = (Function1) firstArg;
                SortMethod sortMethod = (SortMethod) secondArg;
                MutableState shouldEmpty = (MutableState) thirdArg;
                // Here the callback runs before the dropdown closes. Cases 13, 16 and 21 close
                // first.
                actionDispatcher.invoke(sortMethod);
                shouldEmpty.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            }
            case 16: {
                // Closes the picker and passes the selected datum to the callback.
                // param(0) - Item selection callback.
                // param(1) - Datum passed to the selection callback.
                // param(2) - Open/closed state used for dismissing the picker.
                Function1 selectDatumAction = (Function1) firstArg;
                Datum selectedDatum = (Datum) secondArg;
                MutableState openPicker = (MutableState) thirdArg;
                openPicker.setValue(Boolean.FALSE);
                selectDatumAction.invoke(
                        new DatumSelectedEvent(selectedDatum)
                );
                return UnitObject.INSTANCE;
            }
            case 18:
            case 19:
            case 20:
                // MapShapeOverlay's creators: their lines moved to ShapeAddLambda.
                return new ShapeAddLambda(firstArg, secondArg, thirdArg, caseId).invoke();

            case 28: {
                // Sends a delete event for the field and clears the pending field.
                // param(0) - On delete field action.
                // param(1) - Field to delete.
                // param(2) - Pending delete field.
                Function1 deleteAction = (Function1) firstArg;
                IdentifiedItem field = (IdentifiedItem) secondArg;
                MutableState pendingDelete = (MutableState) thirdArg;
                deleteAction.invoke(new OnDeleteField(field.getId()));
                pendingDelete.setValue(null);
                return UnitObject.INSTANCE;
            }
            case 10: {
                // Deletes the sandbox root if it holds a valid session marker.
                // param(0) - Raw directory.
                // param(1) - Sandbox root.
                // param(2) - Sandbox session factory.
                try {
                    Path rawDir = (Path) firstArg;
                    Path delegateSandboxSessionFactory = (Path) secondArg;
                    SandboxSessionFactory sandboxSessionFactory = (SandboxSessionFactory) thirdArg;
                    // Validation runs before the marker check, and anything it throws propagates
                    // unchanged.
                    SetupScreensKt.checkSandboxRoot(rawDir, delegateSandboxSessionFactory);
                    if (sandboxSessionFactory.isSandboxSession(delegateSandboxSessionFactory)) {
                        FileSystem fileSystem = sandboxSessionFactory.fileSystem;
                        if (fileSystem.exists(delegateSandboxSessionFactory)) {
                            // A root that is already gone is not an error, and the branch still
                            // returns Unit.
                            fileSystem.deleteRecursively(delegateSandboxSessionFactory);
                        }
                        return UnitObject.INSTANCE;
                    }
                    // A missing marker returns null rather than Unit, and nothing is deleted.
                    Logger2.error("Sandbox root does not contain a valid session marker");
                    return null;
                } catch (Throwable thrown) {
                    // Every Throwable, checked or not, is rethrown as is without wrapping.
                    throw sneakyThrow(thrown);
                }
            }
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 11: case 12:
            case 13: case 14: case 15: case 17: case 21: case 22: case 23: case 24: case 25: case 26:
            case 27:
                // SuspendActionLambdaRest's ids (pending: what they read is in no built file); here
                // they give nothing.
                return null;
            // Reached for caseId 29 and any other value outside 0..28.
            default: {
                // Hides the sheet and stores the field as pending.
                // param(0) - Field to store.
                // param(1) - Sheet open state.
                // param(2) - Pending delete field.
                IdentifiedItem field = (IdentifiedItem) firstArg;
                MutableState showSheet = (MutableState) secondArg;
                MutableState pendingDelete = (MutableState) thirdArg;
                showSheet.setValue(Boolean.FALSE);
                pendingDelete.setValue(field);
                return UnitObject.INSTANCE;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast never fails and thrown leaves unchanged, even when it is
        // checked. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
