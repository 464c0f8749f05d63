/*
 * Reads one JSON object describing a usage modification of a bill estimate into a
 * BillEstimateInputUsageModificationSummary. A descriptor for each field registers its JSON key.
 * The loop sends each key it finds to the matching builder property until the object ends,
 * skipping any key it does not know. Six fields are plain strings, and historicalUsage is a nested
 * object; after the loop, correctErrors runs and the builder is built.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.BillEstimateInputUsageModificationSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBillEstimateInputUsageModificationSummaryDocument(deserializer: Deserializer): BillEstimateInputUsageModificationSummary {
    val builder = BillEstimateInputUsageModificationSummary.Builder()
    val GROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("group"))
    val HISTORICALUSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("historicalUsage"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("operation"))
    val SERVICECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceCode"))
    val USAGEACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("usageAccountId"))
    val USAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("usageType"))
    // Each descriptor gets its index when it is added here, and findNextFieldIndex matches
    // incoming keys only against the fields added.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUP_DESCRIPTOR)
        field(HISTORICALUSAGE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(OPERATION_DESCRIPTOR)
        field(SERVICECODE_DESCRIPTOR)
        field(USAGEACCOUNTID_DESCRIPTOR)
        field(USAGETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Values are read in whatever order their keys appear. If a key repeats, the later
                // value overwrites the earlier one.
                GROUP_DESCRIPTOR.index -> builder.group = deserializeString()
                // The nested object is read by the existing HistoricalUsageEntity reader on the same stream.
                HISTORICALUSAGE_DESCRIPTOR.index -> builder.historicalUsage = deserializer.deserializeHistoricalUsageEntityDocument()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                OPERATION_DESCRIPTOR.index -> builder.operation = deserializeString()
                SERVICECODE_DESCRIPTOR.index -> builder.serviceCode = deserializeString()
                USAGEACCOUNTID_DESCRIPTOR.index -> builder.usageAccountId = deserializeString()
                USAGETYPE_DESCRIPTOR.index -> builder.usageType = deserializeString()
                // Reached at the end of the object. Keys absent from the JSON leave their builder
                // properties null.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
