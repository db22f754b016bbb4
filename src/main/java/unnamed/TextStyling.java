package unnamed;

/**
 * A text style (Compose's TextStyle) under the name that the section headers and entry rows of
 * DeviceUiHelpers and the ProgressBanner label give it: see TextStyle, which implements it, so a
 * style of the type scale passes where these files hold a TextStyling.
 */
public interface TextStyling {
}
