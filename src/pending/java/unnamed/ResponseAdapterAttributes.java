package unnamed;

public abstract class ResponseAdapterAttributes {

    public static final AttributeKey RESPONSE_ADAPTER_KEY;

    final public static void addHeader(ErrorPolicy policy, java.lang.String value) {
        // A null value throws before anything is appended.
        value.getClass();
        UrlBuilder.appendHeader(policy.headers, value);
    }

    static {
        BufferSource typeInfo = TypeReferenceFactory.createKClass(ResponseAdapter.class);
		ClassReference type = null;
        // If the simple type cannot be built, the failure is ignored and the key is created with a
        // null type. Only the class reference is kept.
        try {
            type = TypeReferenceFactory.createSimpleType(ResponseAdapter.class);
        } catch (java.lang.Throwable exception) {

        }

        Continuation3 typeInfo2 = new Continuation3(typeInfo, false, type);
        RESPONSE_ADAPTER_KEY = new AttributeKey("ResponseAdapterAttributeKey", typeInfo2);
    }
}
