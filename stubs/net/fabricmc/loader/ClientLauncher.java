// Stand-in for Fabric Loader: starts the client entrypoints that fabric.mod.json lists, and no more.
package net.fabricmc.loader;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;

public class ClientLauncher {

    public static void main(String[] args) throws Exception {
        String json;
        try (InputStream in = ClientLauncher.class.getResourceAsStream("/fabric.mod.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher list = Pattern.compile("\"client\"\\s*:\\s*\\[([^\\]]*)]").matcher(json);
        // If no client list exists, group(1) below throws IllegalStateException.
        list.find();
        Matcher entry = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1));
        while (entry.find()) {
            ((ClientModInitializer) Class.forName(entry.group(1)).getDeclaredConstructor().newInstance())
                    .onInitializeClient();
        }
    }
}
