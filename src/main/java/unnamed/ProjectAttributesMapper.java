package unnamed;

/**
 * One of ProjectRepository's typed row functions (Kotlin function references to a table's data
 * class constructor, one singleton each); the row mappers it is handed to build the row's object
 * themselves, through the table's column adapters, so it carries no members.
 */
public final class ProjectAttributesMapper {
    public static final ProjectAttributesMapper INSTANCE = new ProjectAttributesMapper();

    private ProjectAttributesMapper() {
    }
}
