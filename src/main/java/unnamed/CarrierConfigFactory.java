/*
 * Turns a typed JSON payload into carrier content. The type tag picks a serializer, and the shared
 * format decodes the payload into a config data object. The data object's fields are then copied
 * into the matching config and content wrapper.
 */
package unnamed;

public abstract class CarrierConfigFactory {
    // The builder lambda that configured this format (DispatchLambda(29)) is in no file: a default
    // format that skips keys it doesn't know.
    public static final JsonFormat serializer = new JsonCodec(false, true, false, false, false);
    /**
     * Returns null when the type matches neither "qx" nor "cmcc". Exceptions thrown by decode are
     * not caught here and reach the caller.
     */
    public static final CarrierContent create(PlainSource component) {
        kotlinx.serialization.json.JsonElement payload = component.payload;
        String value = component.type;
        JsonFormat json = CarrierConfigFactory.serializer;
        if (UiHelpers.areEqual(value, "qx")) {
            QxConfigData data = (QxConfigData) json.decode(QxConfigData.Companion.serializer(), payload);
            // The constructor arguments are positional, so the order of the data fields here must
            // follow the constructor's parameter order.
            return new QxContent(new CorsConfig(data.text1, data.text2, data.text3, data.text4, data.number1, data.text5, data.number2, data.text6, data.number3, data.flag, data.number4, data.text7, data.text8, data.text9, data.text10, data.text11, data.text12, data.text13, data.text14, data.text15, data.text16, data.text17, data.text18, data.items, data.tokenName, data.longValue));
        }
        if (UiHelpers.areEqual(value, "cmcc")) {
            CmccConfigData data = (CmccConfigData) json.decode(CmccConfigData.Companion.serializer(), payload);
            // Like the "qx" branch, this copies every decoded field positionally, so the field
            // order must match the constructor.
            return new CmccContent(new RequestConfig(data.text1, data.number1, data.text2, data.text3, data.text4, data.text5, data.text6, data.flag, data.number2, data.number3, data.text7, data.number4, data.text8, data.number5, data.text9, data.text10, data.text11, data.text12, data.number6, data.items));
        }
        return null;
    }
}
