/*
 * A Function0 whose invoke runs one of several actions chosen by an integer kind, with first and
 * second as the captured inputs. Kinds 9 and 26 return what a newly built helper's invoke returns.
 * Kinds 4 and 21 act and then return Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.maps.model.TileOverlay;
import com.lanlanix.litesurveypro.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

public final class SwitchLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 26. Case 26 reads second as the Function0 and first as the device.
     */
    public SwitchLambda(SwitchLambda second, GnssReceiverDevice first) {
        this.kind = 26;
        this.second = second;
        this.first = first;
    }

    public SwitchLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Map emptyMap = EmptyMaps.INSTANCE;
        boolean result = true;
        UnitObject unit = UnitObject.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 4:
                EditNtripUiState ntripConfig = (EditNtripUiState) first;
                ColorSpec ntripAction = (ColorSpec) second;
                // Focus is requested only in NTRIP mode, and other modes leave focus alone.
                if (ntripConfig.connectionMode == ConnectionMode.NTRIP) {
                    ntripAction.requestFocus();
                }
                return unit;
            case 9:
                // The result of SheetExpandedCheck is returned as is, not replaced by Unit.
                return new SheetExpandedCheck(first, second).invoke();
            case 21:
                Function1 onLanguageSelected = (Function1) first;
                LanguageItem languageItem = (LanguageItem) second;
                // Only the language's code reaches the callback, wrapped in a
                // LanguageSelectedEvent.
                onLanguageSelected.invoke(new LanguageSelectedEvent(languageItem.code));
                return unit;
            case 26:
                // Builds the PollingStartCallback with the stored Function0 and device, and
                // returns what its invoke returns.
                return new PollingStartCallback((Function0) second, (GnssReceiverDevice) first).invoke();
        }
        // Kinds 0-3, 5-8, 10-20, 22-25, 27, 28 and the default are SwitchLambdaRest's (pending: what
        // they read is in no built file); here they do nothing.
        return unit;
    }
}
