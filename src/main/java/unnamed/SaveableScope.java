package unnamed;

/**
 * Compose's SaverScope, the first argument of a Saver's save function, under the name the savers
 * take it by (the scroll-position, saveable-holder, navigation and mutable-state savers of
 * ServiceFactory, the pager saver of DependencyDefinitionDispatch, the colour saver of
 * LambdaHolder). The savers here only receive it; none asks it anything.
 */
public interface SaveableScope {
}
