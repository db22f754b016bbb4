package unnamed;

/**
 * In no file of the first commit: the camera pipeline's scope that MetadataProviderImpl is built
 * in (it only takes it). The pending MultiCaseAction, OwnerContinuation and UseContinuation read
 * more of it (flow, acquireResource, awaitScope); none is called by a built file, so it declares
 * no member yet.
 */
public final class ResourceScope {
}
