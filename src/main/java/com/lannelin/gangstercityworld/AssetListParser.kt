package com.lannelin.gangstercityworld

import java.io.File
import org.json.JSONObject

/** One file an ad needs: downloaded from [url] to [fileName] in the cache's [directory]. */
class AssetListParser(
    @JvmField val directory: String,
    @JvmField val fileName: String,
    @JvmField val url: String
) {
    /** Where the file lies under the cache root, or null when the asset names no file. */
    fun resolve(baseDir: File?): File? {
        if (baseDir == null || fileName.isEmpty()) {
            return null
        }
        return File(File(baseDir, directory), fileName)
    }

    companion object {
        /**
         * The files a prefetch answer lists, by file name: its "cache_assets" object (or the answer
         * itself) holds, per cache directory, an array of {"name": file, "value": url}. Only the
         * given directories are taken (all when none are given); entries without a name or url are
         * left out.
         */
        @JvmStatic
        fun parseAssets(response: JSONObject, directories: List<String>): HashMap<String, AssetListParser> {
            val assets = HashMap<String, AssetListParser>()
            val lists = response.optJSONObject("cache_assets") ?: response
            for (directory in lists.keys()) {
                if (directories.isNotEmpty() && directory !in directories) continue
                val files = lists.optJSONArray(directory) ?: continue
                for (i in 0 until files.length()) {
                    val file = files.optJSONObject(i) ?: continue
                    val name = file.optString("name")
                    val url = file.optString("value")
                    if (name.isNotEmpty() && url.isNotEmpty()) {
                        assets[name] = AssetListParser(directory, name, url)
                    }
                }
            }
            return assets
        }
    }
}
