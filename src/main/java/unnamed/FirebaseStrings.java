package unnamed;

/**
 * The Firebase string of the legacy migration (migration.commonMain.cvr; the key is in no other
 * file): service, the folder under the app's files where the legacy Firebase version left its data.
 */
public final class FirebaseStrings {
    public static final StringResource service = new StringResource("string:firebase_service", SetUtils.toSet(new ResourceFileEntry[]{
            new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/migration.commonMain.cvr", 10L, 44L)}));

    private FirebaseStrings() {
    }
}
