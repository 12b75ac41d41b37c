// Stand-in for Bukkit's FileConfiguration: reads "key: value" lines.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FileConfiguration extends Properties {
	public FileConfiguration(InputStream in) {
		try { load(in); } catch (IOException e) { throw new RuntimeException(e); }
	}

	/**
	 * A missing key throws here, while Bukkit's getInt returns 0.
	 */
	public int getInt(String path) { return Integer.parseInt(getProperty(path)); }
}
