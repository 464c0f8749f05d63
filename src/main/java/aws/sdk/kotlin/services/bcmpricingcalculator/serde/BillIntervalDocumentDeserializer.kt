/*
 * Reads a bill interval object as an extension on Deserializer, filling start and end from JSON
 * numbers of seconds since the epoch.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.BillInterval
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun Deserializer.deserializeBillIntervalDocument(): BillInterval {
    val builder = BillInterval.Builder()
    val END_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("end"))
    val START_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("start"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(END_DESCRIPTOR)
        field(START_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // EPOCH_SECONDS matches the format the serializer writes. For example, 60 becomes
                // the instant one minute after the epoch.
                END_DESCRIPTOR.index -> builder.end = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                START_DESCRIPTOR.index -> builder.start = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called even when neither bound was present, so an empty object {} yields a BillInterval with
    // both fields null.
    builder.correctErrors()
    return builder.build()
}
