/*
 * Loads the plug-in named in plugin.yml into a temp folder, feeds it four console lines and
 * compares all captured stdout.
 */
package com.elvovan.itemprotect;

import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.java.JavaPlugin;

public class mainTest {
	public void testJobs() throws Exception {
		Path folder = Files.createTempDirectory("ItemProtect");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		JavaPlugin server = JavaPlugin.load(folder);
		server.console("FIRE_TICK");
		server.console("itemprotect");
		// Overwrites the config so that the reload shows a new message.
		Files.writeString(folder.resolve("config.yml"), "Messages: {ConfigReloaded: '&aNew'}");
		server.console("itemprotect reload");
		server.console("FIRE");
		// Checked only when assertions are enabled with -ea.
		assert out.toString("UTF-8").equals("Item kept\n\u00a7cUsage: /itemprotect reload\n\u00a7aNew\nItem damaged\n");
	}
}
