package unnamed;

/**
 * ZoneOffsetCompanion under the name SerializableZoneOffset declares its Companion with.
 */
public final class SerializableZoneOffsetCompanion extends ZoneOffsetCompanion {
}
