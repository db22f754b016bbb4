/*
 * Turns a tracked ARCore plane into a Filament renderable. Each update copies the plane's outline
 * into fixed-size GPU buffers as a flat outer ring plus a raised, inset inner ring, and poses it
 * with the plane's center pose. Each active material gets its own primitive over that shared
 * geometry. The renderable is rebuilt only when the number of active materials changes; otherwise
 * its materials are swapped in place. The entity stays in the scene only while it is enabled,
 * tracked, within buffer capacity and has a material. Call destroy to release everything.
 */
package unnamed;

import com.google.android.filament.Box;
import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.RenderableManager;
import com.google.android.filament.Scene;
import com.google.android.filament.TransformManager;
import com.google.android.filament.VertexBuffer;
import com.google.ar.core.Plane;
import com.google.ar.core.TrackingState;

import io.github.sceneview.collision.Matrix;
import io.github.sceneview.collision.TransformProvider;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;

public final class PlaneRenderer implements TransformProvider {

    public final Engine engine;
    public final Scene scene;
    public final Plane plane;
    /**
     * Plane-to-world matrix, overwritten in place from the center pose on each geometry update.
     */
    public final Matrix transform;
    public final int entity;
    public final VertexBuffer vertexBuffer;
    public final IndexBuffer indexBuffer;
    public final ByteBuffer vertexData;
    public final ByteBuffer indexData;
    public final ArrayList materials;
    /**
     * Number of primitives in the built renderable component; 0 means none has been built yet.
     */
    public int renderableCount;
    public int transformInstance;
    /**
     * Records whether the entity is in the scene, so that adding and removing each happen only
     * once.
     */
    public boolean entityAdded;
    public boolean usePrimaryMaterial;
    public boolean useSecondaryMaterial;
    public MaterialInstance primaryMaterial;
    public MaterialInstance secondaryMaterial;
    public boolean enabled;

    public PlaneRenderer(Engine engine, Scene scene, Plane plane) {
        this.engine = engine;
        this.scene = scene;
        this.plane = plane;
        this.transform = new Matrix();
        this.enabled = true;
        this.entity = EntityManager.get().create();
        // Holds 256 positions of three floats each (12 bytes), enough for an outline of up to 128
        // points plus its inner copy.
        VertexBuffer build = new VertexBuffer.Builder().vertexCount(256).bufferCount(1).attribute(VertexBuffer.VertexAttribute.POSITION, 0, VertexBuffer.AttributeType.FLOAT3, 0, 12).build(engine);
        this.vertexBuffer = build;
        // 1146 is exactly the index count for a 128-point outline: 128*6 side indices plus 126*3
        // fan indices.
        IndexBuffer build2 = new IndexBuffer.Builder().indexCount(1146).bufferType(IndexBuffer.Builder.IndexType.UINT).build(engine);
        this.indexBuffer = build2;
        // Staging memory in native byte order, sized to the GPU buffers: 256*12 = 3072 bytes and
        // 1146*4 = 4584 bytes.
        ByteBuffer order = ByteBuffer.allocateDirect(3072).order(ByteOrder.nativeOrder());
        this.vertexData = order;
        ByteBuffer order2 = ByteBuffer.allocateDirect(4584).order(ByteOrder.nativeOrder());
        this.indexData = order2;
        this.materials = new ArrayList(2);
    }

    /**
     * Destroys the renderable component before freeing the buffers it draws from, and frees the
     * entity last.
     */
    public final void destroy() {
        removeFromScene();
        if (this.renderableCount > 0) {
            this.engine.getRenderableManager().destroy(this.entity);
        }
        EngineDestroyer.destroyVertexBuffer(this.engine, this.vertexBuffer);
        EngineDestroyer.destroyIndexBuffer(this.engine, this.indexBuffer);
        EntityManager.get().destroy(this.entity);
    }

    public final void removeFromScene() {
        if (this.entityAdded) {
            this.scene.removeEntity(this.entity);
            this.entityAdded = false;
        }
    }

    public final void updateGeometry() {
        if (!this.enabled || (!this.usePrimaryMaterial && !this.useSecondaryMaterial)) {
            removeFromScene();
            return;
        }
        Plane plane = this.plane;
        if (plane.getTrackingState() != TrackingState.TRACKING) {
            removeFromScene();
            return;
        }
        plane.getCenterPose().toMatrix(this.transform.getData(), 0);
        FloatBuffer polygon = plane.getPolygon();
        if (polygon != null) {
            ((Buffer) polygon).rewind();
            // Each outline point is an (x, z) float pair, so limit is the point count. For
            // example, 100 points need 200 vertices and 600 + 294 = 894 indices, which fit; more
            // than 128 points do not.
            int limit = polygon.limit() / 2;
            // outline vertices on the ground plus an inset copy raised by one unit
            if (limit != 0 && limit * 2 <= 256 && limit * 6 + ((limit - 2) * 3) <= 1146) {
                ((Buffer) this.vertexData).clear();
                // Vertices 0..limit-1 hold the outline at height 0, and vertices limit..2*limit-1
                // hold the inner copy in the same order.
                FloatBuffer asFloatBuffer = this.vertexData.asFloatBuffer();
                ((Buffer) polygon).rewind();
                while (polygon.hasRemaining()) {
                    float f = polygon.get();
                    float f2 = polygon.get();
                    asFloatBuffer.put(f);
                    asFloatBuffer.put(0.0f);
                    asFloatBuffer.put(f2);
                }
                ((Buffer) polygon).rewind();
                while (polygon.hasRemaining()) {
                    float f3 = polygon.get();
                    float f4 = polygon.get();
                    float hypot = (float) Math.hypot(f3, f4);
                    // Pulls each inner point 0.2 units toward the center, or to 80% of its
                    // distance when it lies closer than 1 unit. For example, distance 2 gives
                    // factor 0.9, and distance 0.5 gives factor 0.8. A point at the center avoids
                    // dividing by zero.
                    float min = hypot == 0.0f ? 0.8f : 1.0f - Math.min(0.2f / hypot, 0.2f);
                    asFloatBuffer.put(f3 * min);
                    asFloatBuffer.put(1.0f);
                    asFloatBuffer.put(f4 * min);
                }
                ((Buffer) this.vertexData).rewind();
                // limit * 24 bytes equals 2 * limit vertices of 12 bytes each.
                this.vertexBuffer.setBufferAt(this.engine, 0, this.vertexData, 0, limit * 24);
                ((Buffer) this.indexData).clear();
                IntBuffer asIntBuffer = this.indexData.asIntBuffer();
                // Fans the inner ring into limit-2 triangles, all of which share inner vertex
                // limit.
                for (int i = 0; i < limit - 2; i++) {
                    asIntBuffer.put(limit);
                    asIntBuffer.put(i + limit + 1);
                    asIntBuffer.put(i + limit + 2);
                }
                // Joins each outline edge to its inner edge with two triangles. The modulo wraps
                // the last edge back to point 0; for example, with 4 points, edge 3 uses outer 3
                // and 0 and inner 7 and 4.
                for (int i2 = 0; i2 < limit; i2++) {
                    int i3 = (i2 + 1) % limit;
                    int i4 = i2 + limit;
                    asIntBuffer.put(i2);
                    asIntBuffer.put(i3);
                    asIntBuffer.put(i4);
                    asIntBuffer.put(i4);
                    asIntBuffer.put(i3);
                    asIntBuffer.put(limit + i3);
                }
                ((Buffer) this.indexData).rewind();
                this.indexBuffer.setBuffer(this.engine, this.indexData, 0, (limit * 6 + ((limit - 2) * 3)) * 4);
                // Materials are set and the transform is pushed before the entity first joins the
                // scene.
                updateMaterials();
                if (!this.entityAdded) {
                    this.scene.addEntity(this.entity);
                    this.entityAdded = true;
                    return;
                }
                return;
            }
        }
        removeFromScene();
    }

    public final void updateMaterials() {
        // Collects the active materials, primary first, so each primitive slot follows that order.
        boolean z = this.usePrimaryMaterial;
        MaterialInstance materialInstance = this.primaryMaterial;
        boolean z2 = this.useSecondaryMaterial;
        MaterialInstance materialInstance2 = this.secondaryMaterial;
        ArrayList arrayList = this.materials;
        arrayList.clear();
        if (z && materialInstance != null) {
            arrayList.add(materialInstance);
        }
        if (z2 && materialInstance2 != null) {
            arrayList.add(materialInstance2);
        }
        // Any existing renderable is kept for later reuse; only the entity leaves the scene.
        if (arrayList.isEmpty()) {
            removeFromScene();
            return;
        }
        Engine engine = this.engine;
        RenderableManager renderableManager = engine.getRenderableManager();
        int i = this.entity;
        // A primitive count cannot change in place, so the component is destroyed and rebuilt with
        // one primitive per material.
        if (this.renderableCount != arrayList.size()) {
            if (this.renderableCount > 0) {
                renderableManager.destroy(i);
            }
            RenderableManager.Builder builder = new RenderableManager.Builder(arrayList.size());
            builder.castShadows(false);
            builder.receiveShadows(true);
            // With culling off, the box does not hide the plane. It is centered on the origin with
            // half-extents 10, 0.01 and 10.
            builder.culling(false);
            builder.boundingBox(new Box(0.0f, 0.0f, 0.0f, 10.0f, 0.01f, 10.0f));
            int i2 = 0;
            for (Object obj : arrayList) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                MaterialInstance materialInstance3 = (MaterialInstance) obj;
                builder.geometry(i2, RenderableManager.PrimitiveType.TRIANGLES, this.vertexBuffer, this.indexBuffer);
                builder.material(i2, materialInstance3);
                // Blend order equals the slot, so the primary material draws before the secondary
                // one.
                builder.blendOrder(i2, i2);
                i2 = i3;
            }
            builder.build(engine, i);
            this.renderableCount = arrayList.size();
        } else {
            // When the count is unchanged, the component is kept and only the material on each
            // slot is swapped.
            int instance = renderableManager.getInstance(i);
            int i4 = 0;
            for (Object obj2 : arrayList) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                renderableManager.setMaterialInstanceAt(instance, i4, (MaterialInstance) obj2);
                i4 = i5;
            }
        }
        TransformManager transformManager = engine.getTransformManager();
        // 0 is treated as not looked up, so the lookup repeats until it returns a non-zero
        // instance.
        if (this.transformInstance == 0) {
            this.transformInstance = transformManager.getInstance(i);
        }
        transformManager.setTransform(this.transformInstance, this.transform.getData());
    }

    @Override // io.github.sceneview.collision.TransformProvider
    public final Matrix getTransformationMatrix() {
        return this.transform;
    }
}
