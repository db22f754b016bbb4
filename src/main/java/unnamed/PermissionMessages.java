package unnamed;

/** The survey's permission refusals (SurveyController.requestCameraPermission, requestStoragePermission). */
public final class PermissionMessages {
    /** camera_permission_denied (qb7.o0). */
    public static final CodecHolder cameraDenied = qb7.o0;
    /** need_photo_library_permission: the photos are kept in shared storage on API 28 and below. */
    public static final CodecHolder storageDenied = new CodecHolder(new StringResourceSupplier(15));

    private PermissionMessages() {
    }
}
