/*
 * Holds one CellularState value, fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class ConfigHolder4 {
    public final CellularState value;

    public ConfigHolder4(CellularState value) {
        this.value = value;
    }
}
