/*
 * Runs one of several small callbacks, chosen by a fixed kind, through a single switch. Several
 * kinds pass a table name, "featureTable" or "gnssPointTable", to the function they receive.
 * Others read a long from a cursor, log a debug line, hand the argument to another callable, or
 * format a byte as hex. Each branch returns either its computed value or UnitObject.INSTANCE, and
 * kinds with no branch return UnitObject.INSTANCE too.
 */
package unnamed;

import android.util.Log;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class CallbackDispatcher implements Function1 {
    /**
     * Set once in the constructor, this alone decides which branch invoke takes. The argument must
     * match that branch's cast, or a ClassCastException follows.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) obj;
                // getClass() here only forces a NullPointerException when the function is null,
                // before it is called.
                function1.getClass();
                function1.invoke("featureTable");
                return UnitObject.INSTANCE;
            case 1:
                Function1 function12 = (Function1) obj;
                function12.getClass();
                function12.invoke("featureTable");
                return UnitObject.INSTANCE;
            case 2:
                Function1 function13 = (Function1) obj;
                function13.getClass();
                function13.invoke("featureTable");
                return UnitObject.INSTANCE;
            case 3:
                Function1 function14 = (Function1) obj;
                function14.getClass();
                function14.invoke("featureTable");
                return UnitObject.INSTANCE;
            case 4:
                SqlCursor longSource = (SqlCursor) obj;
                longSource.getClass();
                // Reads column 0 of the current row. The Long is null-checked the same way before
                // it is returned.
                Long l = longSource.getLong(0);
                l.getClass();
                return l;
            case 5:
                Function1 function15 = (Function1) obj;
                function15.getClass();
                function15.invoke("featureTable");
                return UnitObject.INSTANCE;
            case 6:
                ScopeState scope = (ScopeState) obj;
                // The service module, the file store and the geoid files: FilesModuleDeclaration's case 6.
                return new FilesModuleDeclaration(6).invoke(scope);
            case 8:
                Throwable th = (Throwable) obj;
                // Both completion callbacks ignore the Throwable and only log, and only when the
                // CXCP tag is loggable.
                if (CommonHelpers.isLoggable("CXCP")) {
                    Log.d("CXCP", "setTorchIfRequired: torch control completed");
                }
                return UnitObject.INSTANCE;
            case 9:
                Throwable th2 = (Throwable) obj;
                if (CommonHelpers.isLoggable("CXCP")) {
                    Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                }
                return UnitObject.INSTANCE;
            case 11:
                EventPayload payload = (EventPayload) obj;
                return UnitObject.INSTANCE;
            case 13:
                return new DroppedMessage().invoke(obj);
            case 15:
                Function1 function16 = (Function1) obj;
                function16.getClass();
                function16.invoke("gnssPointTable");
                return UnitObject.INSTANCE;
            case 16:
                Function1 function17 = (Function1) obj;
                function17.getClass();
                function17.invoke("gnssPointTable");
                return UnitObject.INSTANCE;
            case 17:
                Function1 function18 = (Function1) obj;
                function18.getClass();
                function18.invoke("gnssPointTable");
                return UnitObject.INSTANCE;
            case 18:
                // The byte is masked to 0..255 before formatting, so negative bytes print as their
                // unsigned value: (byte) -1 gives 255, "FF", and (byte) 10 gives "0A".
                return String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 26:
                // The argument is only null-checked and nothing else is done with it.
                obj.getClass();
                return UnitObject.INSTANCE;
        }
        // Kinds 7, 10, 12, 14, 19-25, 27, 28 and the default are CallbackDispatcherRest's (pending:
        // what they read is in no built file); here they do nothing.
        return UnitObject.INSTANCE;
    }

    public CallbackDispatcher(int i) {
        this.kind = i;
    }
}
