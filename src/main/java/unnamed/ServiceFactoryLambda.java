package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.parameter.ParametersHolder;

/** Two-argument lambdas for dependency definitions and comparisons, selected by {@code variant}. */
public final class ServiceFactoryLambda implements Function2 {
    /**
     * Chooses the behaviour of invoke and is fixed at construction.
     */
    public final int variant;

    public ServiceFactoryLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 2 returns the first Boolean. The second is only unboxed, which throws
            // NullPointerException when it is null. Either cast throws ClassCastException for a
            // value that is not a Boolean.
            case 2:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                bool2.booleanValue();
                return bool;
            case 4:
                // Variant 4 returns the first argument unless it is null. For example, (null, "b")
                // gives "b" and ("a", "b") gives "a".
                return obj == null ? obj2 : obj;
            case 8:
                // Variants 8 to 13 create a new SandboxDefinitions with the same variant number on
                // every call and hand both arguments to it.
                return new SandboxDefinitions(this.variant).invoke(obj, obj2);
            case 9:
                return new SandboxDefinitions(this.variant).invoke(obj, obj2);
            case 10:
            case 11:
            case 12:
                return new SandboxDefinitions(this.variant).invoke(obj, obj2);
            case 13:
                return new SandboxDefinitions(this.variant).invoke(obj, obj2);
            case 14:
            case 15:
            case 16:
                // Variants 14 to 16 delegate in the same way to a new SettingsDefinitions.
                return new SettingsDefinitions(this.variant).invoke(obj, obj2);
            case 18:
                // Variants 18 to 24 delegate in the same way to a new DatabaseDefinitions.
                return new DatabaseDefinitions(this.variant).invoke(obj, obj2);
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return new DatabaseDefinitions(this.variant).invoke(obj, obj2);
            case 24:
                return new DatabaseDefinitions(this.variant).invoke(obj, obj2);
        }
        // Variants 0, 1, 3, 5-7, 17, 25-28 and the default are ServiceFactoryLambdaRest's (pending:
        // what they read is in no built file); here they give nothing.
        return null;
    }
}
