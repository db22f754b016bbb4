package unnamed;

/**
 * An edit of one feature's attributes, as the attribute form sends it: FeatureAttributeUpdate sets
 * one key of one feature to a new value. The map's view model takes it (MapFeatureDetails).
 */
public interface AttributeUpdateSpec extends UiAction {
}
