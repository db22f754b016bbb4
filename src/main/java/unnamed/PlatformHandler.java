package unnamed;

/**
 * The URI opener (UriOpener, which extends this) under the name the privacy consent content reads
 * it by from CompositionLocals.localPlatformHandler, to hand it on to the consent actions' handler.
 */
public interface PlatformHandler {
}
