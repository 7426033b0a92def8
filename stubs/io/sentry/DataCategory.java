// Stand-in for the Sentry SDK's data categories: only the members this project calls.
package io.sentry;

public enum DataCategory {
    All("__all__"),
    ERROR("error"),
    SESSION("session");

    public final String category;

    DataCategory(String category) {
        this.category = category;
    }
}
