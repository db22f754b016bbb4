/*
 * Defines the single named state GRAPH_STOPPED, whose name is handed to the tz2 constructor.
 */
package unnamed;

public final class GraphStoppedState extends tz2 {
   public static final GraphStoppedState GRAPH_STOPPED = new GraphStoppedState("GRAPH_STOPPED");

   public GraphStoppedState(String name) {
      super(name);
   }
}
