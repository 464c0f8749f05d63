/*
 * Writes a BillInterval as a JSON object on the caller's serializer, emitting each bound that is
 * set.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.BillInterval
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeBillIntervalDocument(serializer: Serializer, input: BillInterval) {
    val END_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("end"))
    val START_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("start"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(END_DESCRIPTOR)
        field(START_DESCRIPTOR)
    }
    // Both bounds are written as epoch seconds, the form the readers expect.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // start is written before end, the reverse of the descriptor order. A null bound is left
        // out, so an interval with only end set becomes an object holding just "end".
        input.start?.let { field(START_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.end?.let { field(END_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
    }
}
