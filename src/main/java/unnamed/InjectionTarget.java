package unnamed;

/** In no file of the first commit: what DeferredFactory's variant 0 has injected and hands out. No file reads a member of it. */
public class InjectionTarget {
}
