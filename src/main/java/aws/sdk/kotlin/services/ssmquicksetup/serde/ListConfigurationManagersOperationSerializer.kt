package aws.sdk.kotlin.services.ssmquicksetup.serde

import aws.sdk.kotlin.services.ssmquicksetup.model.ListConfigurationManagersRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListConfigurationManagersOperationSerializer : HttpSerializer.NonStreaming<ListConfigurationManagersRequest> {
    override fun serialize(context: ExecutionContext, input: ListConfigurationManagersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/listConfigurationManagers"
        // All request fields go in the JSON body, so the path stays fixed with no query or header
        // bindings.
        val payload = serializeListConfigurationManagersOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already set on the builder; the JSON type is only
        // added when there is a body to describe.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
