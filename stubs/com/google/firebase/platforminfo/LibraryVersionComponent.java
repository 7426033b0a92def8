// Stand-in for Firebase's platform info: only the members this project calls.
package com.google.firebase.platforminfo;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

/** Reports a library's version, read from the app's context. */
public final class LibraryVersionComponent {
    private LibraryVersionComponent() {
    }

    /** Reads a version from the context. */
    public interface VersionExtractor<T> {
        String extract(T context);
    }

    /** The library name with the version the extractor reads from the container's Context, as "name/version". */
    @SuppressWarnings("unchecked")
    public static Object OooO00o(String name, VersionExtractor extractor, ComponentContainer container) {
        Context context = container.get(Qualified.unqualified(Context.class));
        return name + "/" + extractor.extract(context);
    }
}
