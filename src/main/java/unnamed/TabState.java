package unnamed;

/**
 * The tab state that OptionLookup.renderOptions and UiHelpers3.RenderTabContent take (CompositionCall,
 * their restart block, holds it); in no file, and no file reads a member of it: type only.
 */
public interface TabState {
}
