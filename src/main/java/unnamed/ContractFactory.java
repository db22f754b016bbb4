package unnamed;

/**
 * The registry provider of androidx Fragment.registerForActivityResult (a Function&lt;Void,
 * ActivityResultRegistry&gt;): asked when the fragment attaches, it gives the registry to register in.
 */
public interface ContractFactory {
    Object create(Object input);
}
