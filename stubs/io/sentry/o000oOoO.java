// Stand-in for the Sentry SDK's data categories: only the members this project calls.
package io.sentry;

public enum o000oOoO {
    All("__all__"),
    ERROR("error"),
    SESSION("session");

    public final String category;

    o000oOoO(String category) {
        this.category = category;
    }
}
