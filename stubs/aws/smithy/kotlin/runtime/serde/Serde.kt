// Stand-in for the client runtime's serde layer: field and object descriptors, and the struct,
// list and map walks over the JSON serializer and deserializer in serde.json.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.FieldIterator
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import com.fasterxml.jackson.core.JsonToken

public enum class SerialKind { List, Map, Integer, String, Timestamp }

public class SdkFieldDescriptor(public val kind: SerialKind, trait: JsonSerialName) {
    public val serialName: String = trait.name

    /** The field's position in the [SdkObjectDescriptor] that holds it. */
    public var index: Int = -1
        internal set
}

public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder internal constructor() {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields += field
        }
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}

public fun interface SdkSerializable {
    public fun serialize(serializer: JsonSerializer)
}

public fun <T> asSdkSerializable(value: T, fn: (JsonSerializer, T) -> Unit): SdkSerializable = SdkSerializable { fn(it, value) }

public fun JsonSerializer.serializeStruct(descriptor: SdkObjectDescriptor, block: JsonSerializer.() -> Unit) {
    generator.writeStartObject()
    block()
    generator.writeEndObject()
}

/** Reads the object the deserializer stands on; the block asks for its fields one by one. */
public fun <T> JsonDeserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T {
    check(parser.currentToken() == JsonToken.START_OBJECT) { "Expected a JSON object" }
    return FieldIterator(parser, descriptor).block()
}

public fun <T> JsonDeserializer.deserializeList(descriptor: SdkFieldDescriptor, block: JsonDeserializer.() -> T): T {
    check(parser.currentToken() == JsonToken.START_ARRAY) { "Expected a JSON array for ${descriptor.serialName}" }
    return block()
}

public fun <T> JsonDeserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: JsonDeserializer.() -> T): T {
    check(parser.currentToken() == JsonToken.START_OBJECT) { "Expected a JSON object for ${descriptor.serialName}" }
    return block()
}
