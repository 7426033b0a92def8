package com.lannelin.gangstercityworld

import com.appodeal.ads.o00O0OO
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Disk cache of entries with two values each, under [directory], kept to [maxSize] bytes by
 * dropping the least recently used entries. A journal of CLEAN, DIRTY, REMOVE and READ lines records
 * each change, and is rewritten compactly once enough lines are redundant. All state is guarded by
 * this object's monitor.
 */
class CacheStore(
    private val maxSize: Long,
    @JvmField val fileSystem: FileSystem,
    @JvmField val directory: FilePath,
    cleanupDispatcher: CoroutineDispatcher,
) {
    private val journalFile = directory / JOURNAL_FILE
    private val journalFileTmp = directory / JOURNAL_FILE_TMP
    private val journalFileBackup = directory / JOURNAL_FILE_BACKUP
    private val lruEntries = LinkedHashMap<String, CacheEntry>(0, 0.75f, true)
    private val cleanupScope = CoroutineScope(SupervisorJob() + cleanupDispatcher.limitedParallelism(1))
    private var size = 0L

    /** Journal lines that no longer describe an entry's current state. */
    var redundantOpCount = 0
    var journalWriter: BufferedByteSink? = null

    /** Set when a journal write failed; cleared by a successful rebuild. */
    var failed = false
    var initialized = false
    var closed = false
    var mostRecentTrimFailed = false
    var mostRecentRebuildFailed = false

    @Synchronized
    private fun initialize() {
        if (initialized) return
        fileSystem.delete(journalFileTmp)
        // A backup left by an interrupted rebuild is used only when the journal itself is gone.
        if (fileSystem.exists(journalFileBackup)) {
            if (fileSystem.exists(journalFile)) {
                fileSystem.delete(journalFileBackup)
            } else {
                fileSystem.atomicMove(journalFileBackup, journalFile)
            }
        }
        if (fileSystem.exists(journalFile)) {
            try {
                readJournal()
                processJournal()
                initialized = true
                return
            } catch (e: IOException) {
                // A corrupt journal empties the cache, which then starts over.
                lruEntries.clear()
                size = 0L
                fileSystem.deleteRecursively(directory)
            }
        }
        rebuildJournal()
        initialized = true
    }

    private fun readJournal() {
        val source = fileSystem.source(journalFile)
        val bytes = try {
            val buffer = Buffer3()
            while (source.read(buffer, BufferSegment.SIZE.toLong()) != -1L) {
            }
            ByteArray(buffer.size.toInt()).also {
                var offset = 0
                while (offset < it.size) offset += buffer.read(it, offset, it.size - offset)
            }
        } finally {
            source.close()
        }
        val lines = String(bytes, Charsets.UTF_8).split('\n')
        if (lines.size < HEADER.size || lines.subList(0, HEADER.size) != HEADER) {
            throw IOException("unexpected journal header: ${lines.take(HEADER.size)}")
        }
        var lineCount = 0
        // The text after the last newline is empty for a complete journal.
        for (line in lines.subList(HEADER.size, lines.size - 1)) {
            readJournalLine(line)
            lineCount++
        }
        redundantOpCount = lineCount - lruEntries.size
        if (lines.last().isNotEmpty()) {
            // A truncated last line: rewrite the journal from what was read.
            rebuildJournal()
        } else {
            journalWriter = newJournalWriter()
        }
    }

    private fun readJournalLine(line: String) {
        val parts = line.split(' ')
        if (parts.size < 2) throw IOException("unexpected journal line: $line")
        val key = parts[1]
        if (parts[0] == REMOVE && parts.size == 2) {
            lruEntries.remove(key)
            return
        }
        val entry = lruEntries.getOrPut(key) { CacheEntry(this, key) }
        when {
            parts[0] == CLEAN && parts.size == 2 + VALUE_COUNT -> {
                entry.readable = true
                entry.currentEditor = null
                for (i in 0 until VALUE_COUNT) {
                    entry.sizes[i] = parts[2 + i].toLongOrNull() ?: throw IOException("unexpected journal line: $line")
                }
            }
            parts[0] == DIRTY && parts.size == 2 -> entry.currentEditor = CacheEditor(this, entry)
            parts[0] == READ && parts.size == 2 -> Unit
            else -> throw IOException("unexpected journal line: $line")
        }
    }

    /** Counts the size of readable entries and drops the ones whose edit never finished. */
    private fun processJournal() {
        var total = 0L
        val iterator = lruEntries.values.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.currentEditor == null) {
                for (i in 0 until VALUE_COUNT) total += entry.sizes[i]
            } else {
                entry.currentEditor = null
                for (i in 0 until VALUE_COUNT) {
                    fileSystem.delete(entry.cleanFiles[i] as FilePath)
                    fileSystem.delete(entry.dirtyFiles[i] as FilePath)
                }
                iterator.remove()
            }
        }
        size = total
    }

    private fun newJournalWriter(): BufferedByteSink {
        val onError = object : ErrorCallback {
            override fun invoke(e: IOException) {
                ActionLambda2(this@CacheStore, 1).invoke(e)
            }
        }
        return SinkBuffers.buffer(ErrorCatchingSink(fileSystem.appendingSink(journalFile), onError))
    }

    private fun writeJournalLine(op: String, key: String, lengths: LongArray? = null) {
        val writer = journalWriter ?: return
        writer.writeUtf8(op).writeByte(' '.code).writeUtf8(key)
        lengths?.forEach { writer.writeByte(' '.code).writeDecimalLong(it) }
        writer.writeByte('\n'.code)
        writer.flush()
    }

    /** Writes a journal holding only the current entries, and switches appends to it. */
    @Synchronized
    fun rebuildJournal() {
        journalWriter?.close()
        fileSystem.createDirectories(directory)
        val writer = SinkBuffers.buffer(fileSystem.sink(journalFileTmp))
        try {
            for (line in HEADER) writer.writeUtf8(line).writeByte('\n'.code)
            for (entry in lruEntries.values) {
                if (entry.currentEditor != null) {
                    writer.writeUtf8(DIRTY).writeByte(' '.code).writeUtf8(entry.key).writeByte('\n'.code)
                } else {
                    writer.writeUtf8(CLEAN).writeByte(' '.code).writeUtf8(entry.key)
                    entry.sizes.forEach { writer.writeByte(' '.code).writeDecimalLong(it) }
                    writer.writeByte('\n'.code)
                }
            }
        } finally {
            writer.close()
        }
        if (fileSystem.exists(journalFile)) fileSystem.atomicMove(journalFile, journalFileBackup)
        fileSystem.atomicMove(journalFileTmp, journalFile)
        fileSystem.delete(journalFileBackup)
        journalWriter = newJournalWriter()
        redundantOpCount = 0
        failed = false
        mostRecentRebuildFailed = false
    }

    /**
     * A reader of the entry under [key], or null when there is none readable; the reader must be
     * closed.
     */
    @Synchronized
    fun openEntry(key: String): EntryReleaser? {
        check(!closed) { "cache is closed" }
        initialize()
        val entry = lruEntries[key] ?: return null
        val snapshot = entry.openSnapshot() ?: return null
        redundantOpCount++
        writeJournalLine(READ, key)
        if (journalRewriteRequired()) launchCleanup()
        return snapshot
    }

    @Synchronized
    fun completeEdit(editor: CacheEditor, success: Boolean) {
        val entry = editor.entry
        check(entry.currentEditor === editor)
        if (success && !entry.stale) {
            for (i in 0 until VALUE_COUNT) {
                val dirty = entry.dirtyFiles[i] as FilePath
                val clean = entry.cleanFiles[i] as FilePath
                if (fileSystem.exists(dirty)) {
                    fileSystem.atomicMove(dirty, clean)
                } else if (!fileSystem.exists(clean)) {
                    // Every value of a readable entry has a file, empty for a value never written.
                    fileSystem.sink(clean).close()
                }
                val newLength = fileSystem.size(clean)
                size += newLength - entry.sizes[i]
                entry.sizes[i] = newLength
            }
        } else {
            for (i in 0 until VALUE_COUNT) fileSystem.delete(entry.dirtyFiles[i] as FilePath)
        }
        entry.currentEditor = null
        if (entry.stale) {
            removeEntry(entry)
            return
        }
        redundantOpCount++
        if (success || entry.readable) {
            entry.readable = true
            writeJournalLine(CLEAN, entry.key, entry.sizes)
        } else {
            lruEntries.remove(entry.key)
            writeJournalLine(REMOVE, entry.key)
        }
        if (size > maxSize || journalRewriteRequired()) launchCleanup()
    }

    /**
     * Deletes [entry]'s files, or, while a reader or editor still holds it, marks it stale for
     * removal when that ends.
     */
    @Synchronized
    fun removeEntry(entry: CacheEntry): Boolean {
        if (entry.sequence > 0) {
            // Not read back as clean if the cache restarts before the readers close.
            writeJournalLine(DIRTY, entry.key)
        }
        if (entry.sequence > 0 || entry.currentEditor != null) {
            entry.stale = true
            return true
        }
        for (i in 0 until VALUE_COUNT) {
            fileSystem.delete(entry.cleanFiles[i] as FilePath)
            size -= entry.sizes[i]
            entry.sizes[i] = 0L
        }
        redundantOpCount++
        writeJournalLine(REMOVE, entry.key)
        lruEntries.remove(entry.key)
        if (journalRewriteRequired()) launchCleanup()
        return true
    }

    /** Removes least recently used entries until the cache fits in [maxSize]. */
    @Synchronized
    fun trimToSize() {
        while (size > maxSize) {
            val eldest = lruEntries.values.firstOrNull { !it.stale } ?: return
            removeEntry(eldest)
        }
        mostRecentTrimFailed = false
    }

    private fun journalRewriteRequired() = redundantOpCount >= 2000

    private fun launchCleanup() {
        @Suppress("UNCHECKED_CAST")
        cleanupScope.launch(block = o00O0OO(this, null, 16) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        private const val JOURNAL_FILE = "journal"
        private const val JOURNAL_FILE_TMP = "journal.tmp"
        private const val JOURNAL_FILE_BACKUP = "journal.bkp"
        private const val VALUE_COUNT = 2
        private const val CLEAN = "CLEAN"
        private const val DIRTY = "DIRTY"
        private const val REMOVE = "REMOVE"
        private const val READ = "READ"
        private val HEADER = listOf("libcore.io.DiskLruCache", "1", "1", VALUE_COUNT.toString(), "")
    }
}
