package unnamed;

/**
 * A pending permission request as the permission prompt shows it (ComposeUtilsKt.permissionPrompt
 * and permissionBanner): requestId tells one request from the next (a new id hides the banner
 * again until it is placed), and showAsBanner shows the request as a banner over the screen
 * rather than as a dialog. The request slot publishes it as a PermissionRequest (requestId = id,
 * showAsBanner = handled: once the system request is launched the purpose shows as a banner over it).
 */
public class PermissionStatusHolder {
    public final long requestId;
    public final boolean showAsBanner;

    public PermissionStatusHolder(long requestId, boolean showAsBanner) {
        this.requestId = requestId;
        this.showAsBanner = showAsBanner;
    }
}
