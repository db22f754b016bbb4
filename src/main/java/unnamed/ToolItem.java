package unnamed;

public interface ToolItem {
  /**
   * Companion refers to the single ToolItemCompanion instance.
   */
  ToolItemCompanion Companion = ToolItemCompanion.INSTANCE;

  String getId();

  StringResource getLabel();

  Icon2 getIcon();
}
