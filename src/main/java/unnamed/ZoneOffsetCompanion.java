package unnamed;

/**
 * The companion of SerializableZoneOffset (kotlinx.datetime's UtcOffset.Companion): the offset
 * serializer reads it before it parses an offset string, so the offset class is initialised by
 * then. It carries no members of its own yet: its callers only read it.
 */
public class ZoneOffsetCompanion {
}
