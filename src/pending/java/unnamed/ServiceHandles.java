/*
 * Holds a channel sender, active camera and task scheduler as final fields named config, listener
 * and transport.
 */
package unnamed;

public final class ServiceHandles {
  public final ChannelSender config;
  public final ActiveCamera listener;
  public final TaskScheduler transport;

  public ServiceHandles(ChannelSender sender, ActiveCamera camera, TaskScheduler scheduler) {
    this.config = sender;
    this.listener = camera;
    this.transport = scheduler;
  }
}
