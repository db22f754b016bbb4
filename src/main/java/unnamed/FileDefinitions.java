package unnamed;

import android.content.Context;

import org.koin.core.parameter.ParametersHolder;

/**
 * The file definitions of the app's Koin modules, DependencyDefinitionDispatch's cases 3, 4 and 5
 * (DependencyDefinitionDispatch hands these cases off to it): the file store over the current
 * session's file root, the geoid files over that store, and the app's own file root.
 */
public final class FileDefinitions implements Function2 {
    public final int classId;

    public FileDefinitions(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 3:
                KoinContext scope = (KoinContext) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                // These getClass calls throw NullPointerException up front if either argument is
                // null, before any dependency is resolved.
                scope.getClass();
                parametersHolder.getClass();
                // Touches the companion so the class is initialised first.
                Object managedDirs = FileStore.managedDirs;
                return new FileStore((TitledItem) scope.resolve(TypeReferenceFactory.createKClass(TitledItem.class), null, null));
            case 4:
                KoinContext scope2 = (KoinContext) first;
                ((ParametersHolder) second).getClass();
                return new GeoidFileResolver((FileStore) scope2.resolve(TypeReferenceFactory.createKClass(FileStore.class), null, null));
            case 5:
            default:
                KoinContext scope3 = (KoinContext) first;
                ((ParametersHolder) second).getClass();
                return new ContextHelper((Context) scope3.resolve(TypeReferenceFactory.createKClass(Context.class), null, null));
        }
    }
}
