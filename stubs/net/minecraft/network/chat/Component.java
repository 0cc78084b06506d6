// Host stand-in.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.*;
import java.util.*;

/** A text; a key's text comes from assets/NAMESPACE/lang/en_us.json, NAMESPACE being the key's second part. */
public record Component(String getString) {
	private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();

	public static Component literal(String text) { return new Component(text); }

	public static Component translatable(String key) {
		return new Component(LANGUAGES.computeIfAbsent(key.split("\\.")[1], namespace -> {
			InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
			return in == null ? Map.of() : (Map<String, String>) new Gson().fromJson(new InputStreamReader(in), Map.class);
		}).getOrDefault(key, key));
	}
}
