/*
 * Turns the HTTP response of ListBillScenarioCommitmentModifications into either a response object
 * or a thrown exception. deserialize checks the status first: a non-success status goes to
 * throwListBillScenarioCommitmentModificationsError, which never returns. A successful body is
 * read by deserializeListBillScenarioCommitmentModificationsOperationBody into the response
 * builder's items and nextToken. The builder is then corrected and built, whether or not a body
 * was present.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.BcmPricingCalculatorException
import aws.sdk.kotlin.services.bcmpricingcalculator.model.BillScenarioCommitmentModificationItem
import aws.sdk.kotlin.services.bcmpricingcalculator.model.ListBillScenarioCommitmentModificationsResponse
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

class ListBillScenarioCommitmentModificationsOperationDeserializer : HttpDeserializer.NonStreaming<ListBillScenarioCommitmentModificationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListBillScenarioCommitmentModificationsResponse {
        val response = call.response
        // The error function has return type Nothing, so the builder code below runs only for
        // success statuses.
        if (!response.status.isSuccess()) throwListBillScenarioCommitmentModificationsError(context, call, payload)
        val builder = ListBillScenarioCommitmentModificationsResponse.Builder()
        // A null payload leaves both items and nextToken unset on the builder.
        if (payload != null) {
            deserializeListBillScenarioCommitmentModificationsOperationBody(builder, payload)
        } 
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListBillScenarioCommitmentModificationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response.withPayload(payload)
    // The copied call carries the bytes already read, so each per-code deserializer gets the same body.
    val wrappedCall = call.copy(response = response)
    // The error code and message are read from the response headers and the payload. If this parse
    // fails, a base exception is thrown with response metadata but without error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BcmPricingCalculatorException("Failed to parse response as 'awsJson1_0' error", ex).also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }

    // The code must match one of these names exactly. For example, "ThrottlingException" uses its
    // own deserializer, while an unknown code gives a base exception that carries only the parsed
    // message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DataUnavailableException" -> DataUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BcmPricingCalculatorException(errorDetails.message)
    }

    // Every exception from the when block gets metadata from the response that holds the payload,
    // together with the parsed error details.
    throw ex.also { it.setAseErrorMetadata(response, errorDetails) }
}

/**
 * Reads one JSON object and writes only the members it recognises into the builder. A key that is
 * absent leaves that builder property unset.
 */
internal fun deserializeListBillScenarioCommitmentModificationsOperationBody(builder: ListBillScenarioCommitmentModificationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("items"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns null at the end of the object, which ends the loop. Keys
            // that match no descriptor are skipped, so extra members do not cause a failure.
            when (findNextFieldIndex()) {
                ITEMS_DESCRIPTOR.index -> builder.items = deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                    // A fresh list is built for each items array, so an empty array gives an empty
                    // list rather than null.
                    val col0 = mutableListOf<BillScenarioCommitmentModificationItem>()
                    while (hasNextElement()) {
                        // A null entry is rejected rather than dropped.
                        val el0 = if (nextHasValue()) { deserializeBillScenarioCommitmentModificationItemDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'items'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // nextToken is copied as given and is not checked here.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
