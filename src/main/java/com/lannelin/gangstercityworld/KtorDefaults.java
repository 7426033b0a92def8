/*
 * Holds one static Logger2 created from the Ktor DefaultRequest plugin name.
 */
package com.lannelin.gangstercityworld;

public abstract class KtorDefaults
{
        public final static Logger2 defaultRequestPluginKey = FlowHelper.createLogger("io.ktor.client.plugins.DefaultRequest");
}
