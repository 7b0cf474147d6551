/*
 * Reads one JSON object into a ConfigurationManagerSummary, including two nested lists. Scalar
 * keys go straight to the builder. ConfigurationDefinitionSummaries are read element by element
 * through deserializeDocumentList with the definition summary reader, and StatusSummaries the same
 * way with deserializeStatusSummaryDocument. Each nested object is consumed by its own reader on
 * the same JSON stream.
 */
package aws.sdk.kotlin.services.ssmquicksetup.serde

import aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationManagerSummary
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConfigurationManagerSummaryDocument(deserializer: JsonDeserializer): ConfigurationManagerSummary {
    val builder = ConfigurationManagerSummary.Builder()
    val CONFIGURATIONDEFINITIONSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ConfigurationDefinitionSummaries"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val MANAGERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ManagerArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STATUSSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StatusSummaries"))
    // Adding a key means adding its descriptor here and a branch in the loop below; a key with no
    // branch falls through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONDEFINITIONSUMMARIES_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(MANAGERARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUSSUMMARIES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Null entries in the list are consumed and left out, so a list of three with one
                // null gives two summaries.
                CONFIGURATIONDEFINITIONSUMMARIES_DESCRIPTOR.index -> builder.configurationDefinitionSummaries = deserializeDocumentList(deserializer, CONFIGURATIONDEFINITIONSUMMARIES_DESCRIPTOR, ::deserializeConfigurationDefinitionSummaryDocument)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                MANAGERARN_DESCRIPTOR.index -> builder.managerArn = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                STATUSSUMMARIES_DESCRIPTOR.index -> builder.statusSummaries = deserializeDocumentList(deserializer, STATUSSUMMARIES_DESCRIPTOR, ::deserializeStatusSummaryDocument)
                // Marks the end of the object; any key without a branch is skipped on the next
                // line.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
