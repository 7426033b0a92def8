package com.lannelin.gangstercityworld;

public final class ColorValueProvider implements Provider2 {
    @Override
    public final Object getValue() {
        // Every call builds a new PooledValue2 from the template's current settings and pool.
        LimitedPool pool = this.template;
        return new PooledValue2(pool.settings, pool.pool);
    }

    public final LimitedPool template;

    public ColorValueProvider(LimitedPool template) {
        this.template = template;
    }
}
