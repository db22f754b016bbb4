package unnamed;

/**
 * The linear easing (Compose's LinearEasing: the fraction as it is), the fourth of ThemeColors'
 * easing constants (that file built it as kind 15 of a lambda class that no file holds). No file
 * eases through it yet, so it declares no member.
 */
public final class LinearEasing {
}
