/*
 * Supplies, as a no-argument Function0, one of two lazily computed values from the
 * DeviceDataSourceImpl captured at construction. Kind 0 yields lazyDeviceValue, and any other kind
 * yields lazyDeviceInfo.
 */
package org.zaldetra.sdk.databinders.device;

import kotlin.jvm.functions.Function0;

public final class DeviceDataSourceProvider implements Function0 {
    public final int kind;
    public final DeviceDataSourceImpl dataSource;

    public DeviceDataSourceProvider(DeviceDataSourceImpl deviceDataSourceImpl, int i) {
        this.kind = i;
        this.dataSource = deviceDataSourceImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DeviceDataSourceImpl.lazyDeviceValue(this.dataSource);
            default:
                return DeviceDataSourceImpl.lazyDeviceInfo(this.dataSource);
        }
    }
}
