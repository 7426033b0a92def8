/*
 * One Function1 whose behavior is picked by id. Each branch casts the argument to the type it
 * expects, then either forwards it to one helper or does small serialization work itself. The
 * inline work covers building a JSON element descriptor, formatting a map entry and a key=value
 * pair, making iterators, null and type tests, looking up a serializer, and adding a user-agent
 * request hook. A wrong argument type for the chosen id throws ClassCastException, and any id
 * other than 0 to 28 takes the last branch.
 */
package com.lannelin.gangstercityworld

import android.view.inputmethod.InputMethodSubtype

import androidx.work.impl.utils.PreferenceUtils

import com.inmobi.media.I2
import com.inmobi.media.Jh
import com.inmobi.media.Lg
import com.inmobi.media.Se
import com.inmobi.media.Vg
import com.inmobi.media.Wg
import com.inmobi.media.Wj
import com.yandex.div.internal.parser.JsonParsers

import kotlin.reflect.KClass

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.json.JsonElement

import org.json.JSONObject

class SwitchFunction1(val id: Int) : Function1<Any?, Any?> {

    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        return when (id) {
            0 -> Jh.a(obj as I2)
            1 -> {
                // Adds the five JSON element kinds to the descriptor in a fixed order. Each
                // descriptor comes from a supplier wrapped in DeferredDescriptor, and the branch
                // returns Unit because it changes the builder in place.
                val builder = obj as ClassSerialDescriptorBuilder
                val primitiveSupplier = DescriptorSupplier(27)
                builder.element("JsonPrimitive", DeferredDescriptor(primitiveSupplier))
                val nullSupplier = DescriptorSupplier(28)
                builder.element("JsonNull", DeferredDescriptor(nullSupplier))
                val literalSupplier = DescriptorSupplier(29)
                builder.element("JsonLiteral", DeferredDescriptor(literalSupplier))
                val objectSupplier = NestedDescriptorSupplier(0)
                builder.element("JsonObject", DeferredDescriptor(objectSupplier))
                val arraySupplier = NestedDescriptorSupplier(1)
                builder.element("JsonArray", DeferredDescriptor(arraySupplier))
                Unit
            }
            2 -> {
                val entry = obj as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                val sb = StringBuilder()
                // JsonPrimitive's string form quotes and escapes the key, while the value uses its
                // own toString. Example: key a with value 1 gives "a":1.
                sb.append(JsonPrimitive(key).toString())
                sb.append(':').append(value).toString()
            }
            3 -> JsonParsers.OooO0O0(obj)
            4 -> Lg.a(obj as String)
            5 -> Lg.b(obj as String)
            6 -> PreferenceUtils.OooO00o(obj as Long?)
            7 -> Se.a(obj as Map.Entry<*, *>)
            // Ids 8 and 9 turn a sequence or an iterable into a fresh iterator.
            8 -> (obj as Sequence<*>).iterator()
            9 -> (obj as Iterable<*>).iterator()
            // Identity: the argument is returned unchanged.
            10 -> obj
            // A type test. A null argument gives false, since isInstance(null) is false.
            11 -> io.bidmachine.analytics.internal.h.a::class.java.isInstance(obj)
            12 -> obj == null
            13 -> {
                // Only checks the argument type: a non-builder throws, and a builder is left
                // unchanged.
                obj as ClassSerialDescriptorBuilder
                Unit
            }
            14 -> {
                val kClass = obj as KClass<*>
                // When no serializer is found, the fallback is a PolymorphicSerializer for
                // interfaces only, so a class with no serializer yields null.
                var serializer: KSerializer<*>? = kClass.serializerOrNull()
                if (serializer == null) {
                    serializer = if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
                }
                serializer
            }
            15 -> {
                val kClass = obj as KClass<*>
                var serializer: KSerializer<*>? = kClass.serializerOrNull()
                if (serializer == null) {
                    serializer = if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
                }
                // The same lookup as id 14, except that a found serializer is wrapped as nullable;
                // the result is still null when none is found.
                if (serializer != null) (serializer as KSerializer<Any>).nullable else null
            }
            16 -> {
                val pair = obj as Pair<*, *>
                val first = pair.first as String
                // A null second value yields the bare first string. Otherwise both are passed to
                // StringBuilders.joinWith with '=' as the separator.
                if (pair.second != null) StringBuilders.joinWith('=', first, pair.second.toString()) else first
            }
            17 -> {
                val builder = obj as PluginHooks
                // The cast requires the plugin config to be an AgentConfig. Its agent goes into a
                // UserAgentHeaderInterceptor, which is added as the onRequest hook.
                val agent = (builder.pluginConfig as AgentConfig).agent
                val block = UserAgentHeaderInterceptor(agent)
                builder.addHook(RequestHooks.onRequest, block)
                Unit
            }
            // The remaining ids each cast the argument and forward it to a single helper,
            // returning that helper's result.
            18 -> Vg.a(obj as Wg)
            19 -> Wj.a(obj as I2)
            20 -> com.inmobi.media.ci.b(obj as com.inmobi.media.ki)
            21 -> com.inmobi.media.ci.a(obj as com.inmobi.media.ki)
            22 -> com.inmobi.media.ci.c(obj as com.inmobi.media.ki)
            23 -> com.inmobi.media.ci.a(obj as JSONObject)
            24 -> com.inmobi.media.d6.a(obj as Int)
            25 -> com.startapp.sdk.internal.ha.a(obj as InputMethodSubtype)
            26 -> com.startapp.sdk.internal.ha.b(obj as InputMethodSubtype)
            27 -> com.startapp.sdk.internal.ha.a(obj as String)
            28 -> com.startapp.sdk.internal.q7.a(obj as Boolean)
            else -> com.inmobi.media.r7.a(obj as com.inmobi.media.ci)
        }
    }
}
