/*
 * Turns an error response payload into an AccessDeniedException by filling a fresh Builder's
 * message and building it.
 */
package aws.sdk.kotlin.services.ssmquicksetup.serde

import aws.sdk.kotlin.services.ssmquicksetup.model.AccessDeniedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AccessDeniedExceptionDeserializer : HttpDeserializer.NonStreaming<AccessDeniedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AccessDeniedException {
        val builder = AccessDeniedException.Builder()
        builder.message = deserializeErrorMessage(payload)
        // Keeps the same builder, correctErrors, build order as the other deserializers in this
        // package.
        builder.correctErrors()
        return builder.build()
    }
}
