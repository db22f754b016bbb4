// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws (Renderer.beginFrame skips every frame).
package com.google.android.filament;

import java.nio.Buffer;

/** Index data of a primitive. */
public class IndexBuffer {
    private final int indexCount;
    private Buffer buffer;

    IndexBuffer(int indexCount) {
        this.indexCount = indexCount;
    }

    public int getIndexCount() {
        return indexCount;
    }

    public void setBuffer(Engine engine, Buffer buffer) {
        setBuffer(engine, buffer, 0, buffer.remaining());
    }

    public void setBuffer(Engine engine, Buffer buffer, int destOffsetInBytes, int count) {
        if (count > buffer.capacity()) {
            throw new java.nio.BufferOverflowException();
        }
        this.buffer = buffer;
    }

    public static class Builder {
        public enum IndexType { USHORT, UINT }

        private int indexCount;
        private IndexType indexType = IndexType.USHORT;

        public Builder() {
        }

        public Builder indexCount(int indexCount) {
            this.indexCount = indexCount;
            return this;
        }

        public Builder bufferType(IndexType indexType) {
            this.indexType = indexType;
            return this;
        }

        public IndexBuffer build(Engine engine) {
            return new IndexBuffer(indexCount);
        }
    }
}
