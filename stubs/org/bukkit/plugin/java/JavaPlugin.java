// Bukkit stand-in: plug-in base class, server, console and config.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Item;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandSender {
	private Path configFile;
	private Map<String, Object> config;
	private List<Listener> listeners = new ArrayList<>();
	private Map<String, Command> commands = new HashMap<>();

	public abstract void onEnable();

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Makes a command for any name, while Bukkit gives null for one not declared in plugin.yml.
	 */
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, k -> new Command());
	}

	public void saveDefaultConfig() {
		try {
			if (Files.notExists(configFile)) {
				Files.createDirectories(configFile.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		// Reloads the config here too, which Bukkit's saveDefaultConfig does not do.
		reloadConfig();
	}

	public void reloadConfig() {
		try {
			config = new Yaml().load(Files.readString(configFile));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public JavaPlugin getConfig() {
		return this;
	}

	public boolean getBoolean(String key) {
		return Boolean.TRUE.equals(config.get(key));
	}

	public String getString(String path) {
		String[] keys = path.split("\\.");
		// Handles only two-part paths and throws on a missing section, while Bukkit returns null.
		return (String) ((Map<?, ?>) config.get(keys[0])).get(keys[1]);
	}

	public boolean hasPermission(String permission) {
		return true;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public static JavaPlugin load(Path dataFolder) throws Exception {
		Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.configFile = dataFolder.resolve("config.yml");
		plugin.onEnable();
		return plugin;
	}

	public void console(String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		if (command != null) {
			command.executor.onCommand(this, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			EntityDamageEvent event = new EntityDamageEvent(new Item() {}, EntityDamageEvent.DamageCause.valueOf(words[0]));
			listeners.forEach(listener -> listener.onEntityDamageEvent(event));
			sendMessage(event.cancelled ? "Item kept" : "Item damaged");
		}
	}

	public static void main(String[] args) throws Exception {
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(load(Path.of("plugins/ItemProtect"))::console);
	}
}
