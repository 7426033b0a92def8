package com.lannelin.gangstercityworld;

public final class PathSetting extends AbstractSetting {
    public PathBuffer pathValue;

    /**
     * The key is always "path". pathValue stays null until it is assigned.
     */
    @Override // com.lannelin.gangstercityworld.AbstractSetting
    public final String getPathKey() {
        return "path";
    }
}
