package unnamed;

/** In no file of the first commit: a semantics property key (su6.A), told apart by identity. */
public final class uu6 {
}
