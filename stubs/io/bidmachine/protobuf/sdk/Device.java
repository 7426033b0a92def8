// Stand-in for the BidMachine SDK's protocol message: only the members this project calls.
package io.bidmachine.protobuf.sdk;

import com.ralrero.protobuf.adcom.Context;

import java.util.ArrayList;
import java.util.List;

/** The SDK's own device extension: what the device collector reads of the device's state. */
public final class Device {
    /**
     * Fields are public and mutable here, whereas the protobuf message keeps them private and
     * read-only behind getters.
     */
    public String ifv;
    public String bmIfv;
    public final List<String> inputlanguage = new ArrayList<>();
    public boolean charging;
    public boolean headset;
    public float batterylevel;
    public boolean batterysaver;
    public boolean darkmode;
    public boolean airplane;
    public boolean dnd;
    public String devicename;
    public Context.Device.Connection connection;
    public float screenbright;
    public long lastbootup;
    public String headsetname;
    public int apilevel;
    public long time;
    public String timezone;
    public int diskspace;
    public int totaldisk;
    public boolean jailbreak;
    public boolean ringmute;
    public Context.Device.AudioContext audioContext;
    public long totalmem;
    public long freemem;
    public String cpuname;
    public String cpuvendor;
    public String gpuname;
    public String gpuvendor;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final Device device = new Device();

        public Builder setIfv(String value) { device.ifv = value; return this; }
        public Builder setBmIfv(String value) { device.bmIfv = value; return this; }
        public Builder addAllInputlanguage(Iterable<String> values) { for (String v : values) device.inputlanguage.add(v); return this; }
        public Builder setCharging(boolean value) { device.charging = value; return this; }
        public Builder setHeadset(boolean value) { device.headset = value; return this; }
        public Builder setBatterylevel(float value) { device.batterylevel = value; return this; }
        public Builder setBatterysaver(boolean value) { device.batterysaver = value; return this; }
        public Builder setDarkmode(boolean value) { device.darkmode = value; return this; }
        public Builder setAirplane(boolean value) { device.airplane = value; return this; }
        public Builder setDnd(boolean value) { device.dnd = value; return this; }
        public Builder setDevicename(String value) { device.devicename = value; return this; }
        public Builder setConnection(Context.Device.Connection value) { device.connection = value; return this; }
        public Builder setScreenbright(float value) { device.screenbright = value; return this; }
        public Builder setLastbootup(long value) { device.lastbootup = value; return this; }
        public Builder setHeadsetname(String value) { device.headsetname = value; return this; }
        public Builder setApilevel(int value) { device.apilevel = value; return this; }
        public Builder setTime(long value) { device.time = value; return this; }
        public Builder setTimezone(String value) { device.timezone = value; return this; }
        public Builder setDiskspace(int value) { device.diskspace = value; return this; }
        public Builder setTotaldisk(int value) { device.totaldisk = value; return this; }
        public Builder setJailbreak(boolean value) { device.jailbreak = value; return this; }
        public Builder setRingmute(boolean value) { device.ringmute = value; return this; }
        public Builder setAudioContext(Context.Device.AudioContext value) { device.audioContext = value; return this; }
        public Builder setTotalmem(long value) { device.totalmem = value; return this; }
        public Builder setFreemem(long value) { device.freemem = value; return this; }
        public Builder setCpuname(String value) { device.cpuname = value; return this; }
        public Builder setCpuvendor(String value) { device.cpuvendor = value; return this; }
        public Builder setGpuname(String value) { device.gpuname = value; return this; }
        public Builder setGpuvendor(String value) { device.gpuvendor = value; return this; }

        public Device build() {
            // Returns the one Device the builder keeps filling, so later setter calls change a
            // device that was already built and repeated builds give the same object; protobuf's
            // build returns a separate immutable message each time.
            return device;
        }
    }
}
