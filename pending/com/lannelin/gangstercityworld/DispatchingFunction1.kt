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

import kotlinx.serialization.descriptors.SerialDescriptor

import org.json.JSONObject

/** A one-argument function whose behaviour is picked by [selector] and applied to [target]. */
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
     * Each selector expects its own target and argument types. A mismatch throws
     * ClassCastException, and any value outside 0..28, negatives included, falls through to the
     * final branch.
     */
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> AbstractCollection.OooO00o(target as AbstractCollection<*>, p1)

        1 -> {
            val writer = target as TaggedNodeWriter
            val node = p1 as kotlinx.serialization.json.OooO0O0
            // Keys the node by the innermost tag. An empty tag list throws NoSuchElementException.
            writer.putNode(writer.tags.last() as String, node)
            Unit
        }

        2 -> AbstractMap.OooO00o(target as AbstractMap<*, *>, p1 as Map.Entry<*, *>)
        3 -> Bh.a(target as Set<*>, p1 as com.inmobi.media.m4)

        4 -> {
            val info = target as InstallReferrerInfo
            val editor = p1 as SharedPreferences.Editor
            val referrerUrl = info.referrerUrl
            // A null field removes its key rather than keeping it, so a value from an earlier
            // write never survives beside newer data.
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
            PrefsEditorHelper.putOrRemove(editor, "install_referrer_click_sec", info.referrerClickSec)
            PrefsEditorHelper.putOrRemove(editor, "install_begin_sec", info.installBeginSec)
            PrefsEditorHelper.putOrRemove(editor, "install_referrer_click_server_sec", info.referrerClickServerSec)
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

        5 -> {
            val consumer = target as (Byte) -> Any?
            val buffer = p1 as ReadBuffer
            // Drains the buffer one byte at a time, consumes it fully, and always returns true.
            while (!buffer.exhausted()) {
                consumer(buffer.readByte())
            }
            true
        }

        6 -> {
            (target as com.moloco.sdk.internal.http.OooO00o).invoke(p1 as PluginInstallScope)
            Unit
        }

        7 -> {
            (target as JobState).complete()
            Unit
        }

        8 -> FirebaseSessionsComponent.MainModule.Companion.OooO00o(
            target as SessionDataSerializer,
            p1 as CorruptionException,
        )

        9 -> {
            val plugin = target as ClientPlugin
            val scope = p1 as ClientScope
            // The registry is created only on the first install for these attributes, and later
            // plugins reuse it.
            val installed = scope.attributes.computeIfAbsent(
                PluginKeys.INSTALLED_PLUGINS,
                DispatchingFunction0(22),
            ) as PluginRegistry
            // Throws NullPointerException when no configuration was registered under the plugin's
            // key.
            val configBlock = scope.config.pluginConfigurations[plugin.key]!!
            val instance = plugin.prepare(configBlock as Function1<Any?, Unit>)
            // Install runs before the instance is recorded, so a plugin whose install throws is
            // never put in the registry.
            plugin.install(instance, scope)
            installed.put(plugin.key, instance)
            Unit
        }

        10 -> {
            (target as EngineResource).close()
            Unit
        }

        11 -> {
            val job = target as CompletableJobState
            val cause = p1 as Throwable?
            val log = EngineLogging.logger
            // A null cause means the engine job ended normally, so the request completes instead
            // of being cancelled.
            if (cause != null) {
                log.trace("Cancelling request because engine Job failed with error: $cause")
                JobCancellation.cancel(job, "Engine failed", cause)
            } else {
                log.trace("Cancelling request because engine Job completed")
                job.complete()
            }
            Unit
        }

        12 -> {
            (target as DisposableResource).dispose()
            Unit
        }

        13 -> {
            val execution = target as RequestExecution
            val cause = p1 as Throwable?
            val job = execution.job as CompletableJobState
            // A null cause completes the job normally. Otherwise the failure is carried in the
            // completion value.
            if (cause == null) {
                job.complete()
            } else {
                job.completeWith(FailedCompletion(cause, false))
            }
            Unit
        }

        14 -> {
            (target as CancellableTask).cancel(null)
            Unit
        }

        15 -> La.a(target as La, p1 as I2)
        16 -> (target as IntKeyedLookup).lookup(p1 as Int)
        17 -> RenlaRixImpl.OooO00o(target as RenlaRixImpl, p1 as Either<*, *>)

        18 -> {
            (target as CompletionSignal).unlock(null)
            Unit
        }

        19 -> {
            val source = target as AnnotationSource
            val builder = p1 as DescriptorBuilder
            builder.annotations = source.annotations as List<Annotation>
            Unit
        }

        20 -> {
            val index = p1 as Int
            val descriptor = target as SerialDescriptor
            // Joins two strings with ": " for the element at index.
            descriptor.OooO0o(index) + ": " + descriptor.OooO0Oo(index).OooO0oo()
        }

        21 -> {
            val info = target as PolymorphicTypeInfo
            val builder = p1 as DescriptorBuilder
            BuiltinSerializers.serializerFor(StringTypeToken.INSTANCE)
            DescriptorBuilder.addElement(builder, "type", StringDescriptorHolder.descriptor)
            // The contextual "value" element has no child descriptors. A base class Foo yields
            // "kotlinx.serialization.Polymorphic<Foo>", and a class with no simple name renders as
            // "null".
            DescriptorBuilder.addElement(
                builder,
                "value",
                DescriptorFactory.build(
                    "kotlinx.serialization.Polymorphic<" + info.baseClass.simpleName + ">",
                    DescriptorKinds.CONTEXTUAL,
                    emptyArray<SerialDescriptor>(),
                ),
            )
            builder.annotations = info.annotations
            Unit
        }

        22 -> Q5.a(target as Q5, p1 as JSONObject)
        // The argument is ignored, and the wrapped function's result is returned.
        23 -> (target as () -> Any?)()

        // Overwrites whatever node the reference already held.
        24 -> {
            (target as Ref.ObjectRef<kotlinx.serialization.json.OooO0O0>).element =
                p1 as kotlinx.serialization.json.OooO0O0
            Unit
        }

        25 -> {
            val parts = target as TripleSerializerParts
            val builder = p1 as DescriptorBuilder
            // The insertion order fixes the element indices: first 0, second 1, third 2.
            DescriptorBuilder.addElement(builder, "first", parts.firstSerializer.descriptor)
            DescriptorBuilder.addElement(builder, "second", parts.secondSerializer.descriptor)
            DescriptorBuilder.addElement(builder, "third", parts.thirdSerializer.descriptor)
            Unit
        }

        26 -> {
            val projection = p1 as KTypeProjection
            // A null variance is a star projection. Otherwise, for example, OUT over a type
            // rendering as T gives "out T".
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
        28 -> Z.a(target as Z, p1 as W)
        else -> com.inmobi.media.a2.a(target as com.inmobi.media.a2, p1 as com.inmobi.media.a6)
    }
}
