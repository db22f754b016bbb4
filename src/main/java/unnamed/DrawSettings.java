package unnamed;

/**
 * The graphics layer a draw pass records into (Compose's GraphicsLayer), handed from a node's draw
 * to the draws nested in it through DrawContext.secondary. The view-based layout nodes draw
 * straight on their view's canvas, so a pass they start carries none (null); a node that records
 * into a layer of its own sets one for the content it draws.
 */
public class DrawSettings {
}
