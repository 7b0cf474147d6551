package aws.sdk.kotlin.services.ssmquicksetup.serde

import aws.sdk.kotlin.services.ssmquicksetup.model.ListConfigurationManagersRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListConfigurationManagersOperationBody(context: ExecutionContext, input: ListConfigurationManagersRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JSON names here are the exact wire keys, and the descriptors are rebuilt on every call.
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Filters"))
    val MAXITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxItems"))
    val STARTINGTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StartingToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(MAXITEMS_DESCRIPTOR)
        field(STARTINGTOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null filters list omits the key entirely, while an empty list is still written as
        // "Filters": [].
        if (input.filters != null) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters) {
                    // Each element is written through serializeFilterDocument, so its layout is
                    // defined there, not here.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }
        // Null optional fields are left out rather than sent as JSON null.
        input.maxItems?.let { inputVal ->
            field(MAXITEMS_DESCRIPTOR, inputVal)
        }
        input.startingToken?.let { inputVal ->
            field(STARTINGTOKEN_DESCRIPTOR, inputVal)
        }
    }
    return serializer.toByteArray()
}
