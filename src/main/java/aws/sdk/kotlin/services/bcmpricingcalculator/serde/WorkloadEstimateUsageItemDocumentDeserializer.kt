/*
 * Reads one JSON object into a WorkloadEstimateUsageItem using the same descriptor-then-loop
 * pattern. Each key's index picks a builder setter, scalars are read directly, and enums go
 * through fromValue on their string form. The two nested objects, historicalUsage and quantity,
 * are handed to their own document readers on the same deserializer. Unknown keys are skipped, and
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.CurrencyCode
import aws.sdk.kotlin.services.bcmpricingcalculator.model.WorkloadEstimateCostStatus
import aws.sdk.kotlin.services.bcmpricingcalculator.model.WorkloadEstimateUsageItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWorkloadEstimateUsageItemDocument(deserializer: Deserializer): WorkloadEstimateUsageItem {
    val builder = WorkloadEstimateUsageItem.Builder()
    val costDescriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("cost"))
    val currencyDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("currency"))
    val groupDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("group"))
    // The Struct kind marks historicalUsage and quantity as nested objects rather than scalar
    // values.
    val historicalUsageDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("historicalUsage"))
    val idDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val locationDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val operationDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("operation"))
    val quantityDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("quantity"))
    val serviceCodeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceCode"))
    val statusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val usageAccountIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("usageAccountId"))
    val usageTypeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("usageType"))
    // Registering each field in the object descriptor is what lets findNextFieldIndex return that
    // descriptor's index.
    val descriptor = SdkObjectDescriptor.build {
        field(costDescriptor)
        field(currencyDescriptor)
        field(groupDescriptor)
        field(historicalUsageDescriptor)
        field(idDescriptor)
        field(locationDescriptor)
        field(operationDescriptor)
        field(quantityDescriptor)
        field(serviceCodeDescriptor)
        field(statusDescriptor)
        field(usageAccountIdDescriptor)
        field(usageTypeDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // cost is read as a Double, so a JSON number such as 12.34 is kept as its nearest
                // binary approximation.
                costDescriptor.index -> builder.cost = deserializeDouble()
                currencyDescriptor.index -> builder.currency = deserializeString().let { CurrencyCode.fromValue(it) }
                groupDescriptor.index -> builder.group = deserializeString()
                // The nested object is read from the outer deserializer. The loop relies on that
                // object being fully consumed before findNextFieldIndex is called again.
                historicalUsageDescriptor.index -> builder.historicalUsage = deserializer.deserializeHistoricalUsageEntityDocument()
                idDescriptor.index -> builder.id = deserializeString()
                locationDescriptor.index -> builder.location = deserializeString()
                operationDescriptor.index -> builder.operation = deserializeString()
                // quantity uses a plain function that takes the deserializer, while
                // historicalUsage uses an extension call. Both read from the same stream.
                quantityDescriptor.index -> builder.quantity = deserializeWorkloadEstimateUsageQuantityDocument(deserializer)
                serviceCodeDescriptor.index -> builder.serviceCode = deserializeString()
                // status maps through WorkloadEstimateCostStatus, not the WorkloadEstimateStatus
                // used by the summary reader.
                statusDescriptor.index -> builder.status = deserializeString().let { WorkloadEstimateCostStatus.fromValue(it) }
                usageAccountIdDescriptor.index -> builder.usageAccountId = deserializeString()
                usageTypeDescriptor.index -> builder.usageType = deserializeString()
                // A null index means the object has ended. Any other unmatched index is skipped
                // along with its value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Applied after all keys are read, to a builder holding whatever subset of fields appeared.
    builder.correctErrors()
    return builder.build()
}
