// Stand-in for the runtime that this client part imports: error code and message of a JSON error response.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

object RestJsonErrorDeserializer {
    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val fields = listOf("__type", "code", "message", "Message").map { SdkFieldDescriptor(SerialKind.String, JsonSerialName(it)) }
        val values = arrayOfNulls<String>(fields.size)
        if (payload != null && payload.isNotEmpty()) {
            JsonDeserializer(payload).deserializeStruct(SdkObjectDescriptor.build { fields.forEach(::field) }) {
                while (true) {
                    val i = findNextFieldIndex() ?: break
                    if (i in fields.indices) values[i] = deserializeString() else skipValue()
                }
            }
        }
        val code = headers["X-Amzn-ErrorType"]?.takeIf { it.isNotEmpty() } ?: values[0] ?: values[1]
        // "ns#Name:uri" -> "Name"
        return ErrorDetails(code?.substringBefore(':')?.substringAfter('#'), values[2] ?: values[3])
    }
}
