package unnamed;

/**
 * The activity base under the name the SDK's activities (Bluetooth permission and scan screens)
 * extend: the project's ComponentActivity copy, HostActivity.
 */
public class BaseActivity extends HostActivity {
}
