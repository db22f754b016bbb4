/*
 * Builds Filament materials from app asset files and records each one so it can be released later.
 * Materials and material instances live in two synchronized lists that loadMaterial,
 * destroyMaterial and destroy all work on. destroy is the teardown path: it cancels the coroutine
 * scope, destroys the recorded instances, then the materials, and finally the ubershader provider.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.android.filament.Engine;
import com.google.android.filament.Material;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.gltfio.UbershaderProvider;

import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class FilamentMaterialCache {
    public final Context context;
    public final Engine engine;
    public final List<MaterialInstance> materialInstances;
    public final List<Material> materials;
    public final CoroutineScope scope;
    public final UbershaderProvider ubershaderProvider;

    public FilamentMaterialCache(Engine engine, Context context) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The scope runs on the default dispatcher and is cancelled first in destroy.
        CoroutineScope workScope = CoroutineScopeKt.CoroutineScope(dispatcher);
        this.engine = engine;
        this.context = context;
        this.scope = workScope;
        this.ubershaderProvider = new UbershaderProvider(engine);
        new LazyValue(new IndexedLambda(this, 1));
        new LazyValue(new IndexedLambda(this, 2));
        // The synchronized wrappers make single add, remove and contains calls atomic, but not a
        // check followed by an action.
        this.materials = Collections.synchronizedList(new ArrayList<>());
        this.materialInstances = Collections.synchronizedList(new ArrayList<>());
    }

    public final Material loadMaterial(String str) {
        AssetManager assets = this.context.getAssets();
        Buffer buffer = ComposeUtils2.loadAssetBuffer(assets, str);
        // The whole remaining span of the asset buffer is the payload. If loading or building
        // throws, nothing is added to the list.
        Material material = new Material.Builder()
                .payload(buffer, buffer.remaining())
                .build(this.engine);
        List<Material> list = this.materials;
        // Only materials recorded here are released by destroyMaterial or destroy.
        list.add(material);
        return material;
    }

    public final void destroy() {
        CoroutineScopeKt.cancel(this.scope, null);
        List<MaterialInstance> list = this.materialInstances;
        // Instances are destroyed before the materials they come from, as Filament expects. The
        // loop walks the toList result while entries are removed from the list itself.
        for (MaterialInstance instance : CollectionUtils.toList(list)) {
            // remove returns true only for an entry still present, so an instance that is already
            // gone is not destroyed twice.
            if (list.remove(instance)) {
                try {
                    EngineDestroyer.destroyMaterialInstance(this.engine, instance);
                } catch (Throwable unused) {
                    // Teardown continues even if a single instance fails to be destroyed.
                }
            }
        }
        // Drops anything added after the loop took its snapshot, without destroying it.
        list.clear();
        List<Material> list2 = this.materials;
        for (Material material : CollectionUtils.toList(list2)) {
            // destroyMaterial also removes each entry from list2.
            destroyMaterial(material);
        }
        list2.clear();
        this.ubershaderProvider.destroyMaterials();
        this.ubershaderProvider.destroy();
    }

    public final void destroyMaterial(Material material) {
        List<Material> list = this.materials;
        // A material that was never recorded, or was already removed, is a no-op. A failing engine
        // call is ignored, but the entry is still removed.
        if (list.contains(material)) {
            try {
                Engine engine2 = this.engine;
                engine2.destroyMaterial(material);
            } catch (Throwable unused) {
            }
            list.remove(material);
        }
    }
}
