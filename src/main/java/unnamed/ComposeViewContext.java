package unnamed;

/**
 * The composition context a Compose host view leaves on itself (Compose UI's ComposeViewContext),
 * held weakly under the view tag R.id.androidx_compose_ui_view_compose_view_context. Callers only
 * test whether a view carries one, so the type carries no members here.
 */
public final class ComposeViewContext {
}
