package com.appodeal.ads.storage

import org.json.JSONException

/**
 * Each call is passed on to one shared PreferencesStorage instance.
 */
object StorageFacade : AppStorage {
    /**
     * Read once, when the object is first initialized, which forces the lazy holder to create the
     * storage at that point.
     */
    val delegate: PreferencesStorage =
        StorageLazyHolder.storageLazy.value as PreferencesStorage

    override fun getLong(key: String): Long? = delegate.getLong(key)

    override fun getSessionId(): String = delegate.getSessionId()

    override fun getUserToken(): String = delegate.getUserToken()

    override fun saveRecord(
        record: Int,
        key: String,
        jsonString: String,
        sessionId: Long,
    ) = delegate.saveRecord(record, key, jsonString, sessionId)

    // Only the stored init response is read here, whatever key is passed.
    @Throws(JSONException::class)
    override fun parseTriple(key: String) = delegate.getRecord("init_response")

    // Only the stored init response is removed here, whatever key is passed.
    fun removeRecord(key: String) = delegate.removeRecord("init_response")

    override fun setTimestamp(
        key: String,
        value: Long,
    ) = delegate.setTimestamp(key, value)

    override fun setSessionTime(time: Long) = delegate.setSessionTime(time)

    override fun setUserToken(userToken: String) = delegate.setUserToken(userToken)

    override fun setAppKey(appKey: String) = delegate.setAppKey(appKey)

    /** The saved app key, or null when none was saved yet. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAppKey(): String? =
        (StorageInitCoroutine(delegate, null, 1) as suspend (Any?) -> String?).invoke(Unit)

    override fun remove(key: String) = delegate.remove(key)
}

/**
 * False on the first run of the SDK on this install, true on every later call (the first call
 * sets the flag: StorageInitCoroutine case 0).
 */
@Suppress("UNCHECKED_CAST")
suspend fun PreferencesStorage.isInitialized(): Boolean =
    (StorageInitCoroutine(this, null, 0) as suspend (Any?) -> Any?).invoke(Unit) as Boolean

/** Fills the preferences cache, one storage for each category (StorageInitCoroutine case 2). */
@Suppress("UNCHECKED_CAST")
suspend fun PreferencesStorage.initialize() {
    (StorageInitCoroutine(this, null, 2) as suspend (Any?) -> Any?).invoke(Unit)
}
