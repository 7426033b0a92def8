/*
 * A singleton MessageInfoFactory for classes that extend GeneratedMessageV3. isSupported checks a
 * class against that base, and messageInfoFor returns GeneratedInfoFactory's default-instance info
 * for the classes it supports.
 */
package com.ralrero.protobuf;

import com.lannelin.gangstercityworld.GeneratedInfoFactory;
import com.lannelin.gangstercityworld.MessageInfo;
import com.lannelin.gangstercityworld.MessageInfoFactory;

/** Message info of full generated messages (GeneratedMessageV3); callers find it by reflection. */
public final class OooOo00 implements MessageInfoFactory {
    public static final OooOo00 OooO00o = new OooOo00();

    public static OooOo00 getInstance() {
        return OooO00o;
    }

    @Override
    public boolean isSupported(Class<?> cls) {
        return GeneratedMessageV3.class.isAssignableFrom(cls);
    }

    @Override
    public MessageInfo messageInfoFor(Class<?> cls) {
        // A class outside that hierarchy is refused with IllegalArgumentException.
        if (!isSupported(cls)) {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
        return GeneratedInfoFactory.defaultInstanceInfo(cls);
    }
}
