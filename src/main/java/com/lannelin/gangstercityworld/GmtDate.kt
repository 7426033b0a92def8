/*
 * Holds a GMT date split into calendar fields, together with its timestamp; ordering uses only the
 * timestamp.
 */
package com.lannelin.gangstercityworld

@SerializeWith
data class GmtDate(
    val seconds: Int,
    val minutes: Int,
    val hours: Int,
    val dayOfWeek: WeekDay,
    val dayOfMonth: Int,
    val dayOfYear: Int,
    val month: Month,
    val year: Int,
    val timestamp: Long
) : Comparable<GmtDate> {

    companion object {
        /**
         * One slot per constructor property in declaration order; only dayOfWeek and month get a
         * lazily created serializer, and the rest are null.
         */
        @JvmField
        val SERIALIZERS: Array<Lazy<Any>?> = arrayOf(
            null,
            null,
            null,
            LazyFactory.create(LazyInitMode.PUBLICATION, IndexedSupplier(11) as () -> Any),
            null,
            null,
            LazyFactory.create(LazyInitMode.PUBLICATION, IndexedSupplier(12) as () -> Any),
            null,
            null
        )

        /**
         * Converting timestamp 0 runs once, when the class is first initialized.
         */
        init {
            DateTimeConverter.toDateTime(0L)
        }
    }

    /**
     * Two dates with equal timestamps compare as 0 even if other fields differ, while the
     * data-class equals still checks every field.
     */
    override fun compareTo(other: GmtDate): Int {
        return timestamp.compareTo(other.timestamp)
    }

    override fun toString(): String = buildString {
        append("GMTDate(seconds=").append(seconds).append(", minutes=").append(minutes)
            .append(", hours=").append(hours).append(", dayOfWeek=").append(dayOfWeek).append(", dayOfMonth=")
            .append(dayOfMonth).append(", dayOfYear=").append(dayOfYear).append(", month=").append(month)
            .append(", year=").append(year).append(", timestamp=").append(timestamp).append(')')
    }
}
