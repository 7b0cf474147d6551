// Stand-in for the client runtime's JSON serde, handed on to jackson-core's streaming generator
// and parser. A deserializer always stands on the last token it has read: a read of one value
// starts at that value's first token and ends at its last.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream

public class JsonSerialName(public val name: String)

private val factory = JsonFactory()

public class JsonSerializer {
    private val out = ByteArrayOutputStream()
    internal val generator: JsonGenerator = factory.createGenerator(out)

    public fun field(descriptor: SdkFieldDescriptor, value: Int): Unit = generator.writeNumberField(descriptor.serialName, value)

    public fun field(descriptor: SdkFieldDescriptor, value: String): Unit = generator.writeStringField(descriptor.serialName, value)

    public fun listField(descriptor: SdkFieldDescriptor, block: JsonSerializer.() -> Unit) {
        generator.writeArrayFieldStart(descriptor.serialName)
        block()
        generator.writeEndArray()
    }

    public fun serializeString(value: String): Unit = generator.writeString(value)

    public fun serializeSdkSerializable(value: SdkSerializable): Unit = value.serialize(this)

    public fun toByteArray(): ByteArray {
        generator.close()
        return out.toByteArray()
    }
}

public open class JsonDeserializer internal constructor(internal val parser: JsonParser) {
    public constructor(payload: ByteArray) : this(factory.createParser(payload).apply { nextToken() })

    public fun deserializeString(): String = parser.text

    public fun deserializeDouble(): Double = parser.doubleValue

    public fun deserializeNull(): Nothing? = null

    public fun skipValue() {
        parser.skipChildren()
    }

    /** In a list: steps onto the next element, or onto the list's end and answers false. */
    public fun hasNextElement(): Boolean = parser.nextToken() != JsonToken.END_ARRAY

    public fun nextHasValue(): Boolean = parser.currentToken() != JsonToken.VALUE_NULL

    /** In a map: steps onto the next key, or onto the map's end and answers false. */
    public fun hasNextEntry(): Boolean = parser.nextToken() == JsonToken.FIELD_NAME

    /** Reads the key and steps onto its value. */
    public fun key(): String = parser.currentName().also { parser.nextToken() }
}

public class FieldIterator internal constructor(parser: JsonParser, private val descriptor: SdkObjectDescriptor) : JsonDeserializer(parser) {
    /** Steps onto the next field's value and gives its index, -1 for a key the descriptor lacks, or null at the object's end. */
    public fun findNextFieldIndex(): Int? {
        if (parser.nextToken() != JsonToken.FIELD_NAME) return null
        val name = parser.currentName()
        parser.nextToken()
        return descriptor.fields.find { it.serialName == name }?.index ?: -1
    }
}
