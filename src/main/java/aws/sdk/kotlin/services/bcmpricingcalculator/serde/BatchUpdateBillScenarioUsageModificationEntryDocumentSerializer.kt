/*
 * Writes one BatchUpdateBillScenarioUsageModificationEntry as a JSON object into a serializer the
 * caller supplies, without producing bytes itself. It is the kind of per-entry callback used when
 * serializing a list of entries. The id field is always written, group and amounts only when
 * non-null, and each amount is handed to serializeUsageAmountDocument.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchUpdateBillScenarioUsageModificationEntry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeBatchUpdateBillScenarioUsageModificationEntryDocument(serializer: Serializer, input: BatchUpdateBillScenarioUsageModificationEntry) {
    val AMOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("amounts"))
    val GROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("group"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val OBJ_DESCRIPTOR = run {
        val builder = SdkObjectDescriptor.Builder()
        builder.field(AMOUNTS_DESCRIPTOR)
        builder.field(GROUP_DESCRIPTOR)
        builder.field(ID_DESCRIPTOR)
        builder.build()
    }
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Written with no null check, so id comes first in the output even though it is registered
    // last in the descriptor.
    struct.field(ID_DESCRIPTOR, input.id)
    run {
        val v = input.group
        if (v != null) {
            struct.field(GROUP_DESCRIPTOR, v)
        }
    }
    run {
        val v = input.amounts
        if (v != null) {
            // A list of two amounts becomes a two-element array, and each element is an object
            // written by serializeUsageAmountDocument.
            struct.listField(AMOUNTS_DESCRIPTOR) {
                for (v0 in v) {
                    serializeSdkSerializable(asSdkSerializable(v0, ::serializeUsageAmountDocument))
                }
            }
        }
    }
    // Closes only this nested object, because the caller still owns the serializer and its output.
    struct.endStruct()
}
