/*
 * Reads one JSON object into a ConfigurationDefinitionSummary. It declares a descriptor for each
 * expected key and registers them in an object descriptor, then walks the object's fields and
 * routes each known one to the matching builder property. FirstClassParameters goes through the
 * shared deserializeStringMap, so null values in that map are dropped.
 */
package aws.sdk.kotlin.services.ssmquicksetup.serde

import aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationDefinitionSummary
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConfigurationDefinitionSummaryDocument(deserializer: JsonDeserializer): ConfigurationDefinitionSummary {
    val builder = ConfigurationDefinitionSummary.Builder()
    val FIRSTCLASSPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("FirstClassParameters"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val TYPEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TypeVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIRSTCLASSPARAMETERS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(TYPEVERSION_DESCRIPTOR)
    }

    // Keys not listed here go to skipValue and are ignored; if a key repeats, the later value
    // overwrites the earlier one; keys missing from the JSON leave their builder property unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FIRSTCLASSPARAMETERS_DESCRIPTOR.index -> builder.firstClassParameters = deserializeStringMap(deserializer, FIRSTCLASSPARAMETERS_DESCRIPTOR)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                TYPEVERSION_DESCRIPTOR.index -> builder.typeVersion = deserializeString()
                // findNextFieldIndex returns null once the object has ended, and only then does
                // the loop stop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
