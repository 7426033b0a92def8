// Stand-in for AndroidX Media3 datasource: only the members this project calls.
package androidx.media3.datasource;

/** Told of the data transfers of a data source. */
public interface TransferListener {
}
