// Stand-in for the client runtime's restJson1 error reader.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public object RestJsonErrorDeserializer {
    private val KEYS = listOf("code", "__type", "message", "Message")

    /**
     * The code comes from the X-Amzn-Errortype header, else the body's code, else its __type, cut
     * to what precedes a ':' and then to what follows a '#'. Throws when a body is not a JSON object.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val found = mutableMapOf<String, String>()
        if (payload != null && payload.isNotEmpty()) {
            val fields = KEYS.map { SdkFieldDescriptor(SerialKind.String, JsonSerialName(it)) }
            val descriptor = SdkObjectDescriptor.build { fields.forEach { field(it) } }
            JsonDeserializer(payload).deserializeStruct(descriptor) {
                while (true) {
                    val index = findNextFieldIndex() ?: break
                    if (index >= 0) found[KEYS[index]] = deserializeString() else skipValue()
                }
            }
        }
        val code = headers["X-Amzn-Errortype"] ?: found["code"] ?: found["__type"]
        return ErrorDetails(code?.substringBefore(':')?.substringAfter('#'), found["message"] ?: found["Message"])
    }
}
