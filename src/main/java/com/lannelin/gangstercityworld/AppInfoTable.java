package com.lannelin.gangstercityworld;

/**
 * One application of a DVB application information table: its control code and its URL (the
 * transport's base URL followed by the application's initial path).
 */
public final class AppInfoTable extends StringMetadataEntry {
    public final int controlCode;
    public final String url;

    public AppInfoTable(int controlCode, String url) {
        super("AIT");
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        return "Ait(controlCode=" + this.controlCode + ",url=" + this.url + ")";
    }
}
