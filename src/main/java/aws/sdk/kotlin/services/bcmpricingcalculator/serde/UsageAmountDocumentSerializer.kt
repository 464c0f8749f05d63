/*
 * Writes a UsageAmount as a JSON object with startHour as epoch seconds and amount as a double,
 * leaving out null members.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.UsageAmount
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeUsageAmountDocument(serializer: Serializer, input: UsageAmount) {
    val AMOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("amount"))
    val STARTHOUR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startHour"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMOUNT_DESCRIPTOR)
        field(STARTHOUR_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // startHour is written before amount even though the descriptor lists amount first, so the
        // JSON reads {"startHour":1700000000,"amount":4.5}.
        input.startHour?.let { field(STARTHOUR_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        // With startHour null the result is just {"amount":1.0}, and the Double keeps its .0 in
        // the text.
        input.amount?.let { field(AMOUNT_DESCRIPTOR, it) }
    }
}
