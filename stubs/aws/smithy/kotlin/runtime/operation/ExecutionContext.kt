// Stand-in for the runtime that this client part imports: execution context.
package aws.smithy.kotlin.runtime.operation

/**
 * Holds no attributes in this stub, unlike the runtime's ExecutionContext, which carries an
 * attribute map.
 */
class ExecutionContext
