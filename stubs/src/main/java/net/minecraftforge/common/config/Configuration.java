// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

/**
 * A plain .cfg file: "name {" ... "}" categories holding "T:key=value" lines (T = B, I, D or S) and
 * "#" comments. load reads the file, the get... methods add a missing key with its default and
 * return its value, save writes everything back.
 */
public class Configuration {
	/**
	 * Reads and writes a flat .cfg model in which any line ending in "{" opens a top-level
	 * category, unlike Forge, which also nests subcategories and reads "<" ... ">" list values.
	 */
	private final File file;
	private final Map<String, ConfigCategory> categories = new TreeMap<String, ConfigCategory>();

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public File getConfigFile() {
		return file;
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		try (BufferedReader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			ConfigCategory cat = null;
			String line;
			while ((line = in.readLine()) != null) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				if (line.endsWith("{")) {
					cat = getCategory(unquote(line.substring(0, line.length() - 1).trim()));
				} else if (line.equals("}")) {
					cat = null;
				} else if (cat != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2) {
					int eq = line.indexOf('=');
					String key = unquote(line.substring(2, eq).trim());
					cat.properties.put(key, new Property(key, line.charAt(0), line.substring(eq + 1)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Error while loading config " + file, e);
		}
	}

	public void save() {
		try {
			if (file.getParentFile() != null) {
				file.getParentFile().mkdirs();
			}
			try (PrintWriter out = new PrintWriter(Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8))) {
				for (ConfigCategory cat : categories.values()) {
					out.println(quote(cat.getName()) + " {");
					for (Property p : cat.properties.values()) {
						if (p.comment != null) {
							out.println("    # " + p.comment);
						}
						out.println("    " + p.type + ":" + quote(p.getName()) + "=" + p.value);
						out.println();
					}
					out.println("}");
					out.println();
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Error while saving config " + file, e);
		}
	}

	public ConfigCategory getCategory(String category) {
		ConfigCategory cat = categories.get(category);
		if (cat == null) {
			cat = new ConfigCategory(category);
			categories.put(category, cat);
		}
		return cat;
	}

	private Property get(String category, String key, char type, String defaultValue, String comment) {
		ConfigCategory cat = getCategory(category);
		Property p = cat.get(key);
		if (p == null || p.type != type) {
			p = new Property(key, type, defaultValue);
			cat.properties.put(key, p);
		}
		// The comment is kept exactly as given, whereas Forge's getters append the default, and
		// for getInt also the range, to it.
		p.comment = comment;
		return p;
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		Property p = get(category, name, 'B', String.valueOf(defaultValue), comment);
		return p.getBoolean(defaultValue);
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		Property p = get(category, name, 'I', String.valueOf(defaultValue), comment);
		int v = p.getInt(defaultValue);
		return v < minValue ? minValue : (v > maxValue ? maxValue : v);
	}

	public String getString(String name, String category, String defaultValue, String comment) {
		Property p = get(category, name, 'S', defaultValue, comment);
		return p.getString();
	}

	private static String unquote(String s) {
		return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
	}

	private static String quote(String s) {
		for (char c : s.toCharArray()) {
			if (!Character.isLetterOrDigit(c) && c != '_' && c != '-' && c != '.') {
				return "\"" + s + "\"";
			}
		}
		return s;
	}
}
