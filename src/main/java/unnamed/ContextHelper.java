package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The app's own file root as the TitledItem that FileStore and the sandbox factory take
 * (CallbackDispatcher registers DependencyDefinitionDispatch(5), which builds it, as the named
 * TitledItem): its title is the directory that relative stored paths resolve against, the app's
 * external files directory, or its internal one where no external storage is mounted (as
 * SdkInitProvider picks it). Outside a sandbox paths are not confined to it (isDismissible is
 * false, ItemLabelProvider is the sandbox's root).
 */
public final class ContextHelper implements TitledItem {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }

    @Override
    public String getTitle() {
        File dir = this.context.getExternalFilesDir(null);
        if (dir == null) {
            dir = this.context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    @Override
    public String getSubtitle() {
        return getTitle();
    }
}
