// Stand-in for AndroidX Media3's PlaceholderDataSource: only the members this project calls.
package androidx.media3.datasource;

/** The data source that stands where none is set up: it has nothing to read. */
public final class PlaceholderDataSource implements DataSource {
    private static final PlaceholderDataSource INSTANCE = new PlaceholderDataSource();

    private PlaceholderDataSource() {
    }

    /** What the placeholder factory makes: the one shared instance. */
    public static PlaceholderDataSource OooO00o() {
        return INSTANCE;
    }
}
