// Stand-in for the BidMachine SDK's protocol messages: only the members this project calls.
package io.bidmachine.protobuf.sdk;

import com.ralrero.protobuf.BoolValue;
import com.ralrero.protobuf.StringValue;
import com.ralrero.protobuf.UInt64Value;

import java.util.List;

/** The reader settings the server sends: each configuration with its rules. */
public final class Reader {
    private Reader() {
    }

    public static final class Configuration {
        private final StringValue name;
        private final StringValue url;
        private final UInt64Value updateInterval;
        private final BoolValue uniqueOnly;
        private final List<Rule> rules;

        /**
         * In this stub the message is built directly from its parts, while a generated protobuf
         * message is built through its builder.
         */
        public Configuration(StringValue name, StringValue url, UInt64Value updateInterval, BoolValue uniqueOnly, List<Rule> rules) {
            this.name = name;
            this.url = url;
            this.updateInterval = updateInterval;
            this.uniqueOnly = uniqueOnly;
            this.rules = rules;
        }

        public StringValue getName() {
            return name;
        }

        public StringValue getUrl() {
            return url;
        }

        public UInt64Value getUpdateInterval() {
            return updateInterval;
        }

        public boolean hasUniqueOnly() {
            return uniqueOnly != null;
        }

        /**
         * In this stub an unset value gives null here and in the other message getters; a
         * generated protobuf getter gives the default instance.
         */
        public BoolValue getUniqueOnly() {
            return uniqueOnly;
        }

        /**
         * This stub returns the list passed in, which may be null; a generated protobuf message
         * gives an unmodifiable list, empty when there are no rules.
         */
        public List<Rule> getRulesList() {
            return rules;
        }
    }

    /** One rule: a general rule or a PUR rule (or neither). */
    public static final class Rule {
        private final GeneralRule generalRule;
        private final PurRule purRule;

        public Rule(GeneralRule generalRule, PurRule purRule) {
            this.generalRule = generalRule;
            this.purRule = purRule;
        }

        public boolean hasGeneralRule() {
            return generalRule != null;
        }

        public GeneralRule getGeneralRule() {
            return generalRule;
        }

        public boolean hasPurRule() {
            return purRule != null;
        }

        public PurRule getPurRule() {
            return purRule;
        }

        public static final class GeneralRule {
            private final StringValue tag;
            private final StringValue path;

            public GeneralRule(StringValue tag, StringValue path) {
                this.tag = tag;
                this.path = path;
            }

            public StringValue getTag() {
                return tag;
            }

            public StringValue getPath() {
                return path;
            }
        }

        public static final class PurRule {
            private final StringValue tag;
            private final StringValue path;
            private final StringValue query;
            private final BoolValue shouldReport;

            public PurRule(StringValue tag, StringValue path, StringValue query, BoolValue shouldReport) {
                this.tag = tag;
                this.path = path;
                this.query = query;
                this.shouldReport = shouldReport;
            }

            public StringValue getTag() {
                return tag;
            }

            public StringValue getPath() {
                return path;
            }

            public boolean hasQuery() {
                return query != null;
            }

            public StringValue getQuery() {
                return query;
            }

            public boolean hasShouldReport() {
                return shouldReport != null;
            }

            public BoolValue getShouldReport() {
                return shouldReport;
            }
        }
    }
}
