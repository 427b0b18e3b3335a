// Stand-in for TheAPI's config file.
package me.Straiker123;

import java.io.*;
import java.nio.file.*;

import org.bukkit.configuration.file.FileConfiguration;

/**
 * Loads an existing file as Properties, then rewrites it as a header comment plus flat key: value
 * lines.
 */
public class ConfigAPI {

	private Path path;
	private String header;
	private FileConfiguration config = new FileConfiguration();

	public ConfigAPI(String folder, String name) {
		path = Paths.get("plugins", folder, name + ".yml");
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public void addDefault(String path, String value) {
		config.setProperty(path, value);
	}

	public void create() {
		try {
			Files.createDirectories(path.getParent());
			if (Files.exists(path)) {
				try (Reader r = Files.newBufferedReader(path)) {
					config.load(r);
				}
			}
			String text = "# " + header + "\n";
			for (String key : config.stringPropertyNames()) {
				text += key + ": " + config.getString(key) + "\n";
			}
			Files.write(path, text.getBytes("UTF-8"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		return config;
	}
}
