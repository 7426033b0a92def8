/*
 * Guava supplier that puts off building a value from
 * DefaultMediaSourceFactory.DelegateFactoryLoader until get is called. Modes 0 to 2 treat the held
 * argument as a Class and pick one of three static loaders, and any other mode treats it as the
 * DelegateFactoryLoader itself. The data source factory is passed on unchanged in every case.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

import com.google.common.base.Supplier;

public final class DelegateFactorySupplier implements Supplier {
    public final int mode;
    public final Object OooOOo;
    public final DataSource.Factory dataSourceFactory;

    /**
     * The argument's runtime type must match the mode: a Class for modes 0 to 2, and a
     * DelegateFactoryLoader otherwise.
     */
    public DelegateFactorySupplier(Object argument, DataSource.Factory dataSourceFactory, int mode) {
        this.mode = mode;
        this.OooOOo = argument;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Each call to get runs the chosen loader again, because nothing is cached in this class.
        switch (this.mode) {
            case 0:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.OooO00o((Class) this.OooOOo, this.dataSourceFactory);
            case 1:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.OooO0o0((Class) this.OooOOo, this.dataSourceFactory);
            case 2:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.OooO0Oo((Class) this.OooOOo, this.dataSourceFactory);
            default:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.OooO0OO((DefaultMediaSourceFactory.DelegateFactoryLoader) this.OooOOo, this.dataSourceFactory);
        }
    }
}
