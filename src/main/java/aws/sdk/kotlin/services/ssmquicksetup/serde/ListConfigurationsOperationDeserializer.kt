package aws.sdk.kotlin.services.ssmquicksetup.serde

import aws.sdk.kotlin.services.ssmquicksetup.model.ListConfigurationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListConfigurationsOperationDeserializer : HttpDeserializer.NonStreaming<ListConfigurationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListConfigurationsResponse {
        // A non-success status never reaches body parsing, because throwListConfigurationsError
        // returns Nothing.
        if (!call.response.status.isSuccess()) throwListConfigurationsError(context, call, payload)

        val builder = ListConfigurationsResponse.Builder()

        // A missing payload leaves every field unset, but correctErrors and build still run.
        if (payload != null) deserializeListConfigurationsOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
