/*
 * Holds this addon's crop settings, a tier name and a crux value per crop name, and stores them as
 * pretty-printed JSON in IndustrialForegoing.json inside an IndustrialAgriculture folder of the
 * Forge config directory. load reads that file with Gson when it exists. When the file is absent,
 * or parsing yields null, load builds defaults through init, which also saves them, so the file
 * exists on the next start. Tier names stay strings and are turned into a CropTier by MainConfig
 * on each lookup.
 */
package com.github.fenrerio.industrialagriculture.industrialforegoing.config;

import com.blakebr0.mysticalagriculture.api.crop.CropTier;
import com.github.fenrerio.industrialagriculture.IndustrialAgriculture;
import com.github.fenrerio.industrialagriculture.config.MainConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.FMLPaths;

public class Config {
	/**
	 * Created by save when it does not exist yet.
	 */
	private static final File configDir = new File(FMLPaths.CONFIGDIR.get().toFile(), "/IndustrialAgriculture");
	/**
	 * Crop name to a tier name such as "TWO" or "FOUR".
	 */
	private Map<String, String> tierMap = new HashMap<>();
	private Map<String, String> cruxMap = new HashMap<>();

	public void init() {
		IndustrialAgriculture.LOGGER.info("Initializing Init Config");
		tierMap.put("plastic", "TWO");
		tierMap.put("pink_slime", "FOUR");
		cruxMap.put("plastic", "");
		cruxMap.put("pink_slime", "");
		// Writes the defaults out so the next load finds a file.
		save();
	}

	public CropTier getCropTier(String name){
		// Looked up on every call; nothing is cached.
		return MainConfig.getCropTier(tierMap.get(name));
	}

	public Map<String, String> getCruxMap() {
		// Returns the live map, so changes made by a caller show up in the next save.
		return cruxMap;
	}

	public void save() {
		IndustrialAgriculture.LOGGER.info("Saving Config");
		if (!configDir.exists()) {
			configDir.mkdirs();
		}
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		try {
			// Gson serializes the instance fields, so tierMap and cruxMap become the file's
			// content; the static configDir field is skipped.
			String jsonString = gson.toJson(this);

			FileWriter writer = new FileWriter(new File(configDir, "IndustrialForegoing.json"));
			writer.write(jsonString);
			writer.close();
		} catch (IOException e) {
			System.out.println("exception " + e.getMessage());
			e.printStackTrace();
		}
	}

	public static Config load() {
		IndustrialAgriculture.LOGGER.info("Loading Config");
		File f = new File(configDir, "IndustrialForegoing.json");

		Gson gson = new GsonBuilder().create();
		BufferedReader bufferedReader = null;
		if (f.exists()) {
			Config config = new Config();
			// A read-only file is made writable so a later save can overwrite it.
			if (!f.canWrite()) {
				f.setWritable(true);
			}
			try {
				bufferedReader = new BufferedReader(new FileReader(f));
				// Gson fills tierMap and cruxMap from the JSON; an empty file yields null, which
				// is handled below.
				config = gson.fromJson(bufferedReader, new TypeToken<Config>() {
				}.getType());
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} finally {
				try {
					bufferedReader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// An empty or null parse falls back to the defaults, which are also saved.
			if (config == null) {
				config = new Config();
				config.init();
				return config;
			}
			return config;
		}
		// First run with no file: the defaults are built and written out.
		Config config = new Config();
		config.init();
		return config;
	}
}
