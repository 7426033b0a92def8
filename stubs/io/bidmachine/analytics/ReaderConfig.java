// Stand-in for the BidMachine analytics SDK: only the members this project calls.
package io.bidmachine.analytics;

import java.util.List;

/** What a reader reads, where it sends it, and how often. */
public class ReaderConfig {
    private final String name;
    private final String url;
    private final long updateInterval;
    private final boolean uniqueOnly;
    private final List<Rule> rules;

    public ReaderConfig(String name, String url, long updateInterval, boolean uniqueOnly, List<Rule> rules) {
        this.name = name;
        this.url = url;
        this.updateInterval = updateInterval;
        this.uniqueOnly = uniqueOnly;
        this.rules = rules;
    }

    /** One thing to read. */
    public abstract static class Rule {
        private final String tag;
        private final String path;

        Rule(String tag, String path) {
            this.tag = tag;
            this.path = path;
        }

        public String getTag() {
            return tag;
        }

        public String getPath() {
            return path;
        }

        /** Reads a path. */
        public static final class GeneralRule extends Rule {
            public GeneralRule(String tag, String path) {
                super(tag, path);
            }
        }

        /** Reads a path with a query, and says whether to report it. */
        public static final class PurRule extends Rule {
            private final String query;
            private final boolean shouldReport;

            public PurRule(String tag, String path, String query, boolean shouldReport) {
                super(tag, path);
                this.query = query;
                this.shouldReport = shouldReport;
            }

            public String getQuery() {
                return query;
            }

            public boolean getShouldReport() {
                return shouldReport;
            }
        }
    }
}
