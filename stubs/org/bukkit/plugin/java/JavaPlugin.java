// Stand-in for the Bukkit API: a plugin and its config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.DumperOptions.FlowStyle;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.nodes.Tag;

public class JavaPlugin {
	/**
	 * The folder comes from the class's simple name, not the plugin.yml name Bukkit uses.
	 */
	private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	private final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	private boolean copyDefaults;

	{
		if(file.exists()){
			try(Reader in = new FileReader(file)){
				values.putAll(new Yaml().load(in));
			}catch(IOException e){
				throw new UncheckedIOException(e);
			}
		}
	}

	public void onEnable(){
	}

	public JavaPlugin getConfig(){
		return this;
	}

	public JavaPlugin options(){
		return this;
	}

	public void addDefault(String key, Object value){
		defaults.put(key, value);
	}

	public void copyDefaults(boolean copy){
		copyDefaults = copy;
	}

	public String getString(String key){
		return (String) values.getOrDefault(key, defaults.get(key));
	}

	public boolean getBoolean(String key){
		// Unset keys throw here; Bukkit gives false.
		return (boolean) values.getOrDefault(key, defaults.get(key));
	}

	public void saveConfig(){
		Map<String, Object> saved = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
		saved.putAll(values);
		file.getParentFile().mkdirs();
		try(Writer out = new FileWriter(file)){
			out.write(new Yaml().dumpAs(saved, Tag.MAP, FlowStyle.BLOCK));
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
