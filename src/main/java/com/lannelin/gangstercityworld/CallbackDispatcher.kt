/*
 * Adapts one object to many single-method callback interfaces. Every override casts the two values
 * fixed at construction, target and argument, to the types that callback expects and forwards
 * them, with any call-time parameters, to one static or instance call. Where several uses share a
 * method (get, execute, invoke, onComplete, the three-argument and two-argument a, and the
 * no-argument a), opcode picks the branch, and any unlisted opcode falls into that method's else
 * branch. The creator must pair opcode, target and argument so the chosen branch's casts hold. A
 * mismatch throws only when the callback fires, not at construction.
 */
package com.lannelin.gangstercityworld

import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout

import androidx.arch.core.util.Function
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.WorkerKt

import com.ralrero.protobuf.MessageOrBuilder
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.bundle.BundleMetadata
import com.google.firebase.firestore.core.Transaction
import com.google.firebase.firestore.core.TransactionRunner
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.local.LruGarbageCollector
import com.google.firebase.firestore.model.mutation.MutationBatchResult
import com.google.firebase.firestore.util.Supplier
import com.ironsource.T6
import com.ironsource.U6
import com.my.target.common.MyTargetActivity
import com.my.target.l
import com.my.target.nativeads.NativeAdLoader
import com.my.target.nativeads.NativeBannerAdLoader
import com.my.target.o0

import java.io.File
import java.util.HashMap
import java.util.concurrent.Executor


import net.pubnative.lite.sdk.InterstitialActionBehaviour
import net.pubnative.lite.sdk.vpaid.InvalidCTAUrlListener
import net.pubnative.lite.sdk.vpaid.vast.ViewControllerVast

import yads.ff0

// Shared callback object; the opcode selects which call a multi-purpose callback forwards to.
class CallbackDispatcher(
    @JvmField val opcode: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Supplier<Any?>, Provider4, EventConsumer, FileReadyListener, o0, l.b, TaskCallback, OnCompleteListener<Any?>, T6.a.a_2,
    SynchronizationGuard.CriticalSection<Any?>, InvalidCTAUrlListener,
    CallbackToFutureAdapter.Resolver<Any?>, Function<Any?, Any?>, yads.t31, com.applovin.impl.s2.a,
    yads.tp2, com.my.target.f1.a, com.my.target.j0.d, ff0, VisibilityCallback, yads.mf1, ValueConsumer {

    /**
     * Sets listener and file before running onLoaded so the runnable sees both; when onLoaded is
     * null the fields are still set and nothing runs.
     */
    override fun onFileReady(file: File) {
        val loader = this.target as AssetLoadRequest
        val listener = this.argument as AssetLoadListener
        loader.listener = listener
        loader.file = file
        loader.onLoaded?.run()
    }

    override fun a(view: Any?, windowInsets: Any?): Any? {
        val listener = this.target as MyTargetActivity.a
        val root = this.argument as FrameLayout
        return listener.a(root, view as View, windowInsets as WindowInsets)
    }

    /**
     * The dispatcher's windowIndex and mediaPeriodId are read when accept runs, not at
     * construction, and go with the stored sample info to the listener passed in as obj.
     */
    override fun accept(obj: Any?) {
        val dispatcher = this.target as MediaEventDispatcher2
        val sampleInfo = this.argument as PlaybackSampleInfo
        val listener = obj as MediaLoadListener
        listener.onStopped(dispatcher.windowIndex, dispatcher.mediaPeriodId, sampleInfo)
    }

    override fun apply(obj: Any?): Any? {
        val monitor = this.target as com.applovin.impl.sdk.ad.b
        val motionEvent = this.argument as MotionEvent
        val markup = obj as com.applovin.impl.h5
        return com.applovin.impl.sdk.ad.b.OooO0oO(monitor, motionEvent, markup)
    }

    /**
     * Whatever WorkerKt.OooO0OO returns is handed back to CallbackToFutureAdapter, which uses it
     * only as the future's debug label; the future finishes only once this completer is set,
     * failed or cancelled.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val executor = this.target as Executor
        val callable = this.argument as Function0<*>
        return WorkerKt.OooO0OO(executor, callable, completer)
    }

    override fun b() {
        val loader = this.target as com.my.target.g7
        val section = this.argument as com.my.target.k
        loader.b(section)
    }

    override fun cancel() {
        val handler = this.target as Handler
        val runnable = this.argument as Runnable
        U6.a.OooO00o(handler, runnable)
    }

    /**
     * Opcode 12 treats argument as an Iterable; every other opcode casts it to a HashMap, so a
     * wrong pairing throws inside the critical section.
     */
    override fun execute(): Any? {
        when (this.opcode) {
            12 -> return Uploader.OooO0o0(this.target as Uploader, this.argument as Iterable<*>)
            else -> return Uploader.OooO0oo(this.target as Uploader, this.argument as HashMap<*, *>)
        }
    }

    /**
     * Opcodes 0, 1 and 2 forward to LocalStore with the argument type each expects; 8 and 14 build
     * text here; any other opcode builds the waterfall message, e.g. adsFormat BANNER with
     * argument "timeout" gives "(BANNER) onWaterfallRequestFail - timeout".
     */
    override fun get(): Any? {
        val that = this.argument
        val self = this.target
        when (this.opcode) {
            0 -> return LocalStore.OooOO0o(self as LocalStore, that as MutationBatchResult)
            1 -> return LocalStore.OooOOoo(self as LocalStore, that as LruGarbageCollector)
            2 -> return LocalStore.OooO0o(self as LocalStore, that as BundleMetadata)
            8 -> {
                val proto = that as MessageOrBuilder
                // For opcode 8 target is a tag string: target "Sync" gives "[Sync] " followed by
                // ProtoPrinter's rendering of the message.
                return String.format("[%s] %s", self as String, ProtoPrinter.print(proto))
            }
            14 -> {
                val current = self as ThreePartVersion
                val required = that as ThreePartVersion
                // Both sides of the arrow come from ThreePartVersion's toString.
                return "Downgrade detected: $current -> $required"
            }
            else -> {
                val provider = self as WaterfallController
                val errorMsg = that as String
                val format = provider.adsFormat
                return "($format) onWaterfallRequestFail - $errorMsg"
            }
        }
    }

    override fun invalidCTAUrl() {
        val controller = this.target as ViewControllerVast
        val behaviour = this.argument as InterstitialActionBehaviour
        ViewControllerVast.OooO0o(controller, behaviour)
    }

    /**
     * Both branches call the same yads.kb0.a name; the cast type of argument selects the overload,
     * so opcode 28 needs a q20 argument and all others an o83.
     */
    override fun invoke(obj: Any?) {
        when (this.opcode) {
            28 -> {
                val descriptor = this.target as yads.ye
                val field = this.argument as yads.q20
                yads.kb0.a(descriptor, field, obj as yads.af)
            }
            else -> {
                val descriptor = this.target as yads.ye
                val field = this.argument as yads.o83
                yads.kb0.a(descriptor, field, obj as yads.af)
            }
        }
    }

    /**
     * Opcode 9 passes a previously stored Task along with the task that just completed; other
     * opcodes pass the stored Transaction instead.
     */
    override fun onComplete(task: Task<Any?>) {
        when (this.opcode) {
            9 -> {
                val runner = this.target as TransactionRunner
                val result = this.argument as Task<*>
                TransactionRunner.OooO0OO(runner, result, task)
            }
            else -> {
                val runner = this.target as TransactionRunner
                val tx = this.argument as Transaction
                TransactionRunner.OooO00o(runner, tx, task)
            }
        }
    }

    /**
     * Opcode 25 expects a String argument and all others an IntArray, and that type selects the
     * yads.if0.a overload; index, group and indices pass through unchanged.
     */
    override fun a(index: Int, group: yads.h73, indices: IntArray): List<*> {
        when (this.opcode) {
            25 -> {
                val builder = this.target as yads.af0
                val tmpl = this.argument as String
                return yads.if0.a(builder, tmpl, index, group, indices)
            }
            else -> {
                val builder = this.target as yads.af0
                val tmpl = this.argument as IntArray
                return yads.if0.a(builder, tmpl, index, group, indices)
            }
        }
    }

    override fun a(drawable: Drawable?) {
        val binder = this.target as yads.c51
        val bindingContext = this.argument as yads.u41
        yads.c51.a(binder, bindingContext, drawable)
    }

    override fun a(event: com.applovin.impl.j2, parameter: com.applovin.impl.r2) {
        val controller = this.target as com.applovin.impl.d7
        val sdk = this.argument as com.applovin.impl.sdk.k
        com.applovin.impl.d7.OooO00o(controller, sdk, event, parameter)
    }

    /**
     * Opcode 6 calls the NativeAdLoader instance method, 7 goes through NativeBannerAdLoader's
     * static form, and any other opcode uses the c3 mediator; section is cast to o7 or h3 per
     * branch, so the other subtype throws.
     */
    override fun a(section: com.my.target.t, ad: com.my.target.m) {
        when (this.opcode) {
            6 -> {
                val loader = this.target as NativeAdLoader
                val listener = this.argument as l
                loader.a(listener, section as com.my.target.o7, ad)
            }
            7 -> {
                val loader = this.target as NativeBannerAdLoader
                val callback = this.argument as l
                NativeBannerAdLoader.OooO00o(loader, callback, section as com.my.target.o7, ad)
            }
            else -> {
                val mediator = this.target as com.my.target.c3
                val strategy = this.argument as com.my.target.w3
                mediator.b(strategy, section as com.my.target.h3, ad)
            }
        }
    }

    override fun a(descriptor: yads.im3) {
        val service = this.target as yads.dk0
        val handler = this.argument as String
        yads.dk0.a(service, handler, descriptor)
    }

    /**
     * Opcode 24 forwards the argument string to the launcher; every other opcode runs the
     * visibility-success path below.
     */
    override fun a() {
        when (this.opcode) {
            24 -> {
                val launcher = this.target as com.my.target.hc
                val dialog = this.argument as String
                launcher.d(dialog)
            }
            else -> {
                val listener = this.target as ImpressionInterface
                val state = this.argument as ImpressionCallback
                Logger4.log("Visibility check success!", null)
                // The impression goes out before the player check, so it is sent whether or not
                // onVisibilityChecked is called.
                state.sendImpression()
                val player = state.impressionView
                // Only a player that is loaded but not yet ready gets its ad unit params passed
                // on; ready or unloaded players stop after the impression.
                if (player.isLoaded() && !player.isReady()) {
                    val params = state.details.adUnit.params
                    listener.onVisibilityChecked(params)
                }
            }
        }
    }
}
