// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.databinders.device;

/** The device data sent with requests; none is gathered here. */
public class DeviceDataSourceImpl {
    public static Object lazyDeviceValue(DeviceDataSourceImpl dataSource) {
        return null;
    }

    public static Object lazyDeviceInfo(DeviceDataSourceImpl dataSource) {
        return null;
    }
}
