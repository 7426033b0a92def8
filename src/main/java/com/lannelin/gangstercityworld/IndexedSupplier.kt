/*
 * Returns one value chosen by the index fixed at construction. invoke runs the chosen branch again
 * on every call. Branches that call a constructor, such as ConcurrentAttributes, ArrayList,
 * LinkedHashMap or EnumSerializer, therefore give a new object each time.
 */
package com.lannelin.gangstercityworld

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers
import com.inmobi.media.Co
import com.inmobi.media.E0
import com.inmobi.media.Eo
import com.inmobi.media.He
import com.inmobi.media.Ji

class IndexedSupplier(
    val index: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Indices 0, 1 and 6 give Unit. Any index outside 0 to 28, such as -1 or 29, falls to the
        // else branch and returns FallbackHolder.instance.
        return when (index) {
            0 -> Unit
            1 -> Unit
            2 -> Co.a()
            3 -> CrashlyticsWorkers.Companion.OooO0OO()
            4 -> CrashlyticsWorkers.Companion.OooO00o()
            5 -> CrashlyticsWorkers.Companion.OooO0O0()
            6 -> Unit
            7 -> FlowHelper.createLogger("io.ktor.client.plugins.SaveBody")
            8 -> E0.a()
            9 -> E0.b()
            10 -> Eo.a()
            11 -> {
                // The serializer gets all enum constants together with the qualified name string.
                val values = WeekDay.values()
                EnumSerializer("io.ktor.util.date.WeekDay", values)
            }
            12 -> {
                val values = Month.values()
                EnumSerializer("io.ktor.util.date.Month", values)
            }
            13 -> He.a()
            14 -> He.e()
            15 -> He.d()
            16 -> He.i()
            17 -> He.b()
            18 -> He.c()
            19 -> He.f()
            20 -> He.g()
            21 -> He.h()
            22 -> ConcurrentAttributes()
            // Indices 23 and 24 both give a new empty list, so two calls never return the same
            // list.
            23 -> ArrayList<Any?>()
            24 -> ArrayList<Any?>()
            25 -> LinkedHashMap<Any?, Any?>()
            26 -> Ji.a()
            27 -> PrimaryHolder.instance
            28 -> SecondaryHolder.instance
            else -> FallbackHolder.instance
        }
    }
}
