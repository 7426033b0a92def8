/*
 * Acts as one Parcelable.Creator for six types, choosing the type by the kind given at
 * construction. Any kind other than 0 to 4 falls to WrappedParcelable. Most kinds pass the parcel
 * to the type's own Parcel constructor, while kind 1 builds a MemoryCache.Key field by field.
 * newArray uses the same mapping, so each array gets the matching element type.
 */
package com.lannelin.gangstercityworld

import android.os.Parcel
import android.os.Parcelable
import coil.memory.MemoryCache
import com.facebook.ads.internal.util.parcelable.WrappedParcelable
import io.bidmachine.iab.vast.processor.VastAd
import io.bidmachine.media3.common.DrmInitData
import io.bidmachine.media3.common.StreamKey
import java.util.LinkedHashMap

internal class ParcelCreators(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            0 -> DrmInitData(parcel)
            1 -> {
                val name = parcel.readString()!!
                // Reads a name, then a tag count, then that many name and value strings, so the
                // read order must match the write order. A null name or value throws
                // NullPointerException.
                var numTags = parcel.readInt()
                val tags: MutableMap<String, String> = LinkedHashMap(numTags)
                while (numTags-- > 0) {
                    val tagName = parcel.readString()!!
                    val tagValue = parcel.readString()
                    tags[tagName] = tagValue!!
                }
                MemoryCache.Key(name, tags)
            }
            2 -> StreamKey(parcel)
            3 -> VastAd(parcel)
            4 -> com.ralrero.iab.vast.processor.VastAd(parcel)
            else -> WrappedParcelable(parcel)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (kind) {
            0 -> arrayOfNulls<DrmInitData>(size)
            1 -> arrayOfNulls<MemoryCache.Key>(size)
            2 -> arrayOfNulls<StreamKey>(size)
            3 -> arrayOfNulls<VastAd>(size)
            4 -> arrayOfNulls<com.ralrero.iab.vast.processor.VastAd>(size)
            else -> arrayOfNulls<WrappedParcelable>(size)
        } as Array<Any?>
    }
}
