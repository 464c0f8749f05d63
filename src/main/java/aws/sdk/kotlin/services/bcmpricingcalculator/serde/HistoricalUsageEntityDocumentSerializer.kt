/*
 * Writes a HistoricalUsageEntity as a JSON object whose keys are the descriptors' names. Four
 * string fields are written on every call, while location, billInterval and filterExpression are
 * written only when set. The two nested objects are written by their own document serializers. The
 * write order differs from the descriptor order, which does not affect the matching deserializer
 * because it matches keys by name.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.HistoricalUsageEntity
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeHistoricalUsageEntityDocument(input: HistoricalUsageEntity) {
    val BILLINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("billInterval"))
    val FILTEREXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filterExpression"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("operation"))
    val SERVICECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceCode"))
    val USAGEACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("usageAccountId"))
    val USAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("usageType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BILLINTERVAL_DESCRIPTOR)
        field(FILTEREXPRESSION_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(OPERATION_DESCRIPTOR)
        field(SERVICECODE_DESCRIPTOR)
        field(USAGEACCOUNTID_DESCRIPTOR)
        field(USAGETYPE_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        field(SERVICECODE_DESCRIPTOR, input.serviceCode)
        field(USAGETYPE_DESCRIPTOR, input.usageType)
        field(OPERATION_DESCRIPTOR, input.operation)
        // Using ?.let leaves the key out altogether when the value is null, instead of writing a
        // JSON null.
        input.location?.let { field(LOCATION_DESCRIPTOR, it) }
        field(USAGEACCOUNTID_DESCRIPTOR, input.usageAccountId)
        // The function reference writes the nested object as this field's value, so its keys sit
        // inside billInterval rather than beside it.
        input.billInterval?.let { field(BILLINTERVAL_DESCRIPTOR, it, ::serializeBillIntervalDocument) }
        input.filterExpression?.let { field(FILTEREXPRESSION_DESCRIPTOR, it, ::serializeExpressionDocument) }
    }
}
