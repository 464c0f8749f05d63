// Stand-in for the runtime that this client part imports: DSL marker and service exception.
package aws.smithy.kotlin.runtime

@DslMarker
annotation class SdkDsl

open class ServiceException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause) {
    // Filled in by setAseErrorMetadata.
    var errorCode: String? = null
    var errorMessage: String? = null
    var statusCode: Int? = null
}
