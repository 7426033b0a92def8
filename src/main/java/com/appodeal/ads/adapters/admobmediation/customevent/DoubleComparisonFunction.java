/*
 * Acts as a one-argument predicate that compares a fixed threshold with a Double argument and
 * returns a boxed Boolean. The comparison code set at construction picks the operator.
 */
package com.appodeal.ads.adapters.admobmediation.customevent;

import kotlin.jvm.functions.Function1;

public final class DoubleComparisonFunction implements Function1 {
        public final int comparisonType;
        public final double threshold;

        /**
         * The constructor takes the threshold first and the comparison code second.
         */
        public DoubleComparisonFunction(double threshold, int comparisonType){
            this.comparisonType = comparisonType;
            this.threshold = threshold;
        }

        // Compares the threshold with the argument: 0 is ==, 1 is >, 2 is >=, 3 is <, anything else is <=.
        @Override
        public final Object invoke(Object o) {
            // The threshold is the left operand: with threshold 2.0 and code 1, invoking on 1.5
            // gives true because 2.0 > 1.5. Every branch casts the argument to Double, so a value
            // of another type throws ClassCastException and null throws NullPointerException on
            // unboxing.
            switch (comparisonType) {
                case 0:
                    double value0 = (Double) o;
                    // Exact equality on doubles, so a NaN threshold or argument always gives
                    // false.
                    return threshold == value0;
                case 1:
                    double value1 = (Double) o;
                    return threshold > value1;
                case 2:
                    double value2 = (Double) o;
                    return threshold >= value2;
                case 3:
                    double value3 = (Double) o;
                    return threshold < value3;
                default:
                    double value4 = (Double) o;
                    return threshold <= value4;
            }
        }
    }
