// Stand-in for the BidMachine analytics SDK: only the members this project calls.
package io.bidmachine.analytics.internal.reader;

/** A reader's rule as the reader works with it. */
public class ReaderRule {
    /** The kind of a rule, with what that kind needs. */
    public abstract static class RuleKind {
        public final String tag;
        public final String path;

        RuleKind(String tag, String path) {
            this.tag = tag;
            this.path = path;
        }

        /** Reads a path. */
        public static final class GeneralRuleKind extends RuleKind {
            public GeneralRuleKind(String tag, String path) {
                super(tag, path);
            }
        }

        /** Reads a path with a query, and says whether to report it. */
        public static final class PurRuleKind extends RuleKind {
            public final String query;
            public final boolean shouldReport;

            public PurRuleKind(String tag, String path, String query, boolean shouldReport) {
                super(tag, path);
                this.query = query;
                this.shouldReport = shouldReport;
            }
        }
    }
}
