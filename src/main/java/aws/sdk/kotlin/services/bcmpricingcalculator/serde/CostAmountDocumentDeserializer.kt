/*
 * Reads a cost amount object: "amount" as a JSON number into a Double, and "currency" as a string
 * converted to a CurrencyCode.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.CostAmount
import aws.sdk.kotlin.services.bcmpricingcalculator.model.CurrencyCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCostAmountDocument(deserializer: Deserializer): CostAmount {
    val builder = CostAmount.Builder()
    val AMOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("amount"))
    val CURRENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("currency"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMOUNT_DESCRIPTOR)
        field(CURRENCY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // deserializeDouble reads the number, so an integer such as 12 arrives as 12.0.
                AMOUNT_DESCRIPTOR.index -> builder.amount = deserializeDouble()
                // The string is converted through CurrencyCode.fromValue rather than stored raw,
                // so CurrencyCode decides how an unfamiliar code is handled.
                CURRENCY_DESCRIPTOR.index -> builder.currency = deserializeString().let { CurrencyCode.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
