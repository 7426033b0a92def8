// Stand-in for the protobuf runtime (relocated under com.ralrero)'s ListValue: only the members this project calls.
package com.ralrero.protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListValue {
    private final List<Value> values;

    private ListValue(List<Value> values) {
        this.values = Collections.unmodifiableList(values);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<Value> getValuesList() {
        return values;
    }

    public static class Builder {
        private final List<Value> values = new ArrayList<>();

        /**
         * Unlike protobuf, which throws on null, this stub adds a null value.
         */
        public Builder addValues(Value value) {
            values.add(value);
            return this;
        }

        public ListValue build() {
            return new ListValue(new ArrayList<>(values));
        }
    }
}
