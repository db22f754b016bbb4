// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws (Renderer.beginFrame skips every frame).
package com.google.android.filament;

import java.nio.Buffer;

/** A compiled material package and the instances made from it. */
public class Material {
    private final int payloadSize;
    private final MaterialInstance defaultInstance;

    Material(int payloadSize) {
        this.payloadSize = payloadSize;
        this.defaultInstance = new MaterialInstance(this);
    }

    public MaterialInstance createInstance() {
        return new MaterialInstance(this);
    }

    public MaterialInstance getDefaultInstance() {
        return defaultInstance;
    }

    int getPayloadSize() {
        return payloadSize;
    }

    public static class Builder {
        private Buffer payload;
        private int size;

        public Builder() {
        }

        public Builder payload(Buffer buffer, int size) {
            this.payload = buffer;
            this.size = size;
            return this;
        }

        public Material build(Engine engine) {
            if (payload == null || size <= 0 || size > payload.remaining()) {
                throw new IllegalStateException("Couldn't create Material: no valid payload");
            }
            return new Material(size);
        }
    }
}
