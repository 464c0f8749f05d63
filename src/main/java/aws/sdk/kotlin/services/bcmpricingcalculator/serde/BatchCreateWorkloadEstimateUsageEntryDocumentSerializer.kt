/*
 * Writes one BatchCreateWorkloadEstimateUsageEntry as a JSON object through the given Serializer.
 * Field descriptors pair each property with its JSON key and kind, an object descriptor groups all
 * eight of them, and serializeStruct then emits the values. The nested historicalUsage struct is
 * passed to serializeHistoricalUsageEntityDocument.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchCreateWorkloadEstimateUsageEntry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchCreateWorkloadEstimateUsageEntryDocument(serializer: Serializer, input: BatchCreateWorkloadEstimateUsageEntry) {
    // These descriptors are rebuilt on every call. Each JSON name becomes an output key, so
    // amount, for example, is written under "amount" as a Double number.
    val AMOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("amount"))
    val GROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("group"))
    val HISTORICALUSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("historicalUsage"))
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("operation"))
    val SERVICECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceCode"))
    val USAGEACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("usageAccountId"))
    val USAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("usageType"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMOUNT_DESCRIPTOR)
        field(GROUP_DESCRIPTOR)
        field(HISTORICALUSAGE_DESCRIPTOR)
        field(KEY_DESCRIPTOR)
        field(OPERATION_DESCRIPTOR)
        field(SERVICECODE_DESCRIPTOR)
        field(USAGEACCOUNTID_DESCRIPTOR)
        field(USAGETYPE_DESCRIPTOR)
    }

    // Values come out in this block's order, not the order of the descriptor list. group and
    // historicalUsage are written only when non-null, so their keys are absent otherwise, while
    // the other six are passed straight to field.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(SERVICECODE_DESCRIPTOR, input.serviceCode)
        field(USAGETYPE_DESCRIPTOR, input.usageType)
        field(OPERATION_DESCRIPTOR, input.operation)
        field(KEY_DESCRIPTOR, input.key)
        input.group?.let { field(GROUP_DESCRIPTOR, it) }
        field(USAGEACCOUNTID_DESCRIPTOR, input.usageAccountId)
        field(AMOUNT_DESCRIPTOR, input.amount)
        // historicalUsage is a nested object, so a separate serializer function writes its fields
        // instead of this one writing a single value.
        input.historicalUsage?.let { field(HISTORICALUSAGE_DESCRIPTOR, it, Serializer::serializeHistoricalUsageEntityDocument) }
    }

}
