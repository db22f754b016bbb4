/*
 * Turns ARCore point clouds into a Filament renderable drawn as points: each update keeps the
 * points whose confidence meets a threshold, uploads their positions to vertex and index buffers
 * and resets the renderable's geometry and bounding box. A frame is skipped when the camera is not
 * tracking or reading the cloud fails. The buffers hold a power-of-two point capacity and are
 * rebuilt only when a frame needs more, and new ones are installed, with the old pair destroyed,
 * only after the upload succeeds. destroy releases these buffers after the base destroy.
 */
package unnamed;

import com.google.android.filament.Box;
import com.google.android.filament.Engine;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.RenderableManager;
import com.google.android.filament.VertexBuffer;
import com.google.ar.core.Frame;
import com.google.ar.core.PointCloud;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Arrays;

public final class PointCloudNode extends BufferGeometryNode {
    public PointCloudNode(Engine engine, RenderableManager.PrimitiveType type, VertexBuffer buffer, IndexBuffer buffer1,
            Box box, Function1 callback) {
        super(engine, type, buffer, buffer1, box, callback);
    }
    /**
     * Points whose confidence value is below this are dropped.
     */
    public float confidenceThreshold;
    /**
     * Vertex count the current buffers were built for; a frame with more points forces new
     * buffers.
     */
    public int pointCapacity;
    public VertexBuffer pointVertexBuffer;
    public IndexBuffer pointIndexBuffer;

    public void updatePointCloud(Session session, Frame frame) {
        // Throws NullPointerException when session is null; the session is otherwise unused.
        session.getClass();
        if (frame.getCamera().getTrackingState() != TrackingState.TRACKING) {
            return;
        }

        final long pointCloudTimestamp = System.currentTimeMillis();
        float[] vertices;
        // Any failure while reading the point cloud skips this frame.
        try {
            PointCloud pointCloud = frame.acquirePointCloud();
            try {
                FloatBuffer points = pointCloud.getPoints();
                float threshold = this.confidenceThreshold;
                FloatBuffer readOnly = points.asReadOnlyBuffer();
                // Each point is stored as x, y, z, confidence.
                int pointCount = readOnly.remaining() / 4;
                if (pointCount == 0) {
                    vertices = new float[0];
                } else {
                    // Room for every point's x, y, z, trimmed afterwards when some are dropped: 10
                    // points with 7 kept become 21 floats.
                    int maxLength = pointCount * 3;
                    float[] filtered = new float[maxLength];
                    // Absolute gets from the current position read four floats per point without
                    // moving the buffer's position.
                    int position = readOnly.position();
                    int kept = 0;
                    for (int p = 0; p < pointCount; p++) {
                        float x = readOnly.get(position);
                        float y = readOnly.get(position + 1);
                        float z = readOnly.get(position + 2);
                        if (readOnly.get(position + 3) >= threshold) {
                            int base = kept * 3;
                            filtered[base] = x;
                            filtered[base + 1] = y;
                            filtered[base + 2] = z;
                            kept++;
                        }
                        position += 4;
                    }
                    int length = kept * 3;
                    vertices = length == maxLength ? filtered : Arrays.copyOf(filtered, length);
                }
            } catch (Throwable error) {
                // Closes the cloud while keeping the original error, then rethrows so the outer
                // catch skips the frame.
                Closeables.closeFinally(pointCloud, error);
                throw error;
            }
            pointCloud.close();
        } catch (Throwable error) {
            vertices = null;
        }

        if (vertices == null) return;

        final Engine engine = this.engine;
        final int count = vertices.length / 3;
        final int nextCapacity;
        final VertexBuffer pointVertexBuffer;
        final IndexBuffer pointIndexBuffer;
        // Buffers are rebuilt only when none exist yet or the point count exceeds the current
        // capacity. Otherwise the existing ones are reused.
        if (count > pointCapacity || this.pointVertexBuffer == null || this.pointIndexBuffer == null) {
            // Round up to the next power of two, with a minimum of 256 points.
            int requested = Math.max(count, 256);
            if (requested <= 1) {
                nextCapacity = 1;
            } else {
                // Spreads the highest set bit into every lower bit, then adds one: 300 becomes
                // 299, smeared to 511, giving 512, while 100 is first raised to 256.
                int n = requested - 1;
                n |= n >>> 1;
                n |= n >>> 2;
                n |= n >>> 4;
                n |= n >>> 8;
                nextCapacity = (n | n >>> 16) + 1;
            }
            pointVertexBuffer = new VertexBuffer.Builder()
                    .bufferCount(1)
                    .vertexCount(nextCapacity)
                    .attribute(VertexBuffer.VertexAttribute.POSITION, 0, VertexBuffer.AttributeType.FLOAT3)
                    .build(engine);
            pointIndexBuffer = new IndexBuffer.Builder()
                    .bufferType(IndexBuffer.Builder.IndexType.UINT)
                    .indexCount(nextCapacity)
                    .build(engine);
        } else {
            // Nulls mark that the existing buffers are reused and must be neither swapped nor
            // destroyed below.
            pointVertexBuffer = null;
            pointIndexBuffer = null;
            nextCapacity = -1;
        }

        final VertexBuffer targetVertices = pointVertexBuffer != null ? pointVertexBuffer : this.pointVertexBuffer;
        final IndexBuffer targetIndices = pointIndexBuffer != null ? pointIndexBuffer : this.pointIndexBuffer;

        try {
            // Sized to exactly the kept floats, so only this frame's points are uploaded into a
            // possibly larger buffer.
            final ByteBuffer vertexBuffer = ByteBuffer.allocateDirect(vertices.length * Float.BYTES).order(ByteOrder.nativeOrder());
            vertexBuffer.asFloatBuffer().put(vertices);
            targetVertices.setBufferAt(this.engine, 0, vertexBuffer, 0, vertexBuffer.capacity());

            // Indices run 0 to count - 1; at least 4 bytes are allocated so a frame with no points
            // still gets a buffer, though only count * 4 bytes are uploaded.
            ByteBuffer indexBuffer = ByteBuffer.allocateDirect(Math.max(count * Integer.BYTES, 4)).order(ByteOrder.nativeOrder());
            IntBuffer intBuffer = indexBuffer.asIntBuffer();
            for (int i = 0; i < count; i++) {
                intBuffer.put(i);
            }
            targetIndices.setBuffer(engine, indexBuffer, 0, count * Integer.BYTES);

            // Draws only count indices, so slots past count in a larger buffer are not rendered.
            getRenderableManager().setGeometryAt(getRenderableInstance(), 0, RenderableManager.PrimitiveType.POINTS, targetVertices, targetIndices, 0, count);
            RenderableManager rm = getRenderableManager();
            rm.setAxisAlignedBoundingBox(getRenderableInstance(), buildPointCloudBounds(vertices));
        } catch (Throwable error) {
            // Only buffers built for this frame are destroyed here; the previously installed pair
            // stays in place.
            if (pointVertexBuffer != null) {
                EngineDestroyer.destroyVertexBuffer(engine, pointVertexBuffer);
            }
            if (pointIndexBuffer != null) {
                EngineDestroyer.destroyIndexBuffer(engine, pointIndexBuffer);
            }
            throw error;
        }

        // The old pair is destroyed only after the renderable has been switched to the new
        // buffers.
        if (pointVertexBuffer != null) {
            VertexBuffer oldVertexBuffer = this.pointVertexBuffer;
            IndexBuffer oldIndexBuffer = this.pointIndexBuffer;
            this.pointVertexBuffer = pointVertexBuffer;
            this.pointIndexBuffer = pointIndexBuffer;
            this.pointCapacity = nextCapacity;
            EngineDestroyer.destroyVertexBuffer(engine, oldVertexBuffer);
            EngineDestroyer.destroyIndexBuffer(engine, oldIndexBuffer);
        }
    }

    private static Box buildPointCloudBounds(float[] vertices) {
        // With no points the box is a tiny cube at the origin, so it never has zero size.
        if (vertices.length == 0) {
            return new Box(0f, 0f, 0f, 0.001f, 0.001f, 0.001f);
        }

        float minX = Float.POSITIVE_INFINITY;
        float minY = Float.POSITIVE_INFINITY;
        float minZ = Float.POSITIVE_INFINITY;
        float maxX = Float.NEGATIVE_INFINITY;
        float maxY = Float.NEGATIVE_INFINITY;
        float maxZ = Float.NEGATIVE_INFINITY;

        for (int i = 0; i < vertices.length; i += 3) {
            float x = vertices[i];
            float y = vertices[i + 1];
            float z = vertices[i + 2];
            if (x < minX) {
                minX = x;
            }
            if (y < minY) {
                minY = y;
            }
            if (z < minZ) {
                minZ = z;
            }
            if (x > maxX) {
                maxX = x;
            }
            if (y > maxY) {
                maxY = y;
            }
            if (z > maxZ) {
                maxZ = z;
            }
        }

        // Center is the midpoint and each half-extent half the span, floored at 0.001: x from -1
        // to 3 gives center 1 and half-extent 2, while a single point gives 0.001.
        float halfX = (maxX - minX) * 0.5f;
        float halfY = (maxY - minY) * 0.5f;
        float halfZ = (maxZ - minZ) * 0.5f;
        return new Box(
                (minX + maxX) * 0.5f,
                (minY + maxY) * 0.5f,
                (minZ + maxZ) * 0.5f,
                halfX < 0.001f ? 0.001f : halfX,
                halfY < 0.001f ? 0.001f : halfY,
                halfZ < 0.001f ? 0.001f : halfZ);
    }

    @Override
    public void destroy() {
        super.destroy();
        EngineDestroyer.destroyVertexBuffer(this.engine, this.pointVertexBuffer);
        EngineDestroyer.destroyIndexBuffer(this.engine, this.pointIndexBuffer);
    }

}
