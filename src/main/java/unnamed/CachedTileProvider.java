package unnamed;

import com.huawei.hms.maps.model.Tile;
import com.huawei.hms.maps.model.TileProvider;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * This tile provider loads each tile by running TileLoadTask within its own scope: the tile
 * source's tile of the satellite map, on the IO dispatcher, waited for on the map's tile thread.
 */
public final class CachedTileProvider implements TileProvider {
    public final HuaweiTileSource tileSource;
    public final boolean enabled;
    public final CompletableJob scope;
    public final MutableState errorState;

    public CachedTileProvider(HuaweiTileSource tileSource, boolean enabled) {
        this.tileSource = tileSource;
        this.enabled = enabled;
        this.scope = SupervisorKt.SupervisorJob(null);
        // The error state starts false.
        this.errorState = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    @Override
    public final Tile getTile(int i, int i2, int i3) {
        try {
            CompletableJob job = this.scope;
            // The task runs on the IO dispatcher within scope, and its result is returned as the tile.
            return (Tile) BuildersKt.runBlocking(job.plus(Dispatchers.getIO()), new TileLoadTask(this, i, i2, i3, null));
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
