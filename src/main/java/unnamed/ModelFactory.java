package unnamed;

/**
 * Makes view models by class (androidx's ViewModelProvider.Factory). Given creation extras, a
 * factory that doesn't read them makes the model as create does; given a Kotlin class reference,
 * it makes the model of the Java class behind it.
 */
public interface ModelFactory {
    ViewModelBase create(Class modelClass);

    default ViewModelBase createWithExtras(Class modelClass, ExtrasMap extras) {
        return create(modelClass);
    }

    default ViewModelBase createForClass(BufferSource modelClass, ExtrasMap extras) {
        return createWithExtras(DomNodes.javaClassOf(modelClass), extras);
    }
}
