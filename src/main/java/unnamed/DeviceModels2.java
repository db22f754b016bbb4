/*
 * Holds three fixed sets of device model identifier strings, built once in the static initializer.
 * Two of the sets have two entries each, and one has a single entry.
 */
package unnamed;

import java.util.Set;

public abstract class DeviceModels2 {
    public static final Set SG_MODEL_IDS;
    public static final Set SK_MODEL_IDS;
    public static final Set SG_A656_MODEL_IDS;

    static  {
        String[] stringArray = new String[]{"LSG-A255", "LSG-A256"};
        SG_MODEL_IDS = SetUtils.of((String[])stringArray);
        stringArray = new String[]{"LSK-A650", "LSK-A651"};
        SK_MODEL_IDS = SetUtils.of((String[])stringArray);
        SG_A656_MODEL_IDS = SingletonSets.of("LSG-A656");
    }

}
