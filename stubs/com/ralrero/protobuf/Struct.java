// Stand-in for the protobuf runtime (relocated under com.ralrero)'s Struct: only the members this project calls.
package com.ralrero.protobuf;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Named values. */
public class Struct {
    private final Map<String, Value> fields;

    public Struct(Map<String, Value> fields) {
        this.fields = fields == null ? Collections.<String, Value>emptyMap() : fields;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** A builder that starts with the fields of prototype. */
    public static Builder newBuilder(Struct prototype) {
        return new Builder().mergeFrom(prototype);
    }

    public Map<String, Value> getFieldsMap() {
        return fields;
    }

    public int getFieldsCount() {
        return fields.size();
    }

    public static class Builder {
        private final Map<String, Value> fields = new LinkedHashMap<>();

        public Builder putFields(String key, Value value) {
            fields.put(key, value);
            return this;
        }

        public Builder putString(String key, String value) {
            return putFields(key, Value.newBuilder().setStringValue(value).build());
        }

        public Builder putNumber(String key, Number value) {
            return putFields(key, Value.newBuilder().setNumberValue(value.doubleValue()).build());
        }

        /** Puts the fields of other over those already set. */
        public Builder mergeFrom(Struct other) {
            fields.putAll(other.getFieldsMap());
            return this;
        }

        public Struct build() {
            return new Struct(new LinkedHashMap<>(fields));
        }

        public Struct buildPartial() {
            return build();
        }
    }
}
