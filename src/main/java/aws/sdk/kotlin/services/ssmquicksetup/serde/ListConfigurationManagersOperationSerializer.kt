/*
 * Builds the HTTP request for listing configuration managers: serialize sets a POST to a fixed
 * path and takes its body from the companion function, which writes the request's optional
 * filters, page size and starting token as one JSON object. The body function is also called by
 * the list-configurations serializer, so its keys and null handling make up the wire format of
 * both requests.
 */
package aws.sdk.kotlin.services.ssmquicksetup.serde

import aws.sdk.kotlin.services.ssmquicksetup.model.ListConfigurationManagersRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class ListConfigurationManagersOperationSerializer : HttpSerializer.NonStreaming<ListConfigurationManagersRequest> {
    override fun serialize(context: ExecutionContext, input: ListConfigurationManagersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/listConfigurationManagers"
        // The body is always written as a JSON object, even when every field is null, so with no
        // fields set it is the bytes of {} rather than nothing.
        val payload = serializeListConfigurationManagersOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already on the builder untouched and only fills
            // it in when absent.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeListConfigurationManagersOperationBody(context: ExecutionContext, input: ListConfigurationManagersRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call, and the JSON names are the exact wire keys, so
    // renaming one changes the request the service receives.
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Filters"))
    val MAXITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxItems"))
    val STARTINGTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StartingToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(MAXITEMS_DESCRIPTOR)
        field(STARTINGTOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits the Filters key entirely, while an empty list still writes "Filters":
        // [].
        if (input.filters != null) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters) {
                    // Each element is written through serializeFilterDocument, which decides the
                    // field layout of a single filter.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }
        // Null values are skipped rather than written as JSON null; for example, maxItems = 10
        // with no token yields {"MaxItems":10}.
        input.maxItems?.let { inputVal ->
            field(MAXITEMS_DESCRIPTOR, inputVal)
        }
        input.startingToken?.let { inputVal ->
            field(STARTINGTOKEN_DESCRIPTOR, inputVal)
        }
    }
    return serializer.toByteArray()
}
