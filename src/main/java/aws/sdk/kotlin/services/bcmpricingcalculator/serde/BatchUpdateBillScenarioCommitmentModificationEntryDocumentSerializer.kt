/*
 * Writes one commitment-modification entry of a batch update as a JSON object with the keys "id"
 * and "group". The caller supplies the serializer, so the object is written wherever the caller's
 * output currently stands.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchUpdateBillScenarioCommitmentModificationEntry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchUpdateBillScenarioCommitmentModificationEntryDocument(serializer: Serializer, input: BatchUpdateBillScenarioCommitmentModificationEntry) {
    val GROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("group"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUP_DESCRIPTOR)
        field(ID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // id is required, so it is written without a null check.
        field(ID_DESCRIPTOR, input.id)
        // A null group leaves the key out entirely rather than writing JSON null. For example, id
        // "a" with no group gives {"id":"a"}.
        input.group?.let { field(GROUP_DESCRIPTOR, it) }
    }
}
