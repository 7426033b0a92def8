/*
 * Packs many unrelated one-argument lambdas into a single class: each instance holds a captured
 * target and an integer selector, and invoke casts the target and the argument to whatever that
 * selector's branch expects before running it. The branches cover collection and map text
 * rendering, saving install details into a SharedPreferences editor, completing or cancelling
 * coroutine jobs, installing HTTP client plugins, building kotlinx.serialization descriptors, and
 * forwarding to helper functions. The meaning is fixed when the instance is built, so a target or
 * argument of the wrong type fails only on invoke, as a ClassCastException. Any selector outside 0
 * to 28 falls to the last branch.
 */
package com.lannelin.gangstercityworld

import android.content.SharedPreferences

import androidx.datastore.core.CorruptionException

import com.google.firebase.sessions.FirebaseSessionsComponent
import com.google.firebase.sessions.SessionDataSerializer
import com.inmobi.media.Bh
import com.inmobi.media.I2
import com.inmobi.media.La
import com.inmobi.media.Q5
import com.inmobi.media.V5
import com.inmobi.media.W
import com.inmobi.media.Z
import com.renlarix.sdk.RenlaRixImpl
import com.renlarix.sdk.exception.Either

import kotlin.jvm.internal.Ref
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.JsonElement

import org.json.JSONObject

/** A one-argument function whose behaviour is picked by [selector] and applied to [target]. */
@OptIn(InternalSerializationApi::class)
class DispatchingFunction1(
    val target: Any,
    val selector: Int,
) : (Any?) -> Any? {

    /**
     * Ignores owner and fixes the selector at 18, so invoking the function unlocks completionTarget
     * with no owner.
     */
    constructor(completionTarget: CompletionSignal, owner: ContinuationWrapper) : this(completionTarget, 18)

    /**
     * Side-effect branches return Unit and the others return their computed value. Branches 7, 10,
     * 12, 14, 18 and 23 never read p1, so any argument works for them.
     */
    override fun invoke(p1: Any?): Any? = when (selector) {
        // The element text of AbstractCollection.toString: the collection itself is not recursed into.
        0 -> if (p1 === target as AbstractCollection<*>) "(this Collection)" else p1.toString()

        // Stores the node under the key named by the writer's most recent tag, which is cast to
        // String.
        1 -> {
            val writer = target as TaggedNodeWriter
            val node = p1 as JsonElement
            writer.putNode(writer.tags.last() as String, node)
            Unit
        }

        // The entry text of AbstractMap.toString, "key=value", with the map itself not recursed into.
        2 -> (p1 as Map.Entry<*, *>).let { entry ->
            val map = target as AbstractMap<*, *>
            (if (entry.key === map) "(this Map)" else entry.key.toString()) + "=" +
                (if (entry.value === map) "(this Map)" else entry.value.toString())
        }
        // Forwards the set and the argument to a static helper and returns its result unchanged.
        3 -> Bh.a(target as Set<*>, p1 as com.inmobi.media.m4)

        // Each nullable field is removed when null instead of being skipped, so a value saved
        // earlier cannot outlive an unknown one. Changes are only staged on the editor; this
        // branch never calls apply or commit.
        4 -> {
            val info = target as InstallInfo
            val editor = p1 as SharedPreferences.Editor
            val referrerUrl = info.installReferrerUrl
            if (referrerUrl == null) {
                editor.remove("install_referrer_url")
            } else {
                editor.putString("install_referrer_url", referrerUrl)
            }
            val installVersion = info.installVersion
            if (installVersion == null) {
                editor.remove("install_version")
            } else {
                editor.putString("install_version", installVersion)
            }
            // The four second-based timestamps go through PrefsEditorHelper.putOrRemove instead of
            // inline null checks.
            PrefsEditorHelper.putOrRemove(editor, "install_referrer_click_sec", info.installReferrerClickSec)
            PrefsEditorHelper.putOrRemove(editor, "install_begin_sec", info.installBeginSec)
            PrefsEditorHelper.putOrRemove(editor, "install_referrer_click_server_sec", info.installReferrerClickServerSec)
            PrefsEditorHelper.putOrRemove(editor, "install_begin_server_sec", info.installBeginServerSec)
            // Stored as 1/0, removed when unknown
            val instantFlag: Int? = info.isGooglePlayInstant?.let { if (it) 1 else 0 }
            if (instantFlag == null) {
                editor.remove("is_google_play_instant")
            } else {
                editor.putInt("is_google_play_instant", instantFlag)
            }
            Unit
        }

        // Drains the buffer one byte at a time into the consumer and ignores what the consumer
        // returns. An already exhausted buffer never calls the consumer and still yields true.
        5 -> {
            val consumer = target as (Byte) -> Any?
            val buffer = p1 as Buffer3
            while (!buffer.exhausted()) {
                consumer(buffer.readByte())
            }
            true
        }

        6 -> {
            (target as com.moloco.sdk.internal.http.HttpClientConfigBlock).invoke(p1 as PluginRegistry)
            Unit
        }

        // Completes the job normally whatever the argument is.
        7 -> {
            (target as CompletableJob).complete()
            Unit
        }

        8 -> FirebaseSessionsComponent.MainModule.Companion.OooO00o(
            target as SessionDataSerializer,
            p1 as CorruptionException,
        )

        // Installs a plugin on the client. The attribute map of installed plugins is fetched, or
        // created by IndexedSupplier(22) on first use.
        9 -> {
            val plugin = target as KeyedDispatcher
            val scope = p1 as HttpClient2
            val installed = scope.attributes.computeIfAbsent(
                PluginRegistryHolder.registry as AttributeKey<Any>,
                IndexedSupplier(22) as () -> Any,
            ) as ConcurrentAttributes
            // The !! throws NullPointerException when no configuration block was registered for
            // this plugin key.
            val configBlock = scope.clientConfig.configures[plugin.key]!!
            val instance = plugin.subscribe(configBlock as Function1<*, *>)
            plugin.dispatch(instance, scope)
            // The instance is recorded only after dispatch returns, so a dispatch that throws
            // leaves the plugin unregistered.
            installed.put(plugin.key as AttributeKey<Any>, instance)
            Unit
        }

        10 -> {
            (target as HttpClientInternal).close()
            Unit
        }

        // A null cause means the engine job ended normally, so the job is completed. Otherwise it
        // is cancelled with the message "Engine failed" and that cause. Both paths are logged at
        // trace level.
        11 -> {
            val job = target as CompletableJob
            val cause = p1 as Throwable?
            val log = EngineLogging.logger
            if (cause != null) {
                log.trace("Cancelling request because engine Job failed with error: $cause")
                job.cancel("Engine failed", cause)
            } else {
                log.trace("Cancelling request because engine Job completed")
                job.complete()
            }
            Unit
        }

        12 -> {
            (target as DisposableHandle).dispose()
            Unit
        }

        // Ends the request's execution job the same way the awaited work ended: normally for a
        // null cause, exceptionally otherwise.
        13 -> {
            val execution = target as HttpRequestData
            val cause = p1 as Throwable?
            val job = execution.executionContext as CompletableJob
            if (cause == null) {
                job.complete()
            } else {
                job.completeExceptionally(cause)
            }
            Unit
        }

        // Cancels with no cause, so the job gets a default CancellationException.
        14 -> {
            (target as Job).cancel(null)
            Unit
        }

        15 -> La.a(target as La, p1 as I2)
        16 -> (target as IntKeyedLookup).lookup(p1 as Int)
        17 -> RenlaRixImpl.OooO00o(target as RenlaRixImpl, p1 as Either<*, *>)

        18 -> {
            (target as CompletionSignal).unlock(null)
            Unit
        }

        // Copies the source's annotations onto the descriptor being built and adds no elements.
        19 -> {
            val source = target as AnnotationSource
            val builder = p1 as ClassSerialDescriptorBuilder
            builder.annotations = source.annotations as List<Annotation>
            Unit
        }

        // For example, index 0 of a descriptor whose element "id" has serial name "kotlin.Int"
        // yields "id: kotlin.Int".
        20 -> {
            val index = p1 as Int
            val descriptor = target as SerialDescriptor
            descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
        }

        // Builds the two-element shape of a polymorphic value: a String "type" and a contextual
        // "value". For base class Animal the inner name is
        // "kotlinx.serialization.Polymorphic<Animal>", and a null simpleName prints as "null".
        21 -> {
            val info = target as PolymorphicTypeInfo
            val builder = p1 as ClassSerialDescriptorBuilder
            builder.element("type", String.serializer().descriptor)
            builder.element(
                "value",
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + info.baseClass.simpleName + ">",
                    SerialKind.CONTEXTUAL,
                ),
            )
            builder.annotations = info.annotations
            Unit
        }

        22 -> Q5.a(target as Q5, p1 as JSONObject)
        23 -> (target as () -> Any?)()

        24 -> {
            (target as Ref.ObjectRef<JsonElement>).element = p1 as JsonElement
            Unit
        }

        // Element order sets the indices: first is 0, second is 1 and third is 2.
        25 -> {
            val parts = target as TripleSerializerParts
            val builder = p1 as ClassSerialDescriptorBuilder
            builder.element("first", parts.firstSerializer.descriptor)
            builder.element("second", parts.secondSerializer.descriptor)
            builder.element("third", parts.thirdSerializer.descriptor)
            Unit
        }

        // A null variance marks a star projection. Otherwise an OUT projection of a type rendered
        // as T gives "out T", IN gives "in T", and INVARIANT gives plain T.
        26 -> {
            val projection = p1 as KTypeProjection
            if (projection.variance == null) {
                "*"
            } else {
                // Prefer the type's own rendering, then prefix by variance
                val typeString = (projection.type as? RenderedType)?.render(true)
                    ?: projection.type.toString()
                when (projection.variance) {
                    KVariance.INVARIANT -> typeString
                    KVariance.IN -> "in $typeString"
                    KVariance.OUT -> "out $typeString"
                    else -> throw UnmatchedBranchException(0)
                }
            }
        }

        27 -> V5.a(target as V5, p1 as JSONObject)
        // Like the other one-letter helper branches, this passes the target and the argument
        // straight through and returns the helper's result.
        28 -> Z.a(target as Z, p1 as W)
        else -> com.inmobi.media.a2.a(target as com.inmobi.media.a2, p1 as com.inmobi.media.a6)
    }
}
