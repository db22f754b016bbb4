package unnamed;

import android.content.Context;

import org.koin.core.parameter.ParametersHolder;

/**
 * The database definitions of the app's Koin modules, ServiceFactoryLambda's variants 18 and 24
 * (ServiceFactoryLambda hands these variants off to it): the project database over the driver, and
 * the driver over the app's database file.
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
