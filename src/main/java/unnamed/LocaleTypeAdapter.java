package unnamed;

import java.io.IOException;
import java.util.Locale;

public class LocaleTypeAdapter extends TypeAdapter2 {

	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		final Locale locale = (Locale) value;
		// A null locale is written as JSON null, and read turns JSON null back into null.
		out.value(locale == null ? null : locale.toString());
	}

	@Override
	public final Object read(JsonReader in) {
		// 9 表示 JSON null
		if (in.peekToken() == 9) {
			in.nextNull();
			return null;
		}
		final String content = in.nextString();
		// The string is split on underscores, so "en_US" gives language "en" and country "US";
		// empty tokens are kept, so "en__X" yields an empty country and variant "X".
		final String[] st = content.split("_", -1);

		String language = null;
		if (st.length > 0) {
			language = st[0];
		}
		String country = null;
		if (st.length > 1) {
			country = st[1];
		}
		String variant = null;
		if (st.length > 2) {
			variant = st[2];
		}
		if (country == null && variant == null) {
			//if there is only the language field, use the constructor which matches only the language
			return new Locale(language);
		} else if (variant == null) {
			//if there are only the language and country fields, use the constructor which matches those
			return new Locale(language, country);
		} else {
			//if all the fields are available, use the constructor which matches all the fields
			return new Locale(language, country, variant);
		}
	}
}
