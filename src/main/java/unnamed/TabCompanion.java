package unnamed;

import com.lanlanix.litesurvey.shared.route.ProjectDetailTab;

/** ProjectDetailTab's companion: serializer() hands out the tab's enum serializer, made once. */
public final class TabCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ProjectDetailTab.$cachedSerializer$delegate.getValue();
    }
}
