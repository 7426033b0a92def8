/*
 * Plays one of several roles, set by the constructor or by callers: a scheduler that replaces its
 * pending coroutine, a one-shot sender of tracking URLs, a holder of a generated secret key that
 * it encrypts with a public key, a source of ILRD bid-token data, and an initialization listener
 * that loads an ad unit or reports failure. The five public untyped fields are shared by all
 * roles, so each method casts them to what its role needs and throws ClassCastException, or
 * NullPointerException on null, on an instance set up for another role.
 */
package com.appodeal.ads

import android.util.Base64
import com.appodeal.ads.networking.LoadingError
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.ilrd.IlrdEventsRepository
import com.moloco.sdk.internal.o00Ooo
import com.moloco.sdk.internal.services.bidtoken.providers.IlrdSignal
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.o00O0O
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.o0OO00O
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.oOO00O
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Position2
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.LazyFactory
import com.lannelin.gangstercityworld.LazyValue
import com.lannelin.gangstercityworld.TaskScope
import java.security.InvalidKeyException
import kotlinx.coroutines.Job
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.text.SimpleDateFormat
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec

class oO000o00 : AdNetworkInitializationListener, com.moloco.sdk.internal.ilrd.IlrdScheduler {
    // These fields hold different objects depending on the constructor that built the instance.
    @JvmField var OooOOo0: Any? = null
    @JvmField var OooOOo: Any? = null
    @JvmField var OooOOoo: Any? = null
    @JvmField var OooOo00: Any? = null
    @JvmField var OooOo0: Any? = null

    /**
     * Scheduler setup: slot one is the scope OooO00o launches in, slot three the task name for log
     * messages, slot five a 24-hour time format, and slot four stays null until the first launch
     * stores a Job.
     */
    constructor(
        scope: TaskScope,
        timeProvider: com.moloco.sdk.internal.services.OooOOO,
        name: String,
    ) {
        OooOOo0 = scope
        OooOOo = timeProvider
        OooOOoo = name
        OooOo0 = SimpleDateFormat("HH:mm:ss")
    }

    /**
     * Variant 4 fills slot one with the key factory algorithm and slot two with the cipher
     * transformation used by OooO0OO, slots three and five with further lazy values, and slot four
     * with a new secret key; any other variant leaves every slot null.
     */
    constructor(variant: Int) {
        when (variant) {
            4 -> {
                OooOOo0 = LazyFactory.create(o00Ooo(7))
                OooOOo = LazyFactory.create(o00Ooo(8))
                val keyAlgorithm = LazyFactory.create(o00Ooo(9))
                OooOOoo = LazyFactory.create(o00Ooo(10))
                // The key is generated once per instance, so every OooO0OO call encrypts the same
                // key; getInstance throws NoSuchAlgorithmException if the named algorithm is
                // unavailable.
                val keyGenerator = KeyGenerator.getInstance(keyAlgorithm.value as String)
                keyGenerator.init(256)
                val encoded = keyGenerator.generateKey().encoded
                OooOo00 = SecretKeySpec(encoded, keyAlgorithm.value as String)
                OooOo0 = LazyFactory.create(o00Ooo(11))
            }
            else -> {
                OooOOo0 = null
                OooOOo = null
                OooOOoo = null
                OooOo00 = null
                OooOo0 = null
            }
        }
    }

    constructor(flag: Boolean?, value: Double?) : this(flag, value, null, false, null)

    constructor(
        flag: Boolean?,
        value: Double?,
        secondValue: Double?,
        secondFlag: Boolean?,
        thirdValue: Double?,
    ) {
        OooOOo0 = flag
        OooOOo = value
        OooOOoo = secondValue
        // flag!! throws NullPointerException when flag is null; secondFlag is read only when flag
        // is true, so (true, null) throws but (false, null) gives false.
        OooOo00 = flag!! && secondFlag!!
        OooOo0 = thirdValue
    }

    /**
     * Leaves every slot null, so methods here work only after their fields are assigned directly.
     */
    constructor()

    // Cancels the previously launched task, if still active, and launches a new one.
    @Synchronized
    override fun OooO00o(delay: Long, task: Function1<*, *>) {
        // Null on the first call; later it holds the Job from the previous launch, and
        // synchronization keeps two callers from each cancelling and then losing the other's Job.
        val currentJob: Job? = OooOo00 as Job?
        if (currentJob != null) {
            if (currentJob.isActive) {
                currentJob.cancel(null)
                MolocoLogger.info("IlrdScheduler", "Task ${OooOOoo as String?} cancelled")
            }
        }
        // Runs the task after the delay in the scope from slot one and keeps the new Job for the
        // next call.
        OooOo00 = CoroutineBuilders.launch(
            OooOOo0 as TaskScope,
            null,
            null,
            com.moloco.sdk.internal.ilrd.DelayedTaskBlock(this, delay, task, null),
            3
        )
    }

    // Sends the pending tracking URLs once, together with the last click position.
    fun OooO0O0(lastClickPosition: Position2) {
        // Clearing the list after sending makes later calls no-ops until the field is assigned
        // again.
        val urls = OooOOo as List<*>?
        if (urls != null) {
            val tracker = OooOo0 as oOO00O
            val services = OooOOo0 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.OooOOO
            o0OO00O.OooO0oo(tracker, urls, (OooOo00 as o00O0O).OooO0O0(), services, lastClickPosition)
            OooOOo = null
        }
    }

    // Encrypts the generated secret key with the given public key.
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Decodes the Base64 string as X.509 key bytes, builds the public key with the slot-one
     * algorithm and encrypts the slot-four key bytes with the slot-two transformation. Malformed
     * Base64 throws IllegalArgumentException, which is not among the declared exceptions.
     */
    fun OooO0OO(rsaPublicKey: String): ByteArray {
        val secretKey = OooOo00 as SecretKeySpec
        val input = secretKey.encoded
        val cipher = Cipher.getInstance((OooOOo as LazyValue<*>).value as String)

        val keyBytes = Base64.decode(rsaPublicKey, Base64.DEFAULT)
        val keySpec = X509EncodedKeySpec(keyBytes)
        val publicKey: PublicKey =
            KeyFactory.getInstance((OooOOo0 as LazyValue<*>).value as String).generatePublic(keySpec)

        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        return cipher.doFinal(secretKey.encoded)
    }

    // Returns bid token data for the current ILRD session, or null when there is none.
    internal fun OooO0Oo(): IlrdSignal? {
        val repository = OooOOo as IlrdEventsRepository
        // Holding the repository lock keeps the OooO0OO call and the scheduling of the session
        // refresh task together against other threads locking the same repository.
        synchronized(repository) {
            repository.OooO0OO()
            repository.OooOoo.OooO00o(
                repository.OooOo00,
                com.moloco.sdk.internal.ilrd.SessionRefreshTask(repository, null, 0)
            )
        }
        // Read after the lock is released; when null no signal can be built, so a warning is
        // logged.
        val session = repository.Oooo00O
        if (session != null) {
            val state = session.OooO0O0()
            // Copies two session values and six state values into the signal in a fixed order;
            // each cast throws if a value has another type.
            return IlrdSignal(
                session.OooO0OO() as String,
                session.OooO0Oo as Long,
                state.OooO00o as Long,
                state.OooO0O0 as Int,
                state.OooO0OO as Int,
                state.OooO0Oo as Int,
                state.OooO0o0 as Int,
                state.OooO0o as Int
            )
        }
        MolocoLogger.warn("IlrdService", "provideDataForBidToken() Session is null")
        return null
    }

    /**
     * Slot three holds the network and slot two the ad controller; the error is handed to a task
     * posted to the main handler, so it runs later on the main thread rather than in this call.
     */
    override fun onInitializationFailed(error: LoadingError) {
        val network = OooOOoo as o00OO0OO
        val adObject = OooOOo as BaseAdController
        val task = com.applovin.mediation.adapters.OooO00o(network, adObject, error)
        MainThread.mainHandler.post(task)
    }

    /**
     * Unlike the failure path, loading starts on the calling thread, with slot five as the loader
     * and slots one to four as its arguments.
     */
    override fun onInitializationFinished() {
        (OooOo0 as AdUnitLoader).loadAdUnit(
            OooOOo0 as com.appodeal.ads.context.AppContextProvider,
            OooOOo as BaseAdController,
            OooOOoo as o00OO0OO,
            OooOo00 as o00O0OO0
        )
    }
}
