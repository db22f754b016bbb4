/*
 * Holds one attribute key typed by ResponseAdapter, built once when the class loads. It also
 * offers a helper that sets a Ktor request builder's URL from a string through
 * URLParserKt.takeFrom.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.ResponseAdapter;
import io.ktor.http.URLParserKt;

public abstract class ResponseAdapterAttributes {

    public static final AttributeKey RESPONSE_ADAPTER_KEY;

    final public static void addHeader(HttpRequestBuilder policy, java.lang.String value) {
        // A null value throws before the request's URL is taken from it.
        value.getClass();
        URLParserKt.takeFrom(policy.getUrl(), value);
    }

    static {
        BufferSource typeInfo = TypeReferenceFactory.createKClass(ResponseAdapter.class);
		j38 type = null;
        try {
            // If building the simple type throws, the error is dropped and type stays null, so the
            // key's type information then carries only the class reference.
            type = TypeReferenceFactory.createSimpleType(ResponseAdapter.class);
        } catch (java.lang.Throwable exception) {

        }

        TypeInformation typeInfo2 = new TypeInformation(typeInfo, false, type);
        RESPONSE_ADAPTER_KEY = new AttributeKey("ResponseAdapterAttributeKey", typeInfo2);
    }
}
