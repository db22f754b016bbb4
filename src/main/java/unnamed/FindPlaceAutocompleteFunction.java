/*
 * Function reference to findPlaceAutocompletePredictions that forwards a query string and its
 * continuation to the installed autocomplete provider.
 */
package unnamed;

public final class FindPlaceAutocompleteFunction extends FunctionReference implements Function2 {
    public static final FindPlaceAutocompleteFunction FIND_PLACE = new FindPlaceAutocompleteFunction("findPlaceAutocompletePredictions", 2, 1, FlowLaunchUtil.class, "findPlaceAutocompletePredictions(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");

    public FindPlaceAutocompleteFunction(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        PlacesProvider placesProvider = LaunchUtil.autocompleteProvider;
        if (placesProvider != null) {
            // The query goes through CredentialChecker.trim before the call, and the provider's
            // result is returned unchanged.
            return placesProvider.invoke(CredentialChecker.trim(str).toString(), (Continuation3) obj2);
        }
        // Without a provider the failure is reported, and null is returned if report returns.
        ErrorHandler.report("Android place autocomplete provider is not installed");
        return null;
    }
}
