/*
 * Reads one JSON object into a ConfigurationSummary and defines the two helpers that the other
 * summary readers share. The main function matches each key against ten descriptors and fills the
 * builder: it converts CreatedAt from epoch seconds to an Instant, reads FirstClassParameters as a
 * string map and reads StatusSummaries as a list of documents. Both helpers build their result
 * while the JSON reader walks the collection, so each nested reader must consume exactly its own
 * value before control returns.
 */
package aws.sdk.kotlin.services.ssmquicksetup.serde

import aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationSummary
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeConfigurationSummaryDocument(deserializer: JsonDeserializer): ConfigurationSummary {
    val builder = ConfigurationSummary.Builder()
    val ACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Account"))
    val CONFIGURATIONDEFINITIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConfigurationDefinitionId"))
    // Declared as a timestamp but read below as a plain JSON number.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val FIRSTCLASSPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("FirstClassParameters"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val MANAGERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ManagerArn"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Region"))
    val STATUSSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StatusSummaries"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val TYPEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TypeVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNT_DESCRIPTOR)
        field(CONFIGURATIONDEFINITIONID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(FIRSTCLASSPARAMETERS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(MANAGERARN_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(STATUSSUMMARIES_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(TYPEVERSION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCOUNT_DESCRIPTOR.index -> builder.account = deserializeString()
                CONFIGURATIONDEFINITIONID_DESCRIPTOR.index -> builder.configurationDefinitionId = deserializeString()
                // The number is taken as seconds since the Unix epoch, so 1.5 names a point one
                // and a half seconds after it.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = Instant.fromEpochSeconds(deserializeDouble())
                // This is the same helper the definition summary reader uses, so null parameter
                // values are dropped here too.
                FIRSTCLASSPARAMETERS_DESCRIPTOR.index -> builder.firstClassParameters = deserializeStringMap(deserializer, FIRSTCLASSPARAMETERS_DESCRIPTOR)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                MANAGERARN_DESCRIPTOR.index -> builder.managerArn = deserializeString()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                STATUSSUMMARIES_DESCRIPTOR.index -> builder.statusSummaries = deserializeDocumentList(deserializer, STATUSSUMMARIES_DESCRIPTOR, ::deserializeStatusSummaryDocument)
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                TYPEVERSION_DESCRIPTOR.index -> builder.typeVersion = deserializeString()
                // The loop ends only at the end of the object; unknown keys are skipped, and a
                // repeated key keeps its last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the whole object has been read, so it sees every field that was set.
    builder.correctErrors()
    return builder.build()
}

/** Reads a JSON object of strings, dropping keys whose value is null. */
internal fun deserializeStringMap(deserializer: JsonDeserializer, descriptor: SdkFieldDescriptor): Map<String, String> = buildMap {
    // Entries are added while the reader walks the object, and an empty object yields an empty
    // map.
    deserializer.deserializeMap(descriptor) {
        while (hasNextEntry()) {
            val k0 = key()
            // deserializeNull consumes the null value so that the next key() call starts at the
            // next entry; {"a": "x", "a": "y"} yields {a=y} because put overwrites.
            if (nextHasValue()) put(k0, deserializeString()) else deserializeNull()
        }
    }
}

/** Reads a list of documents through [readElement]; JSON null entries are consumed and dropped, so [a, null, b] yields two. */
internal fun <T : Any> deserializeDocumentList(deserializer: JsonDeserializer, descriptor: SdkFieldDescriptor, readElement: (JsonDeserializer) -> T): List<T> = buildList {
    // readElement is given the same deserializer, so it reads each element in place and must leave
    // the reader just past that element.
    deserializer.deserializeList(descriptor) {
        while (hasNextElement()) {
            // T is bounded by Any, so null here can only mean a consumed JSON null, never a real
            // element.
            val el0 = if (nextHasValue()) { readElement(deserializer) } else { deserializeNull(); null }
            if (el0 != null) { add(el0) }
        }
    }
}
