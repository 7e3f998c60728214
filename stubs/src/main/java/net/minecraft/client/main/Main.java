// Stand-in client: plays Fabric Loader's and the game's part from a terminal; it is not Minecraft.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_6880;
import net.minecraft.class_9304;

import org.lwjgl.glfw.GLFW;

import standin.Registries;

/**
 * Starts every mod on the class path, then reads one frame a line from standard input: the keys
 * held (shift, left, right), the hovered item's id, then its enchantments as id=level. For each
 * frame it fires the tooltip event and prints the item's id, each line, then an empty line.
 */
public final class Main {
    private static final Map<String, Integer> KEYS = Map.of(
            "shift", GLFW.GLFW_KEY_LEFT_SHIFT,
            "left", GLFW.GLFW_KEY_LEFT,
            "right", GLFW.GLFW_KEY_RIGHT);

    public static void main(String[] args) throws Exception {
        startMods();
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) drawFrame(line.trim().split("\\s+"), out);
        }
    }

    /** As Fabric Loader: creates each client entrypoint of every fabric.mod.json and starts it. */
    private static void startMods() throws IOException, ReflectiveOperationException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Enumeration<URL> mods = loader.getResources("fabric.mod.json");
        while (mods.hasMoreElements()) {
            JsonObject mod;
            try (Reader reader = new InputStreamReader(mods.nextElement().openStream(), StandardCharsets.UTF_8)) {
                mod = JsonParser.parseReader(reader).getAsJsonObject();
            }
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has("client")) continue;
            for (JsonElement name : entrypoints.getAsJsonArray("client")) {
                Class<?> type = Class.forName(name.getAsString(), true, loader);
                ((ClientModInitializer) type.getDeclaredConstructor().newInstance()).onInitializeClient();
            }
        }
    }

    /** As the game: one drawing of the hovered item's tooltip; a frame with a bad word is skipped. */
    private static void drawFrame(String[] words, PrintStream out) {
        int first = 0;
        while (first < words.length && !words[first].contains("=")) first++;
        Set<Integer> held = new HashSet<>();
        Map<class_6880<class_1887>, Integer> levels = new LinkedHashMap<>();
        class_1792 item;
        try {
            if (first == 0) throw new IllegalArgumentException("no item id before " + words[0]);
            item = Registries.item(words[first - 1]);
            for (int i = 0; i < first - 1; i++) {
                Integer key = KEYS.get(words[i]);
                if (key == null) throw new IllegalArgumentException("unknown key: " + words[i]);
                held.add(key);
            }
            for (int i = first; i < words.length; i++) {
                String[] idLevel = words[i].split("=", 2);
                if (idLevel.length < 2) throw new IllegalArgumentException("not id=level: " + words[i]);
                class_6880<class_1887> enchantment = Registries.enchantment(idLevel[0]);
                try {
                    levels.put(enchantment, Integer.parseInt(idLevel[1]));
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("level is not a number: " + words[i]);
                }
            }
        } catch (IllegalArgumentException e) {
            out.println("error: " + e.getMessage());
            return;
        }

        class_310.method_1551().method_22683().setHeldKeys(held);
        List<class_2561> lines = new ArrayList<>();
        // The mod reads neither the tooltip context nor the tooltip type, so none is made.
        ItemTooltipCallback.EVENT.invoker().getTooltip(new class_1799(item, new class_9304(levels)), null, null, lines);
        out.println(item.id());
        for (class_2561 line : lines) out.println(line.getString());
        out.println();
    }
}
