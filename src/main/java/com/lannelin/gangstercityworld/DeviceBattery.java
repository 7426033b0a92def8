/*
 * Immutable value pairing a battery level with a charging flag. Equality, hash code and text form
 * are all built from both fields, so two instances with the same level and flag compare equal,
 * hash alike and print alike.
 */
package com.lannelin.gangstercityworld;

public final class DeviceBattery {
    public final int batteryLevel;
    public final boolean isCharging;

    public DeviceBattery(int i, boolean isCharging) {
        this.batteryLevel = i;
        this.isCharging = isCharging;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceBattery)) {
            return false;
        }
        DeviceBattery deviceBattery = (DeviceBattery) obj;
        // Levels are compared first; the flag decides only when the levels match.
        if (this.batteryLevel != deviceBattery.batteryLevel) {
            return false;
        }
        return this.isCharging == deviceBattery.isCharging;
    }


    @Override
    public final int hashCode() {
        // Multiplies the level's hash by 31 and adds Boolean.hashCode's constants; e.g. level 50
        // while charging gives 50*31+1231 = 2781, and not charging gives 2787.
        return ((Integer.hashCode(this.batteryLevel) * 31) + (this.isCharging ? 1231 : 1237));
    }


    @Override
    public final String toString() {
        // Produces text such as DeviceBattery(batteryLevel=50, isCharging=true).
        int i = this.batteryLevel;
        boolean z = this.isCharging;
        StringBuilder sb = new StringBuilder("DeviceBattery(batteryLevel=");
        sb.append(i);
        sb.append(", isCharging=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
