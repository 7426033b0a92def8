/*
 * Turns a monitor name, a list of records and an extras struct into the protobuf bytes that
 * EventSender posts. serialize builds one Monitor.Record per entry and adds an Error only to
 * entries whose b() is non-null. It then wraps the Monitor together with extras in an Event and
 * returns that Event's bytes. finish hands back the same instance, so a successful send yields
 * this event.
 */
package io.bidmachine.analytics.internal.monitor

import com.ralrero.protobuf.Struct
import io.bidmachine.analytics.internal.protobuf.DispatcherProvider
import io.bidmachine.analytics.internal.protobuf.ProtobufValues
import io.bidmachine.analytics.internal.reader.MonitorRecord
import io.bidmachine.analytics.internal.proto.ErrorReasonMapper
import io.bidmachine.analytics.internal.proto.EventSender
import io.bidmachine.protobuf.sdk.Event
import io.bidmachine.protobuf.sdk.Monitor

internal class MonitorEvent(
    url: String,
    private val name: String,
    private val extras: Struct,
    private val records: List<MonitorRecord>,
    dispatchers: DispatcherProvider = DispatcherProvider.getInstance()
) : EventSender(io.bidmachine.analytics.internal.proto.c.Post, url, dispatchers) {

    /**
     * Any exception while building turns into null. send then passes null through encrypt and
     * posts a request with no body.
     */
    override fun serialize(): ByteArray? = kotlin.runCatching {
        Monitor.newBuilder()
            .setName(name)
            .apply {
                // Records keep the list order, and an empty list gives a Monitor carrying only its
                // name.
                records.map {
                    Monitor.Record.newBuilder()
                        .setFields(ProtobufValues.toStruct(it.a()))
                        .setTimestamp(ProtobufValues.toTimestamp(it.f()))
                        .also { builder ->
                            it.b()?.let { error ->
                                builder.setError(
                                    io.bidmachine.protobuf.sdk.Error.newBuilder()
                                        .setName(error.name)
                                        .setError(
                                            io.bidmachine.protobuf.sdk.Error.Data.newBuilder()
                                                .setCode(ErrorReasonMapper.toProto(error.type).number)
                                                .setDescription(error.reason)
                                                .build()
                                        )
                                        .build()
                                )
                            }
                        }
                        .build()
                }.forEach { record -> addRecords(record) }
            }
            .build()
            .let { monitor ->
                Event.newBuilder()
                    .setMonitor(monitor)
                    .setExtrasPrivate(extras)
                    .build()
            }
            .toByteArray()
    }.getOrNull()

    /**
     * There is nothing to release, so send's Result just carries this instance.
     */
    override fun finish(): MonitorEvent = this
}
