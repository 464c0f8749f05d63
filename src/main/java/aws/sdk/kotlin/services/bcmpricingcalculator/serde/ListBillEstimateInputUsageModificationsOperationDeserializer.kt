/*
 * Turns the HTTP response of the ListBillEstimateInputUsageModifications call into either a
 * response object or a thrown service exception. The class checks the status first: a non-success
 * status goes to the error function, which never returns. On success, the body parser fills a
 * builder with the summary list and the paging token, and then the builder is finalized. The error
 * function reads the error code once, then hands the call, with its payload re-attached, to the
 * matching exception deserializer.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.BcmPricingCalculatorException
import aws.sdk.kotlin.services.bcmpricingcalculator.model.ListBillEstimateInputUsageModificationsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ListBillEstimateInputUsageModificationsOperationDeserializer : HttpDeserializer.NonStreaming<ListBillEstimateInputUsageModificationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListBillEstimateInputUsageModificationsResponse {
        val response = call.response
        // Runs before any body parsing, so an error body is never read as a success body. The
        // function's `Nothing` return type means control never reaches the builder on failure.
        if (!response.status.isSuccess()) throwListBillEstimateInputUsageModificationsError(context, call, payload)
        val builder = ListBillEstimateInputUsageModificationsResponse.Builder()
        // A null payload is allowed and yields a response whose fields stay unset.
        if (payload != null) {
            deserializeListBillEstimateInputUsageModificationsOperationBody(builder, payload)
        }
        // Runs whether or not a body was parsed, so it sees only the fields the body set.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListBillEstimateInputUsageModificationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // Re-attaches the already-read bytes so the per-code deserializers below can read the body
    // again.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BcmPricingCalculatorException("Failed to parse response as 'awsJson1_0' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }
    // Each known code maps to its own deserializer. Any other code, including a missing one,
    // becomes a generic service exception built from the parsed message.
    val exception = when (errorDetails.code) {
        "DataUnavailableException" -> DataUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BcmPricingCalculatorException(errorDetails.message)
    }
    exception.setAseErrorMetadata(response, errorDetails)
    throw exception
}

/**
 * Reads a single JSON object, assigning "items" and "nextToken" to the builder and skipping
 * unknown keys. The loop ends when no field remains. A key that is absent leaves its builder field
 * unset.
 */
internal fun deserializeListBillEstimateInputUsageModificationsOperationBody(builder: ListBillEstimateInputUsageModificationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("items"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }


    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Assigns a fresh list each time, so an empty array gives an empty list rather
                // than null. A repeated "items" key replaces the earlier list.
                ITEMS_DESCRIPTOR.index -> builder.items = buildList {
                    deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element is rejected outright, so the list never holds nulls.
                            // For example, [{...}, null] fails on the second element.
                            val el = if (nextHasValue()) {
                                deserializeBillEstimateInputUsageModificationSummaryDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'items'.")
                            add(el)
                        }
                    }
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }

    }
}
