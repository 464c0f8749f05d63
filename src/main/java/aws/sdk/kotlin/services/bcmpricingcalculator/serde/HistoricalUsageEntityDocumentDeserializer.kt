/*
 * Reads one JSON object from the deserializer into a HistoricalUsageEntity. Each key is matched by
 * name against the field descriptors: string fields are read directly, and the two nested objects
 * are handed to their own document deserializers. Values accumulate in a builder. Once the object
 * ends, correctErrors is called on the builder and the builder is then built.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.HistoricalUsageEntity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeHistoricalUsageEntityDocument(): HistoricalUsageEntity {
    val builder = HistoricalUsageEntity.Builder()
    val BILLINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("billInterval"))
    val FILTEREXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filterExpression"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("operation"))
    val SERVICECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceCode"))
    val USAGEACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("usageAccountId"))
    val USAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("usageType"))
    // Registering the descriptors here gives each one the index that findNextFieldIndex reports,
    // so a descriptor left out of this block would never be matched below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BILLINTERVAL_DESCRIPTOR)
        field(FILTEREXPRESSION_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(OPERATION_DESCRIPTOR)
        field(SERVICECODE_DESCRIPTOR)
        field(USAGEACCOUNTID_DESCRIPTOR)
        field(USAGETYPE_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Keys may arrive in any order. A null index means the object has ended, and skipValue
            // consumes the value of any key not listed here so reading stays aligned. For
            // {"usageType":"a","extra":1} only usageType is set.
            when(findNextFieldIndex()) {
                BILLINTERVAL_DESCRIPTOR.index -> builder.billInterval = deserializeBillIntervalDocument()
                FILTEREXPRESSION_DESCRIPTOR.index -> builder.filterExpression = deserializeExpressionDocument()
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                OPERATION_DESCRIPTOR.index -> builder.operation = deserializeString()
                SERVICECODE_DESCRIPTOR.index -> builder.serviceCode = deserializeString()
                USAGEACCOUNTID_DESCRIPTOR.index -> builder.usageAccountId = deserializeString()
                USAGETYPE_DESCRIPTOR.index -> builder.usageType = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
