package unnamed

/*
 * The names some Kotlin files give to the edge-to-edge pieces: a bar style is a SystemBarStyle,
 * its dark-mode check an EdgeSettings (follows the night mode), and the activity it styles
 * the project's ComponentActivity copy, HostActivity.
 */
typealias BarStyle = SystemBarStyle
typealias DarkModeCheck = EdgeSettings
typealias AppActivity = HostActivity
