// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws (Renderer.beginFrame skips every frame).
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

/** Renderable components: per entity, primitives with geometry and materials, and bounds. */
public class RenderableManager {
    public enum PrimitiveType { POINTS, LINES, LINE_STRIP, TRIANGLES, TRIANGLE_STRIP }

    private static final class Renderable {
        final MaterialInstance[] materials;
        final Box box = new Box();
        boolean castShadows;
        boolean receiveShadows = true;
        boolean culling = true;

        Renderable(int count) {
            materials = new MaterialInstance[count];
        }
    }

    private final Map<Integer, Integer> instances = new HashMap<>();
    private final Map<Integer, Renderable> byInstance = new HashMap<>();
    private int nextInstance = 1;

    RenderableManager() {
    }

    public boolean hasComponent(int entity) {
        return instances.containsKey(entity);
    }

    /** The component instance of the entity, 0 when it has none. */
    public int getInstance(int entity) {
        Integer instance = instances.get(entity);
        return instance == null ? 0 : instance;
    }

    public void destroy(int entity) {
        Integer instance = instances.remove(entity);
        if (instance != null) {
            byInstance.remove(instance);
        }
    }

    public void setMaterialInstanceAt(int instance, int primitiveIndex, MaterialInstance materialInstance) {
        Renderable r = byInstance.get(instance);
        if (r != null && primitiveIndex >= 0 && primitiveIndex < r.materials.length) {
            r.materials[primitiveIndex] = materialInstance;
        }
    }

    public MaterialInstance getMaterialInstanceAt(int instance, int primitiveIndex) {
        Renderable r = byInstance.get(instance);
        return r == null ? null : r.materials[primitiveIndex];
    }

    /**
     * The body is empty, so the new geometry is dropped, unlike Filament, which replaces the
     * primitive's geometry.
     */
    public void setGeometryAt(int instance, int primitiveIndex, PrimitiveType type, VertexBuffer vertices, IndexBuffer indices, int offset, int count) {
    }

    public void setAxisAlignedBoundingBox(int instance, Box aabb) {
        Renderable r = byInstance.get(instance);
        if (r != null) {
            r.box.setCenter(aabb.getCenter()[0], aabb.getCenter()[1], aabb.getCenter()[2]);
            r.box.setHalfExtent(aabb.getHalfExtent()[0], aabb.getHalfExtent()[1], aabb.getHalfExtent()[2]);
        }
    }

    public Box getAxisAlignedBoundingBox(int instance, Box out) {
        Box result = out != null ? out : new Box();
        Renderable r = byInstance.get(instance);
        if (r != null) {
            result.setCenter(r.box.getCenter()[0], r.box.getCenter()[1], r.box.getCenter()[2]);
            result.setHalfExtent(r.box.getHalfExtent()[0], r.box.getHalfExtent()[1], r.box.getHalfExtent()[2]);
        }
        return result;
    }

    public void setCastShadows(int instance, boolean enabled) {
        Renderable r = byInstance.get(instance);
        if (r != null) {
            r.castShadows = enabled;
        }
    }

    public void setReceiveShadows(int instance, boolean enabled) {
        Renderable r = byInstance.get(instance);
        if (r != null) {
            r.receiveShadows = enabled;
        }
    }

    public static class Builder {
        private final int count;
        private final MaterialInstance[] materials;
        private final int[] blendOrders;
        private Box boundingBox = new Box();
        private boolean castShadows;
        private boolean receiveShadows = true;
        private boolean culling = true;

        public Builder(int count) {
            if (count < 1) {
                throw new IllegalArgumentException("count must be at least 1");
            }
            this.count = count;
            this.materials = new MaterialInstance[count];
            this.blendOrders = new int[count];
        }

        public Builder geometry(int index, PrimitiveType type, VertexBuffer vertices, IndexBuffer indices) {
            checkIndex(index);
            return this;
        }

        /**
         * Only the index is checked; the type, buffers, offset and count are ignored here, while
         * Filament stores them as the primitive's geometry.
         */
        public Builder geometry(int index, PrimitiveType type, VertexBuffer vertices, IndexBuffer indices, int offset, int count) {
            checkIndex(index);
            return this;
        }

        public Builder material(int index, MaterialInstance materialInstance) {
            checkIndex(index);
            materials[index] = materialInstance;
            return this;
        }

        /**
         * The order is kept in the builder but build never copies it, so it is lost, unlike
         * Filament, where it sets the primitive's blend order.
         */
        public Builder blendOrder(int index, int blendOrder) {
            checkIndex(index);
            blendOrders[index] = blendOrder;
            return this;
        }

        public Builder boundingBox(Box aabb) {
            boundingBox = aabb;
            return this;
        }

        public Builder castShadows(boolean enabled) {
            castShadows = enabled;
            return this;
        }

        public Builder receiveShadows(boolean enabled) {
            receiveShadows = enabled;
            return this;
        }

        public Builder culling(boolean enabled) {
            culling = enabled;
            return this;
        }

        /**
         * The priority is ignored here; Filament uses it to order drawing.
         */
        public Builder priority(int priority) {
            return this;
        }

        public void build(Engine engine, int entity) {
            RenderableManager manager = engine.getRenderableManager();
            manager.destroy(entity);
            Renderable r = new Renderable(count);
            System.arraycopy(materials, 0, r.materials, 0, count);
            r.box.setCenter(boundingBox.getCenter()[0], boundingBox.getCenter()[1], boundingBox.getCenter()[2]);
            r.box.setHalfExtent(boundingBox.getHalfExtent()[0], boundingBox.getHalfExtent()[1], boundingBox.getHalfExtent()[2]);
            r.castShadows = castShadows;
            r.receiveShadows = receiveShadows;
            r.culling = culling;
            int instance = manager.nextInstance++;
            manager.instances.put(entity, instance);
            manager.byInstance.put(instance, r);
        }

        private void checkIndex(int index) {
            if (index < 0 || index >= count) {
                throw new IllegalArgumentException("primitive index out of range: " + index);
            }
        }
    }
}
