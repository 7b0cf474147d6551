// Stand-in for the client runtime's per-operation context; no line of this project reads from it.
package aws.smithy.kotlin.runtime.operation

public class ExecutionContext
