package unnamed;

import java.util.Arrays;

/**
 * Makes view models from the initializers an InitializerRegistry collected (androidx's
 * InitializerViewModelFactory): each initializer pairs a model class with the function that makes
 * it from the creation extras. create and createWithExtras were taken out of the pending grab-bag
 * ValueHolder2 (its kind 0, the only one InitializerRegistry.build makes), their lines unchanged
 * but for the field they read.
 */
public final class InitializerViewModelFactory implements ModelFactory {
    public final ScopedRequest[] value;

    public InitializerViewModelFactory(ScopedRequest[] initializers) {
        this.value = initializers;
    }

    /**
     * Returns the model from the first initializer whose class matches. When none matches, or its
     * creator is missing or returns null, it reports through ro3.g and returns null.
     */
    @Override
    public ViewModelBase create(Class modelClass) {
        // Without creation extras the initializers are given empty ones.
        return createWithExtras(modelClass, new ExtrasMap(0));
    }

    @Override
    public ViewModelBase createWithExtras(Class modelClass, ExtrasMap extras) {

        final uu0 kClass = oc6.a(modelClass);
        ScopedRequest[] initializers = this.value;
        // The loop walks a copy of the array.
        initializers = Arrays.copyOf(initializers, initializers.length);
        ScopedRequest initializer = null;

        for(ScopedRequest element : initializers)
        {
            // Only the first match is used; later initializers for the same class are ignored.
            if(element.request.equals(kClass))
            {
                initializer = element;
                break;
            }
        }

        ViewModelBase modelCreatorDirect = null;
        if(initializer != null)
        {
            Function1 creator = initializer.scope;
            if(creator != null)
            {
                modelCreatorDirect = (ViewModelBase)(creator.invoke(extras));
            }
        }

        if(modelCreatorDirect != null)
        {
            return modelCreatorDirect;
        }

        ro3.g(GeneralUtils.concatStrings("No initializer set for given class ", kClass.c()));
        return null;
    }
}
