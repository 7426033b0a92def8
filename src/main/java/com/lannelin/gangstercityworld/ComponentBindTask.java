/*
 * Captures a pipeline, a component, a parameter map, a wrapper and a key/value pair, so that a
 * call can run later as a Runnable. An action of 0 selects the static method OooO0O0 and any other
 * value selects OooO00o. Each of the two methods receives all six captured values unchanged.
 */
package com.lannelin.gangstercityworld;

import java.util.Map;

public final class ComponentBindTask implements Runnable {
    public final com.mbridge.msdk.config.component.pipeline.a pipeline;
    public final com.mbridge.msdk.config.component.base.b component;
    public final Map params;
    public final com.mbridge.msdk.config.dynamic.binddata.wrapper.a wrapper;
    public final String key;
    public final String value;

    public final int action;

    public ComponentBindTask(com.mbridge.msdk.config.component.pipeline.a pipeline, com.mbridge.msdk.config.component.base.b component, Map params, com.mbridge.msdk.config.dynamic.binddata.wrapper.a wrapper, String key, String value, int i) {
        // Every field is final and set only here, so a queued task always runs with the values
        // given at construction.
        this.action = i;
        this.pipeline = pipeline;
        this.component = component;
        this.params = params;
        this.wrapper = wrapper;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                com.mbridge.msdk.config.component.pipeline.a.OooO0O0(pipeline, component, params, wrapper, key, value);
                return;
            default:
                com.mbridge.msdk.config.component.pipeline.a.OooO00o(pipeline, component, params, wrapper, key, value);
                return;
        }
    }
}
