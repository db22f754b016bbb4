/*
 * A fixed table maps device model identifiers to a display name and a three-axis camera offset in
 * metres. The static initializer fills it through addDevice and freezes it with build.
 * averageOffsets reads the table and returns a mean offset per axis, counting each display name
 * once so that models sharing a name are not weighted twice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IPhoneDeviceTable {
    public static final BuildableMap devicesByModel;

    // Averages each offset axis over the devices with distinct names.
    public static double[] averageOffsets() {
        Iterable values = (Iterable) devicesByModel.values();
        // seen keeps the first device found for each name, and 37 model rows collapse to 32 names.
        // For example, iPhone12,8 and iPhone14,6 share the SE name with identical figures, so
        // which one is kept does not change the averages.
        HashSet seen = new HashSet<>();
        ArrayList result = new ArrayList<>();

        for (Object element : values) {
            if (seen.add(((PhoneModelSpec) element).name)) {
                result.add(element);
            }
        }

        double[] averages = new double[3];
        // The same de-duplicated list is summed once per axis: index 0 is x, 1 is y and 2 is z.
        for (int axis = 0; axis < 3; axis++) {
            int size = result.size();
            double sum = 0.0;
            int index = 0;
            while (index < size) {
                Object device = result.get(index);
                index++;
                sum += ((PhoneModelSpec) device).offset[axis];
            }
            // The sum is divided by the distinct-name count, which is 32 for the table as built.
            // An empty list would give 0.0/0, which is NaN.
            averages[axis] = sum / result.size();
        }

        return averages;
    }

    // Stores the camera offset relative to the device centre, converted from millimetres to metres.
    public static final void addDevice(
          BuildableMap map,
          String model,
          String name,
          double widthMm,
          double heightMm,
          double cameraLeadingEdgeMm,
          double cameraVerticalMm,
          double cameraProtrusionMm
    ) {
        // For iPhone17,2 the offsets are x = (33.41 - 163.03/2)/1000 = -0.048105, y = (77.58/2 -
        // 14.17)/1000 = 0.02462 and z = -4.28/1000 = -0.00428. A camera above centre gives
        // positive y, and protrusion always becomes negative z.
        map.put(model, new PhoneModelSpec(name, new double[]{
                (cameraLeadingEdgeMm - widthMm / 2.0) / 1000.0,
                (heightMm / 2.0 - cameraVerticalMm) / 1000.0,
                -cameraProtrusionMm / 1000.0,
        }));
    }

    static {
        // Every model key below is distinct. The iPhone 8 and SE rows carry the same figures under
        // different names, so averageOffsets counts both.
        BuildableMap map = new BuildableMap();
        addDevice(map, "iPhone17,2", "iPhone 16 Pro Max", 163.03, 77.58, 33.41, 14.17, 4.28);
        addDevice(map, "iPhone17,1", "iPhone 16 Pro", 149.61, 71.45, 33.41, 14.17, 4.28);
        addDevice(map, "iPhone17,4", "iPhone 16 Plus", 160.89, 77.76, 31.34, 13.62, 3.48);
        addDevice(map, "iPhone17,3", "iPhone 16", 147.64, 71.63, 31.34, 13.62, 3.48);
        addDevice(map, "iPhone17,5", "iPhone 16e", 146.71, 71.52, 13.32, 13.32, 1.68);
        addDevice(map, "iPhone16,2", "iPhone 15 Pro Max", 159.86, 76.73, 33.41, 14.17, 4.07);
        addDevice(map, "iPhone16,1", "iPhone 15 Pro", 146.61, 70.6, 33.41, 14.17, 3.78);
        addDevice(map, "iPhone15,5", "iPhone 15 Plus", 160.89, 77.76, 25.64, 25.64, 3.48);
        addDevice(map, "iPhone15,4", "iPhone 15", 147.64, 71.63, 25.64, 25.64, 3.48);
        addDevice(map, "iPhone15,3", "iPhone 14 Pro Max", 160.71, 77.58, 33.52, 14.28, 4.18);
        addDevice(map, "iPhone15,2", "iPhone 14 Pro", 147.46, 71.45, 33.52, 14.28, 4.18);
        addDevice(map, "iPhone14,8", "iPhone 14 Plus", 160.84, 78.07, 25.3, 25.3, 3.42);
        addDevice(map, "iPhone14,7", "iPhone 14", 146.71, 71.52, 24.63, 24.63, 3.42);
        addDevice(map, "iPhone14,3", "iPhone 13 Pro Max", 160.84, 78.07, 31.35, 13.43, 3.6);
        addDevice(map, "iPhone14,2", "iPhone 13 Pro", 146.71, 71.52, 31.35, 13.43, 3.6);
        addDevice(map, "iPhone14,5", "iPhone 13", 146.7, 71.52, 24.24, 24.24, 2.59);
        addDevice(map, "iPhone14,4", "iPhone 13 mini", 131.5, 64.21, 23.21, 23.21, 2.51);
        addDevice(map, "iPhone13,4", "iPhone 12 Pro Max", 160.84, 78.07, 30.9, 13.43, 2.79);
        addDevice(map, "iPhone13,3", "iPhone 12 Pro", 146.71, 71.52, 27.58, 12.16, 1.72);
        addDevice(map, "iPhone13,2", "iPhone 12", 146.71, 71.52, 27.01, 12.73, 1.51);
        addDevice(map, "iPhone13,1", "iPhone 12 mini", 131.5, 64.21, 24.95, 10.67, 1.51);
        addDevice(map, "iPhone14,6", "iPhone SE (2nd/3rd generation)", 138.44, 67.27, 10.24, 10.44, 0.87);
        addDevice(map, "iPhone12,8", "iPhone SE (2nd/3rd generation)", 138.44, 67.27, 10.24, 10.44, 0.87);
        addDevice(map, "iPhone12,5", "iPhone 11 Pro Max", 157.95, 77.84, 27.06, 12.04, 1.21);
        addDevice(map, "iPhone12,3", "iPhone 11 Pro", 143.99, 71.36, 27.06, 12.04, 1.21);
        addDevice(map, "iPhone12,1", "iPhone 11", 150.91, 75.72, 26.76, 12.48, 1.48);
        addDevice(map, "iPhone11,8", "iPhone XR", 150.91, 75.72, 12.28, 12.28, 1.56);
        addDevice(map, "iPhone10,2", "iPhone 8 Plus", 158.38, 78.1, 10.55, 15.74, 1.09);
        addDevice(map, "iPhone10,5", "iPhone 8 Plus", 158.38, 78.1, 10.55, 15.74, 1.09);
        addDevice(map, "iPhone10,1", "iPhone 8", 138.44, 67.27, 10.24, 10.44, 0.87);
        addDevice(map, "iPhone10,4", "iPhone 8", 138.44, 67.27, 10.24, 10.44, 0.87);
        addDevice(map, "iPhone9,2", "iPhone 7 Plus", 158.22, 77.94, 10.47, 15.66, 1.31);
        addDevice(map, "iPhone9,4", "iPhone 7 Plus", 158.22, 77.94, 10.47, 15.66, 1.31);
        addDevice(map, "iPhone9,1", "iPhone 7", 138.29, 67.12, 10.17, 10.37, 0.93);
        addDevice(map, "iPhone9,3", "iPhone 7", 138.29, 67.12, 10.17, 10.37, 0.93);
        addDevice(map, "iPhone8,2", "iPhone 6s Plus", 158.22, 77.94, 7.27, 14.1, 0.67);
        addDevice(map, "iPhone8,1", "iPhone 6s", 138.29, 67.12, 6.95, 13.38, 0.77);
        // devicesByModel is assigned only here, after every row has been added.
        devicesByModel = map.build();
    }
}
