/*
 * Reads a UsageQuantityResult from the current JSON object: amount as a double and unit as a
 * string, with other keys skipped. correctErrors and build then produce the result.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.UsageQuantityResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUsageQuantityResultDocument(deserializer: Deserializer): UsageQuantityResult {
    val builder = UsageQuantityResult.Builder()
    val AMOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("amount"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("unit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMOUNT_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop dispatches on descriptor index, so amount and unit may arrive in either order,
        // and a key seen twice keeps its last value.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // amount is stored as a Double, so an integer such as 744 in the payload ends up
                // as 744.0.
                AMOUNT_DESCRIPTOR.index -> builder.amount = deserializeDouble()
                UNIT_DESCRIPTOR.index -> builder.unit = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
