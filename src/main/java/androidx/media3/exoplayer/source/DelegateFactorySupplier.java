package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

import com.google.common.base.Supplier;

public final class DelegateFactorySupplier implements Supplier {
    public final int OooOOo0;
    public final Object OooOOo;
    public final DataSource.Factory OooOOoo;

    public DelegateFactorySupplier(Object argument, DataSource.Factory dataSourceFactory, int mode) {
        this.OooOOo0 = mode;
        this.OooOOo = argument;
        this.OooOOoo = dataSourceFactory;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Modes 0 to 2 expect OooOOo to be a Class; any other mode expects a
        // DelegateFactoryLoader, or the cast fails.
        switch (this.OooOOo0) {
            case 0:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.OooO00o((Class) this.OooOOo, this.OooOOoo);
            case 1:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.OooO0o0((Class) this.OooOOo, this.OooOOoo);
            case 2:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.OooO0Oo((Class) this.OooOOo, this.OooOOoo);
            default:
                // Each get() call invokes the loader again; nothing here caches the result.
                return DefaultMediaSourceFactory.DelegateFactoryLoader.OooO0OO((DefaultMediaSourceFactory.DelegateFactoryLoader) this.OooOOo, this.OooOOoo);
        }
    }
}
