package unnamed;

import com.google.ar.core.exceptions.UnsupportedConfigurationException;

/** The AR session failure for a UnsupportedConfigurationException. */
public final class UnsupportedConfigFailure extends ArFailure {

    public UnsupportedConfigFailure(UnsupportedConfigurationException cause) {
        super("UnsupportedConfig", cause);
    }
}
