package unnamed;

/**
 * Shared values the files read under this holder name: the empty list (Kotlin's emptyList()) and
 * placeholder, the screen scaffold's measure policy (ScaffoldLayout.POLICY), which
 * AppSupportKt.ContentScaffold remembers once for its layout node.
 */
public final class EmptyValues {
    public static final EmptyList EMPTY_LIST = EmptyList.INSTANCE;
    public static final IntrinsicMeasurePolicy2 placeholder = ScaffoldLayout.POLICY;

    private EmptyValues() {
    }
}
