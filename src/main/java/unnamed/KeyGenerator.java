package unnamed;

import java.util.UUID;

/**
 * The factory of an activity-result launcher's registry key (as in activity-compose's
 * rememberLauncherForActivityResult): each call gives a new random UUID string. The permission
 * check keeps the key with rememberSaveable, so one launcher keeps its key. kind is the lambda's
 * number in the renamed code (the one user passes 1); it does not change what the factory gives.
 */
public final class KeyGenerator implements Function0 {
    public final int kind;

    public KeyGenerator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
