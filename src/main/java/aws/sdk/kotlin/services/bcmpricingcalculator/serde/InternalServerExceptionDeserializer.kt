package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.InternalServerException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InternalServerExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServerException> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): InternalServerException {
        val response = call.response
        val builder = InternalServerException.Builder()
        // A missing Retry-After header leaves this null, and so does a value that is not an
        // integer, such as an HTTP date.
        builder.retryAfterSeconds = response.headers["Retry-After"]?.toIntOrNull()
        // With no body, only the header value and the corrected defaults fill the exception.
        if (payload != null) {
            deserializeInternalServerExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
