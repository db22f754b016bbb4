package unnamed;

/**
 * The fix status's name as the app shows it (the satellites card): single, dgnss, fixed,
 * float_status or simulated, and not_ready while the fix type is unknown.
 */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String resolveName(FixType fixType, Composer composer, int changed) {
        Function0 resource;
        switch (fixType) {
            case Single:
                resource = new FallbackStringResources(26);
                break;
            case DGNSS:
                resource = new StringResourceProvider3(21);
                break;
            case Fixed:
                resource = new StringResourceProvider4(23);
                break;
            case Float:
                resource = new StringResourceProvider4(24);
                break;
            case Simulated:
                resource = new FallbackStringResources(24);
                break;
            default:
                resource = new StringResources(6);
                break;
        }
        return Awaiter.resolveString((StringResource) resource.invoke(), composer, 0);
    }
}
