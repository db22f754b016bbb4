package unnamed;

/**
 * The item that InfoPanelKt.DrawStatusRow shows (its type is in no file, and nothing calls the
 * row): the row passes it to its content and compares it by identity only.
 */
public interface InfoModel {
}
