package unnamed;

/**
 * The project's copy of Compose's SemanticsModifier (obfuscated name kept, as its implementers
 * name it): a modifier element that gives its semantics as a configuration. g() is
 * semanticsConfiguration: a fresh configuration holding the element's flags and the properties
 * its block sets.
 */
public interface ju6 extends ComposeModifier {
    SemanticsConfiguration g();
}
