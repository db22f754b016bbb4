// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws (Renderer.beginFrame skips every frame).
package com.google.android.filament;

import java.nio.Buffer;

/** Vertex data in buffers described by attributes. */
public class VertexBuffer {
    public enum VertexAttribute { POSITION, TANGENTS, COLOR, UV0, UV1, BONE_INDICES, BONE_WEIGHTS }

    public enum AttributeType { BYTE, BYTE2, BYTE3, BYTE4, UBYTE, UBYTE2, UBYTE3, UBYTE4, SHORT, SHORT2, SHORT3, SHORT4,
        USHORT, USHORT2, USHORT3, USHORT4, INT, UINT, FLOAT, FLOAT2, FLOAT3, FLOAT4, HALF, HALF2, HALF3, HALF4 }

    private final int vertexCount;
    private final Buffer[] buffers;

    VertexBuffer(int vertexCount, int bufferCount) {
        this.vertexCount = vertexCount;
        this.buffers = new Buffer[bufferCount];
    }

    public int getVertexCount() {
        return vertexCount;
    }

    public void setBufferAt(Engine engine, int bufferIndex, Buffer buffer) {
        setBufferAt(engine, bufferIndex, buffer, 0, buffer.remaining());
    }

    /**
     * destOffsetInBytes is ignored and only the reference is kept, so a partial update replaces
     * the whole buffer instead of writing at that offset as Filament does.
     */
    public void setBufferAt(Engine engine, int bufferIndex, Buffer buffer, int destOffsetInBytes, int count) {
        if (bufferIndex < 0 || bufferIndex >= buffers.length) {
            throw new IllegalArgumentException("bufferIndex out of range: " + bufferIndex);
        }
        if (count > buffer.capacity()) {
            throw new java.nio.BufferOverflowException();
        }
        buffers[bufferIndex] = buffer;
    }

    public static class Builder {
        private int vertexCount;
        private int bufferCount = 1;

        public Builder() {
        }

        public Builder vertexCount(int vertexCount) {
            this.vertexCount = vertexCount;
            return this;
        }

        public Builder bufferCount(int bufferCount) {
            this.bufferCount = bufferCount;
            return this;
        }

        public Builder attribute(VertexAttribute attribute, int bufferIndex, AttributeType attributeType) {
            return attribute(attribute, bufferIndex, attributeType, 0, 0);
        }

        /**
         * Only bufferIndex is checked; the attribute, type, offset and stride are dropped, while
         * Filament records them to lay out the vertices.
         */
        public Builder attribute(VertexAttribute attribute, int bufferIndex, AttributeType attributeType, int byteOffset, int byteStride) {
            if (bufferIndex < 0 || bufferIndex >= bufferCount) {
                throw new IllegalArgumentException("bufferIndex out of range: " + bufferIndex);
            }
            return this;
        }

        public Builder normalized(VertexAttribute attribute) {
            return this;
        }

        public VertexBuffer build(Engine engine) {
            return new VertexBuffer(vertexCount, bufferCount);
        }
    }
}
