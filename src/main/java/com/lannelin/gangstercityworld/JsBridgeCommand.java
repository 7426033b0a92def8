package com.lannelin.gangstercityworld;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;

/**
 * A JS bridge command registered in {@link JsBridgeRegistry}: links matching pattern are parsed
 * with {@link MraidConfig#parseUrl} and the command called name runs action on the web view.
 */
public final class JsBridgeCommand {
    public final String name;
    public final Pattern pattern;
    public final BiConsumer<TaskRunner, Map<String, String>> action;

    public JsBridgeCommand(String name, Pattern pattern, BiConsumer<TaskRunner, Map<String, String>> action) {
        this.name = name;
        this.pattern = pattern;
        this.action = action;
    }

    /** Runs the registered command called command; an unknown one is logged and dropped. */
    public static void dispatch(TaskRunner webView, String command, Map<String, String> params) {
        for (JsBridgeCommand entry : JsBridgeRegistry.commands) {
            if (entry.name.equals(command)) {
                entry.action.accept(webView, params);
                return;
            }
        }
        Logger3.log("JsBridgeHandler", "unknown command: %s", command);
    }
}
