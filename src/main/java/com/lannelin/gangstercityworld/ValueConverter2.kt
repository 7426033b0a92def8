/*
 * Turns one input value into another form, chosen by the integer type fixed at construction. Byte
 * arrays become ByteBuffers, file-like URIs become Files and an HttpUrl becomes its string.
 * Resource ids and named android.resource URIs both become id-based android.resource URIs, and any
 * other type code parses a string as a Uri. Each branch casts the value without a check, so a
 * value of the wrong class throws ClassCastException. A null result means the input does not fit
 * that conversion; the named-resource branch can also throw.
 */
package com.lannelin.gangstercityworld

import android.content.res.Resources
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer

// Converts a value into another representation selected by [type]
internal class ValueConverter2(val type: Int) {
    fun convert(value: Any?, impl: ImageLoadRequest2): Any? {
        val converted: Any? = when (type) {
            0 -> {
                val bytes = value as ByteArray
                ByteBuffer.wrap(bytes)
            }
            1 -> {
                val uri = value as Uri
                // Only non-local URIs with no scheme or the file scheme, a leading slash and at
                // least one path segment become a File; all others give null.
                if (!UriHelper.isLocalUri(uri) && (uri.scheme == null || uri.scheme == "file") &&
                    uri.path.orEmpty().startsWith('/') && uri.pathSegments.firstOrNull() != null
                ) {
                    File(
                        if (uri.scheme != null) {
                            // Drops the file scheme before the Uri text is used as the File path.
                            uri.buildUpon().scheme(null).build().toString()
                        } else {
                            uri.toString()
                        }
                    )
                } else {
                    null
                }
            }
            2 -> {
                val url = value as HttpUrl
                url.urlString
            }
            3 -> {
                val id = (value as Number).toInt()
                val ctx = impl.context

                // A failed lookup, whether by exception or by a null entry name, means the id is
                // not a resource, so null is returned early and no URI is built.
                try {
                    val entryName = ctx.resources.getResourceEntryName(id)
                    if (entryName == null) return null
                } catch (e: Resources.NotFoundException) {
                    return null
                }

                Uri.parse("android.resource://${ctx.packageName}/$id")
            }
            4 -> {
                val uri = value as Uri
                if (uri.scheme == "android.resource" && !uri.authority.isNullOrBlank() && uri.pathSegments.size == 2) {
                    val packageName = uri.authority ?: ""
                    val ctx = impl.context
                    // Throws PackageManager.NameNotFoundException when no package with that name
                    // is installed.
                    val resources: Resources = ctx.packageManager.getResourcesForApplication(packageName)
                    val segments = uri.pathSegments
                    val type = segments[0]
                    val name = segments[1]
                    // getIdentifier returns 0 when no resource of that name and type exists, and
                    // that case is raised as an error instead of returning null.
                    val resId = resources.getIdentifier(name, type, packageName)
                    if (resId == 0) {
                        throw IllegalStateException("Invalid android.resource URI: $uri")
                    }
                    Uri.parse("android.resource://$packageName/$resId")
                } else {
                    null
                }
            }
            else -> {
                // The fallback for any other type code parses the string as a Uri.
                val str = value as String
                Uri.parse(str)
            }
        }

        return converted
    }
}
