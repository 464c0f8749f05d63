/*
 * Writes an Expression as a JSON object through the smithy Serializer. Each non-null member
 * becomes one named field. The and, or and not members hold nested expressions, so this function
 * calls itself for them. Leaf filters go to serializeExpressionFilterDocument.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.Expression
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeExpressionDocument(serializer: Serializer, input: Expression) {
    val AND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("and"))
    val COSTCATEGORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("costCategories"))
    val DIMENSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dimensions"))
    val NOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("not"))
    val OR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("or"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("tags"))
    // Lists all six fields, though only those set on the input get written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AND_DESCRIPTOR)
        field(COSTCATEGORIES_DESCRIPTOR)
        field(DIMENSIONS_DESCRIPTOR)
        field(NOT_DESCRIPTOR)
        field(OR_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list writes no key at all, but an empty list still writes an empty "and" array.
        if (input.and != null) {
            listField(AND_DESCRIPTOR) {
                for (el0 in input.and) {
                    // Each element is wrapped so this same function writes it as a nested object,
                    // so nesting depth follows the input with no limit.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeExpressionDocument))
                }
            }
        }
        if (input.or != null) {
            listField(OR_DESCRIPTOR) {
                for (el0 in input.or) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeExpressionDocument))
                }
            }
        }
        // A single nested expression is written as a struct under "not".
        input.not?.let { field(NOT_DESCRIPTOR, it, ::serializeExpressionDocument) }
        // The three filter members are written by the shared filter serializer.
        input.costCategories?.let { field(COSTCATEGORIES_DESCRIPTOR, it, ::serializeExpressionFilterDocument) }
        input.dimensions?.let { field(DIMENSIONS_DESCRIPTOR, it, ::serializeExpressionFilterDocument) }
        input.tags?.let { field(TAGS_DESCRIPTOR, it, ::serializeExpressionFilterDocument) }
    }
}
