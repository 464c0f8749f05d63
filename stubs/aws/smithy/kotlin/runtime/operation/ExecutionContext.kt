// Stand-in for the smithy-kotlin runtime that this client part imports: execution context.
package aws.smithy.kotlin.runtime.operation

class ExecutionContext
