// Stand-in for the BidMachine analytics SDK: only the members this project calls.
package io.bidmachine.analytics;

/** A monitor's settings: name, endpoint, batch size, send interval and whether it reports. */
public class MonitorConfig {
    private final String name;
    private final String url;
    private final int batchSize;
    private final long interval;
    private final boolean shouldReport;

    public MonitorConfig(String name, String url, int batchSize, long interval, boolean shouldReport) {
        this.name = name;
        this.url = url;
        this.batchSize = batchSize;
        this.interval = interval;
        this.shouldReport = shouldReport;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public long getInterval() {
        return interval;
    }

    public boolean getShouldReport() {
        return shouldReport;
    }
}
