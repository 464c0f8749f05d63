/*
 * Turns the HTTP reply of the GetWorkloadEstimate call into either a GetWorkloadEstimateResponse
 * or a thrown exception. deserialize checks the status first. Any non-success status goes to
 * throwGetWorkloadEstimateError, which never returns, so the body parser only ever sees success
 * replies. The body parser fills the response builder field by field from the JSON object.
 * deserialize then runs correctErrors and build on that same builder.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.BcmPricingCalculatorException
import aws.sdk.kotlin.services.bcmpricingcalculator.model.CurrencyCode
import aws.sdk.kotlin.services.bcmpricingcalculator.model.GetWorkloadEstimateResponse
import aws.sdk.kotlin.services.bcmpricingcalculator.model.WorkloadEstimateRateType
import aws.sdk.kotlin.services.bcmpricingcalculator.model.WorkloadEstimateStatus
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

class GetWorkloadEstimateOperationDeserializer : HttpDeserializer.NonStreaming<GetWorkloadEstimateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetWorkloadEstimateResponse {
        val response = call.response
        // throwGetWorkloadEstimateError returns Nothing, so a failure status ends the call here
        // with an exception and no builder is made.
        if (!response.status.isSuccess()) throwGetWorkloadEstimateError(context, call, payload)
        val builder = GetWorkloadEstimateResponse.Builder()
        // A null payload skips parsing, so every field stays unset, yet the builder still passes
        // through correctErrors and build.
        if (payload != null) {
            deserializeGetWorkloadEstimateOperationBody(builder, payload)
        }
        // correctErrors runs after parsing and before build, so it acts on the builder exactly as
        // the body left it.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetWorkloadEstimateError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Attaches the already-read payload to the response so that the per-error deserializers and
    // the error metadata can see the body; wrappedCall carries this response.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        // Pulls the error code and message out of the response headers and the payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error details cannot be parsed, a generic service exception is thrown with the
        // original cause, and its metadata gets the response but null error details.
        throw BcmPricingCalculatorException("Failed to parse response as 'awsJson1_0' error", ex).also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }

    // Chooses the exception by the parsed error code. For example, code "ThrottlingException" goes
    // to ThrottlingExceptionDeserializer, while any unlisted code yields a generic
    // BcmPricingCalculatorException carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DataUnavailableException" -> DataUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BcmPricingCalculatorException(errorDetails.message)
    }

    // Whichever exception was chosen gets the response and parsed error details set as metadata
    // before it is thrown.
    throw ex.also { it.setAseErrorMetadata(response, errorDetails) }
}

/**
 * The field descriptors are rebuilt on every call. Each one's index, as registered in
 * OBJ_DESCRIPTOR, is what the reading loop below matches against.
 */
internal fun deserializeGetWorkloadEstimateOperationBody(builder: GetWorkloadEstimateResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val COSTCURRENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("costCurrency"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val EXPIRESAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("expiresAt"))
    val FAILUREMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureMessage"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val RATETIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("rateTimestamp"))
    val RATETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("rateType"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TOTALCOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("totalCost"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COSTCURRENCY_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(EXPIRESAT_DESCRIPTOR)
        field(FAILUREMESSAGE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RATETIMESTAMP_DESCRIPTOR)
        field(RATETYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TOTALCOST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex gives the index of the next key in the object, or null once the
            // object ends. Any index not listed here falls to skipValue, so unknown keys are
            // passed over rather than failing the parse.
            when (findNextFieldIndex()) {
                // Enum fields arrive as JSON strings and are mapped through fromValue.
                COSTCURRENCY_DESCRIPTOR.index -> builder.costCurrency = CurrencyCode.fromValue(deserializeString())
                // Timestamps are read as epoch seconds; for example, 1.5 becomes an instant 1.5
                // seconds after the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EXPIRESAT_DESCRIPTOR.index -> builder.expiresAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                FAILUREMESSAGE_DESCRIPTOR.index -> builder.failureMessage = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                RATETIMESTAMP_DESCRIPTOR.index -> builder.rateTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                RATETYPE_DESCRIPTOR.index -> builder.rateType = WorkloadEstimateRateType.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = WorkloadEstimateStatus.fromValue(deserializeString())
                TOTALCOST_DESCRIPTOR.index -> builder.totalCost = deserializeDouble()
                // Leaves the endless loop once the object has no more fields.
                null -> break
                else -> skipValue()
            }
        }
    }
}
