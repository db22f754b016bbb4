package unnamed;

import com.lanlanix.litesurvey.shared.route.ProjectDetailTab;

/**
 * Makes a serializer on first use, picked by selector: 3 the ProjectDetailTab enum serializer
 * (constants by name).
 */
public final class SerializerInitializer implements Function0 {
    public final int which;

    public SerializerInitializer(int which) {
        this.which = which;
    }

    @Override
    public Object invoke() {
        switch (this.which) {
            case 3:
                return new EnumSerializer("com.lanlanix.litesurvey.shared.route.ProjectDetailTab", ProjectDetailTab.values());
            default:
                throw new IllegalArgumentException("No serializer for selector " + this.which);
        }
    }
}
