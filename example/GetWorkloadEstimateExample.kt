// Example: does the part of the runtime's operation pipeline and of the web service for one
// operation, GetWorkloadEstimate. It prints the HTTP request that the serializer builds, then hands
// a JSON file to the deserializer as the service's response.
// Usage: GetWorkloadEstimateExample <identifier> <response.json> [status, default 200]
package example

import aws.sdk.kotlin.services.bcmpricingcalculator.model.BcmPricingCalculatorException
import aws.sdk.kotlin.services.bcmpricingcalculator.model.GetWorkloadEstimateRequest
import aws.sdk.kotlin.services.bcmpricingcalculator.serde.GetWorkloadEstimateOperationDeserializer
import aws.sdk.kotlin.services.bcmpricingcalculator.serde.GetWorkloadEstimateOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.io.File

fun main(args: Array<String>) {
    // The same context is passed to both the serializer and the deserializer.
    val context = ExecutionContext()
    // args[0] is required, so with no arguments this line throws before anything prints.
    val request = GetWorkloadEstimateOperationSerializer().serialize(context, GetWorkloadEstimateRequest { identifier = args[0] })
    println("${request.method} ${request.url.path.encoded}")
    for (name in request.headers.names()) println("$name: ${request.headers[name]}")
    // A request with no body gives null here, which orEmpty turns into an empty line.
    println(request.body.readAll()?.decodeToString().orEmpty())
    println()

    val payload = File(args[1]).readBytes()
    // A missing third argument means 200; a non-numeric one makes toInt throw
    // NumberFormatException.
    val status = HttpStatusCode(args.getOrNull(2)?.toInt() ?: 200)
    // The response body holds the same bytes that are also passed to deserialize below.
    val call = HttpCall(request, HttpResponse(status, body = HttpBody.fromBytes(payload)))
    try {
        // Only BcmPricingCalculatorException and its subclasses are caught; any other exception
        // ends the program.
        println(GetWorkloadEstimateOperationDeserializer().deserialize(context, call, payload))
    } catch (ex: BcmPricingCalculatorException) {
        println("${ex::class.simpleName}: code=${ex.errorCode} status=${ex.statusCode} message=${ex.message}")
    }
}
