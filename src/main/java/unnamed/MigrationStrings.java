package unnamed;

/**
 * The migration string of the legacy migration (migration.commonMain.cvr; the key is in no other
 * file): json, the name of the legacy data's JSON document in FirebaseStrings.service's folder.
 */
public final class MigrationStrings {
    public static final StringResource json = new StringResource("string:migration_json", SetUtils.toSet(new ResourceFileEntry[]{
            new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/migration.commonMain.cvr", 55L, 42L)}));

    private MigrationStrings() {
    }
}
