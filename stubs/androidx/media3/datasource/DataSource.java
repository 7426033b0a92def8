// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.datasource;

/** Reads data from a URI. */
public interface DataSource {
    /** Makes data sources. */
    interface Factory {
        DataSource createDataSource();
    }
}
