/*
 * Single Comparator whose mode, fixed at construction, picks which comparison runs. Each branch
 * casts both arguments to the type its comparison expects, so values of another type throw
 * ClassCastException.
 */
package com.lannelin.gangstercityworld

import android.net.wifi.ScanResult
import java.io.File

class SwitchComparator(@JvmField val mode: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Modes 0 to 15 each have their own branch; any other value, negative ones included, falls
        // to the last branch, which compares w8 values.
        when (mode) {
            0 -> return yads.xe0.a(a as List<*>, b as List<*>)
            1 -> return yads.hf0.a(a as List<*>, b as List<*>)
            2 -> return yads.if0.a(a as Int, b as Int)
            3 -> return yads.if0.b(a as Int, b as Int)
            4 -> return yads.jj0.a(a as yads.gj0, b as yads.gj0)
            5 -> return yads.jt.a(a as yads.jt, b as yads.jt)
            // Orders files by last-modified time, oldest first; File.lastModified returns 0 for a
            // missing file, so missing files sort first.
            6 -> return (a as File).lastModified().compareTo((b as File).lastModified())
            7 -> return yads.mo3.a(a as yads.mo3, b as yads.mo3)
            8 -> return (ComparisonFunction.instance.invoke(a, b) as Number).toInt()
            9 -> return yads.to.a(a as yads.mx0, b as yads.mx0)
            10 -> return yads.to3.a(a as yads.lo3, b as yads.lo3)
            11 -> return yads.vo.a(a as yads.uo, b as yads.uo)
            12 -> return com.my.target.w1.a(a as File, b as File)
            13 -> return com.my.target.z1.f.a(a as ScanResult, b as ScanResult)
            14 -> return com.my.target.za.a(a as com.my.target.o8, b as com.my.target.o8)
            15 -> return com.my.target.za.b(a as com.my.target.w8, b as com.my.target.w8)
            else -> return com.my.target.za.a(a as com.my.target.w8, b as com.my.target.w8)
        }
    }
}
