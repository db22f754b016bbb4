package unnamed;

/**
 * What became of a published PermissionRequest on the screen (MapActionHandler case 14 applies it
 * to the request slot): RequestLaunched (the system request was started), RequestCancelled (the
 * user turned the request down before it was launched) or RequestReturned (the system request came
 * back).
 */
public interface PermissionResult {
}
