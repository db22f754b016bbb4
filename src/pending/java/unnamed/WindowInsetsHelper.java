package unnamed;

import android.view.Window;

public class WindowInsetsHelper extends
        WindowHelperBase {

    @Override
    public void applyWindowFlags(Window window) {
        // A null window throws here, before its attributes are read.
        window.getClass();
        WindowFlags.apply(window.getAttributes());
    }
}
