// Stand-in for the Mintegral SDK: only the members this project calls.
package com.mbridge.msdk.foundation.same.report;

/** A report of one category. */
public class l {
    private final String category;

    public l(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    /** Builds a report for a category. */
    public static class b {
        private final String category;

        public b(String category) {
            this.category = category;
        }

        public l a() {
            return new l(category);
        }
    }
}
