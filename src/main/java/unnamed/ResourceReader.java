package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * Reads the app's Compose resource files (composeResources/...), which ship on the class path,
 * and picks, among the files of one resource, the one for an environment.
 *
 * A strings file (.cvr) starts with the line "version:0" and then holds one entry a line, of the
 * form type|key|value; for a string the value is the text in Base64 (UTF-8). A ResourceFile names
 * the byte range of its entry, without the line's end.
 */
public final class ResourceReader {
	private ResourceReader() {
	}

	private static InputStream open(String path) {
		ClassLoader loader = ResourceReader.class.getClassLoader();
		InputStream stream = loader == null ? null : loader.getResourceAsStream(path);
		if (stream == null) {
			ClassLoader context = Thread.currentThread().getContextClassLoader();
			stream = context == null ? null : context.getResourceAsStream(path);
		}
		if (stream == null)
			throw new MissingResourceException("Missing resource with path: " + path, ResourceReader.class.getName(), path);
		return stream;
	}

	private static MissingResourceException failure(String path, IOException cause) {
		MissingResourceException e = new MissingResourceException("Cannot read resource with path: " + path,
				ResourceReader.class.getName(), path);
		e.initCause(cause);
		return e;
	}

	/** The whole file. */
	public static byte[] read(String path) {
		try (InputStream in = open(path)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n = in.read(buffer); n >= 0; n = in.read(buffer))
				out.write(buffer, 0, n);
			return out.toByteArray();
		} catch (IOException e) {
			throw failure(path, e);
		}
	}

	/** The size bytes that start offset bytes into the file. */
	public static byte[] readPart(String path, long offset, long size) {
		try (InputStream in = open(path)) {
			long toSkip = offset;
			while (toSkip > 0) {
				long skipped = in.skip(toSkip);
				if (skipped <= 0) {
					if (in.read() < 0)
						throw new IOException("offset " + offset + " is past the end of " + path);
					skipped = 1;
				}
				toSkip -= skipped;
			}
			byte[] part = new byte[(int) size];
			int done = 0;
			while (done < part.length) {
				int n = in.read(part, done, part.length - done);
				if (n < 0)
					throw new IOException("range " + offset + "+" + size + " is past the end of " + path);
				done += n;
			}
			return part;
		} catch (IOException e) {
			throw failure(path, e);
		}
	}

	/** The text of one "string|key|Base64" entry. */
	public static String decodeStringEntry(byte[] entry) {
		String record = new String(entry, StandardCharsets.UTF_8);
		String[] parts = record.split("\\|", -1);
		if (parts.length != 3 || !parts[0].equals("string"))
			throw new IllegalArgumentException("Not a string entry: " + record);
		return new String(Base64.decode(parts[2], Base64.DEFAULT), StandardCharsets.UTF_8);
	}

	/** The density bucket of a display density (1.0 = 160 dpi); each upper bound is inclusive. */
	public static DensityQualifier densityOf(float density) {
		if (density <= 0.75f)
			return DensityQualifier.LDPI;
		if (density <= 1.0f)
			return DensityQualifier.MDPI;
		if (density <= 1.5f)
			return DensityQualifier.HDPI;
		if (density <= 2.0f)
			return DensityQualifier.XHDPI;
		if (density <= 3.0f)
			return DensityQualifier.XXHDPI;
		return DensityQualifier.XXXHDPI;
	}

	public static ThemeConfig environment(Locale locale, boolean dark, float density) {
		return new ThemeConfig(new LanguageQualifier(locale.getLanguage()), new ScriptQualifier(locale.getScript()),
				new RegionQualifier(locale.getCountry()), dark ? Theme.DARK : Theme.LIGHT, densityOf(density));
	}

	/** The environment of the system outside any composition: default locale, system configuration. */
	public static ThemeConfig systemEnvironment() {
		Resources system = Resources.getSystem();
		Configuration config = system.getConfiguration();
		boolean dark = (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
		return environment(Locale.getDefault(), dark, system.getDisplayMetrics().density);
	}

	private static boolean hasQualifier(ResourceFile file, Object qualifier) {
		return file.qualifiers.contains(qualifier);
	}

	private static boolean hasQualifierOfType(ResourceFile file, Class type) {
		for (Object q : file.qualifiers)
			if (type.isInstance(q))
				return true;
		return false;
	}

	private static List<ResourceFile> byLocale(List<ResourceFile> files, LanguageQualifier language, RegionQualifier region) {
		List<ResourceFile> withLanguage = new ArrayList<>();
		for (ResourceFile f : files)
			if (hasQualifier(f, language))
				withLanguage.add(f);
		List<ResourceFile> exact = new ArrayList<>();
		for (ResourceFile f : withLanguage)
			if (hasQualifier(f, region))
				exact.add(f);
		if (!exact.isEmpty())
			return exact;
		List<ResourceFile> languageOnly = new ArrayList<>();
		for (ResourceFile f : withLanguage)
			if (!hasQualifierOfType(f, RegionQualifier.class))
				languageOnly.add(f);
		if (!languageOnly.isEmpty())
			return languageOnly;
		List<ResourceFile> noLocale = new ArrayList<>();
		for (ResourceFile f : files)
			if (!hasQualifierOfType(f, LanguageQualifier.class) && !hasQualifierOfType(f, RegionQualifier.class))
				noLocale.add(f);
		return noLocale;
	}

	private static List<ResourceFile> byQualifier(List<ResourceFile> files, LocaleQualifier qualifier) {
		List<ResourceFile> exact = new ArrayList<>();
		for (ResourceFile f : files)
			if (hasQualifier(f, qualifier))
				exact.add(f);
		if (!exact.isEmpty())
			return exact;
		List<ResourceFile> without = new ArrayList<>();
		for (ResourceFile f : files)
			if (!hasQualifierOfType(f, qualifier.getClass()))
				without.add(f);
		return without;
	}

	private static List<ResourceFile> withDensity(List<ResourceFile> files, DensityQualifier density) {
		List<ResourceFile> found = new ArrayList<>();
		for (ResourceFile f : files)
			if (hasQualifier(f, density))
				found.add(f);
		return found;
	}

	private static List<ResourceFile> byDensity(List<ResourceFile> files, DensityQualifier density) {
		DensityQualifier[] all = DensityQualifier.values();
		// The same or the next higher density first, as a sharper image scales down well.
		for (DensityQualifier d : all) {
			if (d.dpi < density.dpi)
				continue;
			List<ResourceFile> found = withDensity(files, d);
			if (!found.isEmpty())
				return found;
		}
		// Then lower densities, the nearest first; LDPI only as the very last choice.
		for (int i = all.length - 1; i >= 0; i--) {
			DensityQualifier d = all[i];
			if (d == DensityQualifier.LDPI || d.dpi >= density.dpi)
				continue;
			List<ResourceFile> found = withDensity(files, d);
			if (!found.isEmpty())
				return found;
		}
		List<ResourceFile> noDensity = new ArrayList<>();
		for (ResourceFile f : files)
			if (!hasQualifierOfType(f, DensityQualifier.class))
				noDensity.add(f);
		if (!noDensity.isEmpty())
			return noDensity;
		return withDensity(files, DensityQualifier.LDPI);
	}

	/**
	 * The file of the resource for the environment: the exact language and region, else the
	 * language alone, else the unqualified default; then the theme, then the nearest density.
	 */
	public static ResourceFile select(BaseNamedSet resource, ThemeConfig environment) {
		List<ResourceFile> files = new ArrayList<>();
		for (Iterator it = resource.items.iterator(); it.hasNext();)
			files.add((ResourceFile) it.next());
		List<ResourceFile> found = byLocale(files, environment.language, environment.region);
		if (found.size() != 1)
			found = byQualifier(found, environment.theme);
		if (found.size() != 1)
			found = byDensity(found, environment.density);
		if (found.size() == 1)
			return found.get(0);
		if (found.isEmpty())
			throw new MissingResourceException("Resource with ID='" + resource.name + "' not found", resource.getClass().getName(),
					resource.name);
		throw new IllegalStateException("Resource with ID='" + resource.name + "' has more than one file: " + found);
	}

	/** The text of the string for the environment. */
	public static String readString(StringResource resource, ThemeConfig environment) {
		ResourceFile file = select(resource, environment);
		return decodeStringEntry(readPart(file.path, file.offset, file.size));
	}

	/** The text of the string for the system's environment. */
	public static String getString(StringResource resource) {
		return readString(resource, systemEnvironment());
	}

	/** The bytes of a whole-file resource (a drawable or a raw file) for the environment. */
	public static byte[] readBytes(BaseNamedSet resource, ThemeConfig environment) {
		ResourceFile file = select(resource, environment);
		return file.offset < 0 ? read(file.path) : readPart(file.path, file.offset, file.size);
	}
}
