package aws.sdk.kotlin.services.ssmquicksetup.serde

import aws.sdk.kotlin.services.ssmquicksetup.model.ListConfigurationManagersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListConfigurationManagersOperationDeserializer : HttpDeserializer.NonStreaming<ListConfigurationManagersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListConfigurationManagersResponse {
        // Both list operations answer with the same errors, so they share one mapping.
        if (!call.response.status.isSuccess()) throwListConfigurationsError(context, call, payload)

        val builder = ListConfigurationManagersResponse.Builder()
        if (payload != null) deserializeListConfigurationManagersOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
