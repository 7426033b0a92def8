package com.lannelin.gangstercityworld;

public abstract class KtorDefaults
{
        /**
         * Set once, when KtorDefaults is first loaded, and shared by every reader.
         */
        public final static Logger2 defaultRequestPluginKey = AdEvent2.createLogger("io.ktor.client.plugins.DefaultRequest");
}
