package unnamed;

import com.huawei.hms.maps.model.Tile;
import com.huawei.hms.maps.model.TileProvider;

import java.util.concurrent.CancellationException;

/**
 * This tile provider loads each tile by running TileLoadTask within its own scope.
 */
public final class CachedTileProvider implements TileProvider {
    public final TileSource tileSource;
    public final boolean enabled;
    public final ye7 scope;
    public final qm5 errorState;

    public CachedTileProvider(TileSource tileSource, boolean enabled) {
        this.tileSource = tileSource;
        this.enabled = enabled;
        this.scope = v96.a();
        // The error state starts false.
        this.errorState = db6.s(Boolean.FALSE);
    }

    @Override
    public final Tile getTile(int i, int i2, int i3) {
        try {
            ye7 job = this.scope;
            wj1 defaultDispatcher = lr1.a;
            cj1 dispatcher = cj1.d;
            // The task runs on cj1.d within scope, and its result is returned as the tile.
            return (Tile) il6.I(fi3.z(job, dispatcher), new TileLoadTask(this, i, i2, i3, null));
        } catch (CancellationException unused) {
            // A cancelled load yields no tile.
            return null;
        } catch (Exception unused2) {
            // This sets the flag on the first failure. Nothing in this class resets it to false.
            this.errorState.setValue(Boolean.TRUE);
            return null;
        }
    }
}
