/*
 * Reads one commitment modification item of a bill scenario from JSON. It sends the keys "group",
 * "id" and "usageAccountId" to the builder, skips any others, and builds the item after
 * correctErrors.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.BillScenarioCommitmentModificationItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBillScenarioCommitmentModificationItemDocument(deserializer: Deserializer): BillScenarioCommitmentModificationItem {
    val builder = BillScenarioCommitmentModificationItem.Builder()
    val GROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("group"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val USAGEACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("usageAccountId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUP_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(USAGEACCOUNTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys may come in any order: the field index, not the position, decides which
            // property is set. A missing key leaves its property null.
            when (findNextFieldIndex()) {
                GROUP_DESCRIPTOR.index -> builder.group = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                USAGEACCOUNTID_DESCRIPTOR.index -> builder.usageAccountId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Nothing in the loop checks that id was present, so an empty object {} still reaches build
    // with all three builder fields null.
    builder.correctErrors()
    return builder.build()
}
