package unnamed;

/** Edge-to-edge styling from API 35: the API 30 one (SystemBarStyler2 picks the insets controller). */
public final class Api35Impl extends Api30Impl {
}
