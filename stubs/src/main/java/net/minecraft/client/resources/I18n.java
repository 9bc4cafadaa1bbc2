// Stand-in for Minecraft's I18n: translates from the loaded mods' en_us.lang.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
	private static final Properties translations = new Properties();

	public static void load(String modid) throws IOException {
		try (InputStream in = I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang")) {
			if (in != null)
				translations.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
	}

	public static String func_135052_a(String key, Object... parameters) {
		// A malformed format throws here, where Minecraft's formatting returns an error text
		// instead.
		return String.format(translations.getProperty(key, key), parameters);
	}
}
