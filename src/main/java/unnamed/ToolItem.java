/*
 * Describes a tool by id, label and icon, with a shared Companion.
 */
package unnamed;

public interface ToolItem {
  ToolItemCompanion Companion = ToolItemCompanion.INSTANCE;

  String getId();

  TextResource getLabel();

  Icon2 getIcon();
}
