package com.lannelin.gangstercityworld;

import java.util.concurrent.CopyOnWriteArrayList;

/** The JS bridge commands the MRAID web views answer besides mraid:// links. */
public final class JsBridgeRegistry {
    public static final CopyOnWriteArrayList<JsBridgeCommand> commands = new CopyOnWriteArrayList<>();

    private JsBridgeRegistry() {
    }

    /** The first registered command whose pattern matches url, or null. */
    public static JsBridgeCommand find(String url) {
        for (JsBridgeCommand command : commands) {
            if (command.pattern.matcher(url).matches()) {
                return command;
            }
        }
        return null;
    }
}
