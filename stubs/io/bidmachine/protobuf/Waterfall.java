// Stand-in for the BidMachine SDK's waterfall protocol messages: only the members this project calls.
package io.bidmachine.protobuf;

import com.ralrero.protobuf.DoubleValue;
import com.ralrero.protobuf.StringValue;
import com.ralrero.protobuf.UInt32Value;
import com.ralrero.protobuf.UInt64Value;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The server's dynamic waterfall: per-format configurations of ad units, and the results sent back. */
public final class Waterfall {
    private Waterfall() {
    }

    /** All waterfall configurations with the event configuration they report through. */
    public static final class Context {
        private final AdExtension.EventConfiguration eventConfig;
        private final List<Configuration> configurations;

        /**
         * The event configuration is kept as passed, so getEventConfig can return null, whereas a
         * generated protobuf getter returns the default instance for an unset message field. A
         * null list becomes an empty one.
         */
        public Context(AdExtension.EventConfiguration eventConfig, List<Configuration> configurations) {
            this.eventConfig = eventConfig;
            this.configurations = configurations == null ? Collections.<Configuration>emptyList() : configurations;
        }

        public AdExtension.EventConfiguration getEventConfig() {
            return eventConfig;
        }

        public List<Configuration> getConfigurationsList() {
            return configurations;
        }
    }

    /** One format's waterfall: its ad units and the load, retry and refresh settings (absent wrappers are null). */
    public static final class Configuration {
        private final String id;
        private final String format;
        private final List<AdUnit> adUnits;
        private final StringValue refreshUrl;
        private final UInt32Value cacheSize;
        private final UInt32Value retryBase;
        private final UInt32Value maxRetryDegree;
        private final UInt64Value refreshTimeout;
        private final StringValue serverParams;

        /**
         * Absent wrappers stay null and their getters return that null, whereas generated protobuf
         * getters return the wrapper's default instance; the has methods report presence as
         * protobuf does. A passed list is kept and returned as it is, while the repeated fields of
         * a built protobuf message cannot be changed.
         */
        public Configuration(String id, String format, List<AdUnit> adUnits, StringValue refreshUrl, UInt32Value cacheSize,
                UInt32Value retryBase, UInt32Value maxRetryDegree, UInt64Value refreshTimeout, StringValue serverParams) {
            this.id = id == null ? "" : id;
            this.format = format == null ? "" : format;
            this.adUnits = adUnits == null ? Collections.<AdUnit>emptyList() : adUnits;
            this.refreshUrl = refreshUrl;
            this.cacheSize = cacheSize;
            this.retryBase = retryBase;
            this.maxRetryDegree = maxRetryDegree;
            this.refreshTimeout = refreshTimeout;
            this.serverParams = serverParams;
        }

        public String getId() {
            return id;
        }

        public String getFormat() {
            return format;
        }

        public List<AdUnit> getAdUnitsList() {
            return adUnits;
        }

        public boolean hasRefreshUrl() {
            return refreshUrl != null;
        }

        public StringValue getRefreshUrl() {
            return refreshUrl;
        }

        public boolean hasCacheSize() {
            return cacheSize != null;
        }

        public UInt32Value getCacheSize() {
            return cacheSize;
        }

        public boolean hasRetryBase() {
            return retryBase != null;
        }

        public UInt32Value getRetryBase() {
            return retryBase;
        }

        public boolean hasMaxRetryDegree() {
            return maxRetryDegree != null;
        }

        public UInt32Value getMaxRetryDegree() {
            return maxRetryDegree;
        }

        public boolean hasRefreshTimeout() {
            return refreshTimeout != null;
        }

        public UInt64Value getRefreshTimeout() {
            return refreshTimeout;
        }

        public boolean hasServerParams() {
            return serverParams != null;
        }

        public StringValue getServerParams() {
            return serverParams;
        }

        /** One ad unit of the waterfall: its id, price, request settings and lifetime. */
        public static final class AdUnit {
            private final String adUnitId;
            private final double price;
            private final String requestAgent;
            private final Map<String, String> customTargeting;
            private final long expirationTime;
            private final UInt32Value sleepTimeAfter;

            /**
             * A missing sleepTimeAfter makes its getter return null rather than protobuf's default
             * wrapper. A passed targeting map is returned as it is, not as an unmodifiable map.
             */
            public AdUnit(String adUnitId, double price, String requestAgent, Map<String, String> customTargeting,
                    long expirationTime, UInt32Value sleepTimeAfter) {
                this.adUnitId = adUnitId == null ? "" : adUnitId;
                this.price = price;
                this.requestAgent = requestAgent == null ? "" : requestAgent;
                this.customTargeting = customTargeting == null ? Collections.<String, String>emptyMap() : customTargeting;
                this.expirationTime = expirationTime;
                this.sleepTimeAfter = sleepTimeAfter;
            }

            public String getAdUnitId() {
                return adUnitId;
            }

            public double getPrice() {
                return price;
            }

            public String getRequestAgent() {
                return requestAgent;
            }

            public Map<String, String> getCustomTargetingMap() {
                return customTargeting;
            }

            public long getExpirationTime() {
                return expirationTime;
            }

            public boolean hasSleepTimeAfter() {
                return sleepTimeAfter != null;
            }

            public UInt32Value getSleepTimeAfter() {
                return sleepTimeAfter;
            }
        }
    }

    /** What the waterfall reports back. */
    public static final class Result {
        private Result() {
        }

        /** One ad unit's outcome. */
        public static final class AdUnit {
            private AdUnit() {
            }

            public enum Status {
                STATUS_SUCCESS,
                STATUS_ERROR
            }
        }

        /** A loaded ad's price as its network estimates it (an absent part reads as its default, as in protobuf). */
        public static final class EstimatedPrice {
            private final DoubleValue value;
            private final StringValue currency;
            private final UInt32Value precision;

            private EstimatedPrice(DoubleValue value, StringValue currency, UInt32Value precision) {
                this.value = value;
                this.currency = currency;
                this.precision = precision;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * The protobuf wire form: value (1), currency (2) and precision (3), each a wrapper message
             * whose field 1 holds the value; absent parts and proto3 defaults are left out.
             */
            public byte[] toByteArray() {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                if (value != null) {
                    java.io.ByteArrayOutputStream inner = new java.io.ByteArrayOutputStream();
                    long bits = Double.doubleToRawLongBits(value.getValue());
                    if (bits != 0L) {
                        inner.write(0x09);
                        for (int i = 0; i < 8; i++) {
                            inner.write((int) (bits >>> (8 * i)) & 0xff);
                        }
                    }
                    writeLengthDelimited(out, 1, inner.toByteArray());
                }
                if (currency != null) {
                    byte[] text = currency.getValue().getBytes(java.nio.charset.StandardCharsets.UTF_8);
                    java.io.ByteArrayOutputStream inner = new java.io.ByteArrayOutputStream();
                    if (text.length > 0) {
                        writeLengthDelimited(inner, 1, text);
                    }
                    writeLengthDelimited(out, 2, inner.toByteArray());
                }
                if (precision != null) {
                    java.io.ByteArrayOutputStream inner = new java.io.ByteArrayOutputStream();
                    if (precision.getValue() != 0) {
                        inner.write(0x08);
                        writeVarint(inner, precision.getValue() & 0xffffffffL);
                    }
                    writeLengthDelimited(out, 3, inner.toByteArray());
                }
                return out.toByteArray();
            }

            private static void writeLengthDelimited(java.io.ByteArrayOutputStream out, int field, byte[] bytes) {
                writeVarint(out, (field << 3) | 2);
                writeVarint(out, bytes.length);
                out.write(bytes, 0, bytes.length);
            }

            private static void writeVarint(java.io.ByteArrayOutputStream out, long v) {
                while ((v & ~0x7fL) != 0L) {
                    out.write((int) ((v & 0x7f) | 0x80));
                    v >>>= 7;
                }
                out.write((int) v);
            }

            public DoubleValue getValue() {
                return value != null ? value : DoubleValue.newBuilder().build();
            }

            public StringValue getCurrency() {
                return currency != null ? currency : StringValue.newBuilder().build();
            }

            public UInt32Value getPrecision() {
                return precision != null ? precision : UInt32Value.of(0);
            }

            public static final class Builder {
                private DoubleValue value;
                private StringValue currency;
                private UInt32Value precision;

                /**
                 * Null is accepted here and leaves the part absent. A generated protobuf builder
                 * setter throws NullPointerException on null; the same difference holds for
                 * setCurrency and setPrecision.
                 */
                public Builder setValue(DoubleValue value) {
                    this.value = value;
                    return this;
                }

                public Builder setCurrency(StringValue currency) {
                    this.currency = currency;
                    return this;
                }

                public Builder setPrecision(UInt32Value precision) {
                    this.precision = precision;
                    return this;
                }

                public EstimatedPrice build() {
                    return new EstimatedPrice(value, currency, precision);
                }
            }
        }
    }
}
