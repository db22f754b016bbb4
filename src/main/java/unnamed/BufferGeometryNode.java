/*
 * Builds a Filament renderable from caller-supplied vertex and index buffers, then fits a box
 * collider to its bounds. The constructor configures a builder, lets the callback adjust it, and
 * builds onto this node's handle. Only after that can the axis-aligned box be read back from the
 * RenderableManager and turned into a collision shape, so the two blocks must keep this order.
 * refresh() runs last, after the collider has its shape.
 */
package unnamed;

import com.google.android.filament.Box;
import com.google.android.filament.Engine;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.RenderableManager;
import com.google.android.filament.VertexBuffer;

import dev.romainguy.kotlin.math.Float3;

import io.github.sceneview.collision.Collider;
import io.github.sceneview.collision.CollisionSystem;
import io.github.sceneview.collision.Vector3;

public abstract class BufferGeometryNode extends RenderableEntityNode {

  public final VertexBuffer vertexBuffer;

  public final IndexBuffer indexBuffer;

  public BufferGeometryNode(Engine engine, RenderableManager.PrimitiveType primitiveType,
      VertexBuffer vertexBuffer,
      IndexBuffer indexBuffer,
      Box boundingBox,
      Function1 builder) {
    super(engine);
    {
      this.vertexBuffer = vertexBuffer;
      this.indexBuffer = indexBuffer;
      // One primitive, at geometry index 0, drawn from the given buffers with the given primitive
      // type.
      RenderableManager.Builder renderableBuilder =
                                    new RenderableManager.Builder(1).geometry(0,
          primitiveType, vertexBuffer, indexBuffer);
      renderableBuilder.boundingBox(boundingBox);
      renderableBuilder.culling(true);
      // The callback runs after the bounding box and culling are set and before build, so any
      // setting it makes overrides those defaults and takes effect.
      builder.invoke(renderableBuilder);
      renderableBuilder.build(engine, this.handle);
    }
    {
      // The collision box follows the axis-aligned bounds of the built renderable.
      Box bounds = new Box();
      getRenderableManager().getAxisAlignedBoundingBox(getRenderableInstance(), bounds);
      float[] halfExtent = bounds.getHalfExtent();
      float halfX = halfExtent[0];
      float halfY = halfExtent[1];
      float halfZ = halfExtent[2];
      // Half extents are doubled into full sizes; e.g. half extents (1, 0.5, 2) give a 2 × 1 × 4
      // box centred on the bounds centre.
      Vector3 size = VectorUtils.toVector3(new Float3(halfX * 2.0f, halfY * 2.0f, halfZ * 2.0f));
      float[] center = bounds.getCenter();
      Vector3 centerVector = VectorUtils.toVector3(new Float3(center[0], center[1], center[2]));
      io.github.sceneview.collision.Box shape = new io.github.sceneview.collision.Box(size, centerVector);
      Collider nonNullCollider = this.collider;
      // A collider is made only when none exists; an existing one is kept and just gets the new
      // shape below.
      if (nonNullCollider == null) {
        nonNullCollider = new Collider(this);
        if (!UiHelpers.equalsNullable(this.collider, nonNullCollider)) {
          Collider currentCollider = this.collider;
          if (currentCollider != null) {
            CollisionSystem system = this.collisionSystem;
            if (system != null) {
              system.removeCollider(currentCollider);
            }
          }
          // When swapping, the old collider leaves the collision system before the new one is set
          // and registered, if the node has a system.
          this.collider = nonNullCollider;
          CollisionSystem newSystem = this.collisionSystem;
          if (newSystem != null) {
            newSystem.addCollider(nonNullCollider);
          }
        }
      }
      nonNullCollider.setShape(shape);
    }
    refresh();
  }
}
