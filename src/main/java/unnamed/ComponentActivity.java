package unnamed;

/**
 * The activity base under the name the app's activities extend: the project's ComponentActivity
 * copy, HostActivity, which its helpers (edge to edge, fully-drawn reporting) take.
 */
public class ComponentActivity extends HostActivity {
}
