// Stand-in for the BidMachine SDK's protocol messages: only the members this project calls.
package io.bidmachine.protobuf.sdk;

import com.ralrero.protobuf.BoolValue;
import com.ralrero.protobuf.StringValue;
import com.ralrero.protobuf.Struct;
import com.ralrero.protobuf.Timestamp;
import com.ralrero.protobuf.UInt32Value;
import com.ralrero.protobuf.UInt64Value;

import java.util.ArrayList;
import java.util.List;

/** A monitor's named batch of records. */
public final class Monitor {
    private final String name;
    private final List<Record> records;

    private Monitor(String name, List<Record> records) {
        this.name = name;
        this.records = records;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String name = "";
        private final List<Record> records = new ArrayList<>();

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder addRecords(Record record) {
            records.add(record);
            return this;
        }

        public Monitor build() {
            return new Monitor(name, new ArrayList<>(records));
        }
    }

    /** One record: its fields, when, and an error. */
    public static final class Record {
        private final Struct fields;
        private final Timestamp timestamp;
        private final Error error;

        private Record(Struct fields, Timestamp timestamp, Error error) {
            this.fields = fields;
            this.timestamp = timestamp;
            this.error = error;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private Struct fields;
            private Timestamp timestamp;
            private Error error;

            public Builder setFields(Struct fields) {
                this.fields = fields;
                return this;
            }

            public Builder setTimestamp(Timestamp timestamp) {
                this.timestamp = timestamp;
                return this;
            }

            public Builder setError(Error error) {
                this.error = error;
                return this;
            }

            public Record build() {
                return new Record(fields, timestamp, error);
            }
        }
    }

    /** A monitor's settings as the server sends them: name, endpoint, batch size, send interval and whether it reports. */
    public static final class Configuration {
        private final StringValue name;
        private final StringValue url;
        private final UInt32Value batchSize;
        private final UInt64Value interval;
        private final BoolValue shouldReport;

        /**
         * A public constructor stands in for protobuf's builder, and any wrapper passed as null
         * stays null. So getName, getUrl, getBatchSize, getInterval and getShouldReport can return
         * null where protobuf returns the default instance.
         */
        public Configuration(StringValue name, StringValue url, UInt32Value batchSize, UInt64Value interval, BoolValue shouldReport) {
            this.name = name;
            this.url = url;
            this.batchSize = batchSize;
            this.interval = interval;
            this.shouldReport = shouldReport;
        }

        public StringValue getName() {
            return name;
        }

        public StringValue getUrl() {
            return url;
        }

        public UInt32Value getBatchSize() {
            return batchSize;
        }

        public UInt64Value getInterval() {
            return interval;
        }

        public boolean hasShouldReport() {
            return shouldReport != null;
        }

        public BoolValue getShouldReport() {
            return shouldReport;
        }
    }
}
