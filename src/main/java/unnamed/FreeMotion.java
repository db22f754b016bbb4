package unnamed;

/** The sandbox's simulated receiver without an origin: it moves freely, as the phone moves. */
public final class FreeMotion extends RouteConfig {
}
