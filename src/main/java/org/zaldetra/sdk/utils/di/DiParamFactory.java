/*
 * Implements InstanceType.ParamFactory and passes the argument array unchanged to
 * DI.buildParamInstance0 for kind 0, or to buildParamInstance1 for any other kind.
 */
package org.zaldetra.sdk.utils.di;

public final class DiParamFactory implements InstanceType.ParamFactory {
    public final int kind;

    public DiParamFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object build(Object[] os) {
        switch (this.kind) {
            case 0:
                return DI.buildParamInstance0(os);
            default:
                return DI.buildParamInstance1(os);
        }
    }
}
