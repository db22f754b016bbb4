// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws.
package com.google.android.filament.gltfio;

import com.google.android.filament.Engine;
import com.google.android.filament.Material;
import java.util.ArrayList;
import java.util.List;

/** Provides glTF materials from prebuilt ubershaders, and destroys those it made. */
public class UbershaderProvider {
    private final Engine engine;
    private final List<Material> materials = new ArrayList<>();

    public UbershaderProvider(Engine engine) {
        this.engine = engine;
    }

    public void destroyMaterials() {
        for (Material material : materials) {
            engine.destroyMaterial(material);
        }
        materials.clear();
    }

    public void destroy() {
        destroyMaterials();
    }
}
