/*
 * Turns a ListConfigurationManagers HTTP response into a ListConfigurationManagersResponse. The
 * class checks the status first and hands any non-2xx call to throwListConfigurationsError, so the
 * body is parsed only on success. The body function walks the JSON object field by field. It reads
 * the manager list through deserializeDocumentList, calling
 * deserializeConfigurationManagerSummaryDocument for each element, and reads NextToken as a
 * string. Unknown keys are skipped, so extra fields from the service do not break parsing.
 */
package aws.sdk.kotlin.services.ssmquicksetup.serde

import aws.sdk.kotlin.services.ssmquicksetup.model.ListConfigurationManagersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListConfigurationManagersOperationDeserializer : HttpDeserializer.NonStreaming<ListConfigurationManagersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListConfigurationManagersResponse {
        // Both list operations answer with the same errors, so they share one mapping.
        if (!call.response.status.isSuccess()) throwListConfigurationsError(context, call, payload)

        val builder = ListConfigurationManagersResponse.Builder()
        // A null payload leaves both the list and the token unset on the builder.
        if (payload != null) deserializeListConfigurationManagersOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeListConfigurationManagersOperationBody(builder: ListConfigurationManagersResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONFIGURATIONMANAGERSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ConfigurationManagersList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONMANAGERSLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object ends, which breaks the loop; an index
        // that matches neither descriptor has its value skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONFIGURATIONMANAGERSLIST_DESCRIPTOR.index -> builder.configurationManagersList = deserializeDocumentList(deserializer, CONFIGURATIONMANAGERSLIST_DESCRIPTOR, ::deserializeConfigurationManagerSummaryDocument)
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
