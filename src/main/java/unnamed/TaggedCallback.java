/*
 * A single object that serves several map SDK listener interfaces, with kind choosing which type
 * first is cast to. call() sends kinds 6, 14 and 16 through 23 to the matching client's m method,
 * passing second as the request. Any other kind goes to the static bac.m. a() uses kind to pick
 * among three handlers, while onCameraMoveStarted ignores kind. A first or second that does not
 * fit the kind's casts raises a ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.adv.model.incidentdetail.IncidentDetailClient;
import com.huawei.hms.maps.adv.model.opencountries.TrafficCountryClient;
import com.huawei.hms.maps.foundation.client.baa;
import com.huawei.hms.maps.foundation.client.bad;
import com.huawei.hms.maps.provider.cache.baf;
import com.huawei.hms.maps.provider.cache.bai;
import com.huawei.hms.maps.provider.client.tile.bab;
import com.huawei.hms.maps.provider.client.tile.bac;
import com.huawei.hms.maps.provider.inhuawei.IHuaweiMapDelegate;
import com.huawei.hms.maps.provider.util.bal;
import com.huawei.hms.maps.provider.util.baq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;


/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code first} and
 * {@code second} hold the captured values for that behaviour.
 * The roles whose interfaces or targets are in no built file (the CameraX surface processor and capture
 * pipeline, the encoder, the message converter, the DNS cache, the service-gated task) are in pending
 * TaggedCallbackRest, lines unchanged.
 */
public final class TaggedCallback
        implements HuaweiMap.OnCameraMoveStartedListener,
        bab.bab_2,
        baa.bac,
        baf.bab,
        bai.bab {
    public final int kind;
    public final Object first;
    public final Object second;

  /**
   * Parameter order differs from field order: kind comes last.
   */
  public  TaggedCallback(final Object first, final Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

    @Override
    public Object call() {
        switch (this.kind) {
            case 6:
                return ((IncidentDetailClient) first).m((bad) second);
            case 14:
                return ((TrafficCountryClient) first).m((bad) second);
            case 16:
                return ((com.huawei.hms.maps.provider.client.tile.baa) first).m((bad) second);
            case 17:
                return ((com.huawei.hms.maps.foundation.client.sysparam.baa) first).m((bad) second);
            case 18:
                return ((com.huawei.hms.maps.provider.client.brandstyle.baa) first).m((bad) second);
            case 19:
                return ((com.huawei.hms.maps.provider.client.customlayer.baa) first).m((bad) second);
            case 20:
                return ((com.huawei.hms.maps.provider.client.customstyle.baa) first).m((bad) second);
            case 21:
                return ((com.huawei.hms.maps.provider.client.dataversion.baa) first).m((bad) second);
            case 22:
                return ((com.huawei.hms.maps.provider.client.layerstyle.baa) first).m((bad) second);
            case 23:
                return ((com.huawei.hms.maps.provider.client.mapstyle.baa) first).m((bad) second);
        }
        // Every kind not listed above, including 15, ends up here with first cast to bac.
        return bac.m((bac) first, (bad) second);
    }

    @Override
    public void onCameraMoveStarted(int n) {
        // Kind 3's lines moved to CameraMoveStartedListener.
        new CameraMoveStartedListener(first, second).onCameraMoveStarted(n);
    }

    @Override
    public void a() {
        final int kind = this.kind;
        if (kind == 5) {
            ((IHuaweiMapDelegate) first).a((List) second);
            return;
        }
        // Kind 5 goes to the map delegate and kind 25 to the handler that takes second as a Map.
        // Every other kind, such as 3 or 6, goes to the handler that takes second as a List.
        if (kind != 25) {
            ((baq) first).a((List) second);
            return;
        }
        ((bal) first).a((Map) second);
    }
}
