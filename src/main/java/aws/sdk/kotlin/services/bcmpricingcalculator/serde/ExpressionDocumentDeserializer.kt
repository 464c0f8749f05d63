/*
 * Reads a filter expression tree from JSON. An Expression can hold lists of sub-expressions under
 * "and" and "or", a single sub-expression under "not", and leaf filters under "costCategories",
 * "dimensions" and "tags". The leaf filters are read by deserializeExpressionFilterDocument, while
 * each sub-expression is read by a recursive call on the same stream.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.Expression
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one Expression; nested and/or/not expressions recurse through this same reader on the
 * same deserializer.
 */
internal fun Deserializer.deserializeExpressionDocument(): Expression {
    val builder = Expression.Builder()
    val AND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("and"))
    val COSTCATEGORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("costCategories"))
    val DIMENSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dimensions"))
    val NOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("not"))
    val OR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("or"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AND_DESCRIPTOR)
        field(COSTCATEGORIES_DESCRIPTOR)
        field(DIMENSIONS_DESCRIPTOR)
        field(NOT_DESCRIPTOR)
        field(OR_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each element of the "and" array is read by a recursive call. For example,
                // {"and":[{"tags":{...}},{"not":{...}}]} gives a list of two Expressions, the
                // second with its not set. A JSON null element throws DeserializationException
                // instead of being added.
                AND_DESCRIPTOR.index -> builder.and = deserializeList(AND_DESCRIPTOR) {
                    val col0 = mutableListOf<Expression>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeExpressionDocument() } else { throw DeserializationException("Invalid server response, missing required field from 'and'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // The qualified this passes the Deserializer that this function extends, rather
                // than the receiver of the struct lambda. The filter reader takes it as a
                // parameter.
                COSTCATEGORIES_DESCRIPTOR.index -> builder.costCategories = deserializeExpressionFilterDocument(this@deserializeExpressionDocument)
                DIMENSIONS_DESCRIPTOR.index -> builder.dimensions = deserializeExpressionFilterDocument(this@deserializeExpressionDocument)
                // "not" is one nested expression, not a list.
                NOT_DESCRIPTOR.index -> builder.not = deserializeExpressionDocument()
                // Works like "and": null elements throw, and an empty array [] yields an empty
                // list rather than null.
                OR_DESCRIPTOR.index -> builder.or = deserializeList(OR_DESCRIPTOR) {
                    val col0 = mutableListOf<Expression>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeExpressionDocument() } else { throw DeserializationException("Invalid server response, missing required field from 'or'.") }
                        col0.add(el0)
                    }
                    col0
                }
                TAGS_DESCRIPTOR.index -> builder.tags = deserializeExpressionFilterDocument(this@deserializeExpressionDocument)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Nothing checks that only one of the six keys was set, so an object with both "and" and
    // "tags" keeps both.
    builder.correctErrors()
    return builder.build()
}
