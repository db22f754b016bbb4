/*
 * Holds one AndroidCanvasDrawer, created with each holder and never reassigned.
 */
package unnamed;

public final class ChannelHolder2
{

    public final AndroidCanvasDrawer channel = new AndroidCanvasDrawer();

}
