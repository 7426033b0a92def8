/*
 * Value object for the device and app fields of a request body. It has hand-written equality,
 * hashing and a text form, and each of these covers all eleven properties.
 */
package com.lannelin.gangstercityworld

class DeviceBodyFields(
    val deviceWidth: Int,
    val deviceHeight: Int,
    val width: Int,
    val height: Int,
    val scale: Float,
    val dpi: String?,
    val ortbDeviceType: Int,
    val deviceType: String,
    val packageName: String?,
    val versionName: String?,
    val isPortrait: Boolean
) {

    /**
     * scale is compared with Float.compare instead of ==, so two NaN scales count as equal and
     * 0.0f differs from -0.0f. This matches hashCode, which uses scale.hashCode().
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceBodyFields) return false

        return ortbDeviceType == other.ortbDeviceType &&
                width == other.width &&
                height == other.height &&
                java.lang.Float.compare(scale, other.scale) == 0 &&
                dpi == other.dpi &&
                deviceWidth == other.deviceWidth &&
                deviceHeight == other.deviceHeight &&
                packageName == other.packageName &&
                versionName == other.versionName &&
                isPortrait == other.isPortrait &&
                deviceType == other.deviceType
    }

    /**
     * Folds the fields in declaration order with a factor of 31, and a null string adds 0. For
     * example, deviceWidth 1080 and deviceHeight 1920 give 31*1080+1920 = 35400 after two steps.
     */
    override fun hashCode(): Int {
        var result = deviceWidth
        result = 31 * result + deviceHeight
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + scale.hashCode()
        result = 31 * result + (dpi?.hashCode() ?: 0)
        result = 31 * result + ortbDeviceType
        result = 31 * result + deviceType.hashCode()
        result = 31 * result + (packageName?.hashCode() ?: 0)
        result = 31 * result + (versionName?.hashCode() ?: 0)
        result = 31 * result + if (isPortrait) 1231 else 1237 // standard Boolean.hashCode()
        return result
    }

    /**
     * Prints every property as name=value in declaration order, and null values appear as null.
     */
    override fun toString(): String = buildString {
        append("DeviceBodyFields(deviceWidth=")
        append(deviceWidth)
        append(", deviceHeight=")
        append(deviceHeight)
        append(", width=")
        append(width)
        append(", height=")
        append(height)
        append(", scale=")
        append(scale)
        append(", dpi=")
        append(dpi)
        append(", ortbDeviceType=")
        append(ortbDeviceType)
        append(", deviceType=")
        append(deviceType)
        append(", packageName=")
        append(packageName)
        append(", versionName=")
        append(versionName)
        append(", isPortrait=")
        append(isPortrait)
        append(")")
    }
}
