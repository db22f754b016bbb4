package unnamed;

/**
 * The project's copy of androidx's ViewModel, as the view-model factories see it: what
 * ModelFactory.create makes (ViewModelProviders.newInstance through the class's public no-argument
 * constructor).
 */
public abstract class ViewModelBase {
    /** Called once the model is dropped for good: ends what it still runs. */
    public void clear() {
    }
}
