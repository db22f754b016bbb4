package unnamed;

/**
 * The watched reads of the project data as DatabaseGateway serves them (in the session the app is
 * in), in its own names: each gives a query's results as a DataFlow (the first commit's SessionStore,
 * a name the session manager's normal session holds in this tree).
 */
public interface SessionDataStore {
    DataFlow observeScoped(String first, String second, String third);

    DataFlow observePermission(String first, String second);

    DataFlow observeStatus(String key);

    DataFlow observeGroup(String key);

    DataFlow observeAccess(String first, String second);

    DataFlow observeEntry(String key);

    DataFlow observeState(String key);

    DataFlow getFeature(String first, String second);

    DataFlow observeUser(User user);

    DataFlow observeItem(String key);

    DataFlow observeConfig(String first, String second);

    DataFlow observeFiltered(FeatureType filter, String key);

    DataFlow observeSetting(String first, String second);

    DataFlow observeRecord(String key);

    DataFlow observeOption(String first, String second);

    DataFlow observeKey(String key);
}
