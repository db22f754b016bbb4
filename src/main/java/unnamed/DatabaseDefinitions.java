package unnamed;

import android.content.Context;

import org.koin.core.parameter.ParametersHolder;

/**
 * The database definitions of the app's Koin modules, ServiceFactoryLambda's variants 18 to 24
 * (ServiceFactoryLambda hands these variants off to it): the project database over the driver, the
 * project repository over it (also as the layer store, the exporter's feature store, and under the
 * sandbox's data source), and the driver over the app's database file.
 */
public final class DatabaseDefinitions implements Function2 {
    public final int variant;

    public DatabaseDefinitions(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 18:
                KoinContext resolver10 = (KoinContext) obj;
                ParametersHolder params10 = (ParametersHolder) obj2;
                resolver10.getClass();
                params10.getClass();
                return new ProjectDatabase((SqlDatabase) resolver10.resolve(TypeReferenceFactory.createKClass(SqlDatabase.class), null, null));
            case 19:
                KoinContext resolver11 = (KoinContext) obj;
                ParametersHolder params11 = (ParametersHolder) obj2;
                resolver11.getClass();
                params11.getClass();
                return new ProjectRepository((ProjectDatabase) resolver11.resolve(TypeReferenceFactory.createKClass(ProjectDatabase.class), null, null));
            case 20:
                KoinContext resolver12 = (KoinContext) obj;
                ParametersHolder params12 = (ParametersHolder) obj2;
                resolver12.getClass();
                params12.getClass();
                return (LayerStore) resolver12.resolve(TypeReferenceFactory.createKClass(ProjectRepository.class), null, null);
            case 21:
                KoinContext resolver13 = (KoinContext) obj;
                ParametersHolder params13 = (ParametersHolder) obj2;
                resolver13.getClass();
                params13.getClass();
                return new ProjectAdapter((ProjectRepository) resolver13.resolve(TypeReferenceFactory.createKClass(ProjectRepository.class), null, null));
            case 22:
                KoinContext resolver14 = (KoinContext) obj;
                ParametersHolder params14 = (ParametersHolder) obj2;
                resolver14.getClass();
                params14.getClass();
                return new SandboxDataSource((ProjectRepository) resolver14.resolve(TypeReferenceFactory.createKClass(ProjectRepository.class), null, null));
            case 23:
                KoinContext resolver15 = (KoinContext) obj;
                ParametersHolder params15 = (ParametersHolder) obj2;
                resolver15.getClass();
                params15.getClass();
                // Returns the ProjectRepository resolved from the scope, typed as FeatureStore.
                return (FeatureStore) resolver15.resolve(TypeReferenceFactory.createKClass(ProjectRepository.class), null, null);
            case 24:
            default:
                KoinContext resolver16 = (KoinContext) obj;
                ParametersHolder params16 = (ParametersHolder) obj2;
                resolver16.getClass();
                params16.getClass();
                Context context = (Context) resolver16.resolve(TypeReferenceFactory.createKClass(Context.class), null, null);
                TypeReferenceFactory.createKClass(ProjectDatabase.class);
                // The app database's schema, with no migrations.
                DatabaseSchema sqlConfig = new DatabaseSchema(new Object[0], 0);
                TypeReferenceFactory.createKClass(ProjectDatabase.class);
                // Every call opens the database file by this fixed name in the resolved context.
                return new SqlDatabase(context, "litesurveypro.db", sqlConfig);
        }
    }
}
