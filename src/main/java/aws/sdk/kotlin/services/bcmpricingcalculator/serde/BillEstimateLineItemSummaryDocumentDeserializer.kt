/*
 * Reads one JSON object into a BillEstimateLineItemSummary. Field descriptors map each JSON key to
 * a builder property. The struct loop then walks the keys in whatever order they arrive. The four
 * nested cost and usage-quantity objects are handed to their own readers, while savingsPlanArns is
 * read inline as a list of strings. Keys it does not recognize are skipped, and the builder is
 * finished with correctErrors before build.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.BillEstimateLineItemSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeBillEstimateLineItemSummaryDocument(deserializer: Deserializer): BillEstimateLineItemSummary {
    // Properties are set only when their key is seen, so a key absent from the JSON leaves that
    // builder property untouched by this function.
    val builder = BillEstimateLineItemSummary.Builder()
    // Descriptors are rebuilt on every call. Each pairs a JSON key with the kind of value
    // expected, so "availabilityZone" is read as a string and "estimatedCost" as a nested object.
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("availabilityZone"))
    val ESTIMATEDCOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("estimatedCost"))
    val ESTIMATEDUSAGEQUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("estimatedUsageQuantity"))
    val HISTORICALCOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("historicalCost"))
    val HISTORICALUSAGEQUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("historicalUsageQuantity"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("id"))
    val LINEITEMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("lineItemId"))
    val LINEITEMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("lineItemType"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("location"))
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("operation"))
    val PAYERACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("payerAccountId"))
    val SAVINGSPLANARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("savingsPlanArns"))
    val SERVICECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("serviceCode"))
    val USAGEACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("usageAccountId"))
    val USAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("usageType"))
    // Registering a descriptor here gives it the index that findNextFieldIndex reports. Every
    // descriptor matched in the when below therefore needs a field entry in this block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(ESTIMATEDCOST_DESCRIPTOR)
        field(ESTIMATEDUSAGEQUANTITY_DESCRIPTOR)
        field(HISTORICALCOST_DESCRIPTOR)
        field(HISTORICALUSAGEQUANTITY_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LINEITEMID_DESCRIPTOR)
        field(LINEITEMTYPE_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(OPERATION_DESCRIPTOR)
        field(PAYERACCOUNTID_DESCRIPTOR)
        field(SAVINGSPLANARNS_DESCRIPTOR)
        field(SERVICECODE_DESCRIPTOR)
        field(USAGEACCOUNTID_DESCRIPTOR)
        field(USAGETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null. Keys may arrive in any order, and a repeated
        // key simply overwrites the value assigned earlier.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                // Both cost fields share one nested reader, and both usage-quantity fields share
                // another. Each reads from the same deserializer at the current key's value before
                // the loop asks for the next key.
                ESTIMATEDCOST_DESCRIPTOR.index -> builder.estimatedCost = deserializeCostAmountDocument(deserializer)
                ESTIMATEDUSAGEQUANTITY_DESCRIPTOR.index -> builder.estimatedUsageQuantity = deserializeUsageQuantityResultDocument(deserializer)
                HISTORICALCOST_DESCRIPTOR.index -> builder.historicalCost = deserializeCostAmountDocument(deserializer)
                HISTORICALUSAGEQUANTITY_DESCRIPTOR.index -> builder.historicalUsageQuantity = deserializeUsageQuantityResultDocument(deserializer)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LINEITEMID_DESCRIPTOR.index -> builder.lineItemId = deserializeString()
                LINEITEMTYPE_DESCRIPTOR.index -> builder.lineItemType = deserializeString()
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                OPERATION_DESCRIPTOR.index -> builder.operation = deserializeString()
                PAYERACCOUNTID_DESCRIPTOR.index -> builder.payerAccountId = deserializeString()
                SAVINGSPLANARNS_DESCRIPTOR.index -> builder.savingsPlanArns =
                    deserializer.deserializeList(SAVINGSPLANARNS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null entry such as ["a", null] fails the whole parse with
                            // DeserializationException instead of being dropped or stored.
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'savingsPlanArns'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                SERVICECODE_DESCRIPTOR.index -> builder.serviceCode = deserializeString()
                USAGEACCOUNTID_DESCRIPTOR.index -> builder.usageAccountId = deserializeString()
                USAGETYPE_DESCRIPTOR.index -> builder.usageType = deserializeString()
                // null ends the object. Any key without a registered descriptor falls to
                // skipValue, so unrecognized fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every key has been read and before build, so it sees the final set
    // of assigned fields.
    builder.correctErrors()
    return builder.build()
}
