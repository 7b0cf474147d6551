/*
 * Turns a list-configurations HTTP response into either a response object or a thrown exception.
 * deserialize checks the status first: a non-success status goes to throwListConfigurationsError,
 * which never returns, and only a successful response reaches the body reader, which fills the
 * builder with the configuration list and next token. The error path parses the error code, maps
 * known codes to typed exceptions, and attaches error metadata before throwing.
 * deserializeErrorMessage reads the Message field of an error body on its own.
 */
package aws.sdk.kotlin.services.ssmquicksetup.serde

import aws.sdk.kotlin.services.ssmquicksetup.model.ListConfigurationsResponse
import aws.sdk.kotlin.services.ssmquicksetup.model.SsmQuickSetupException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

internal class ListConfigurationsOperationDeserializer : HttpDeserializer.NonStreaming<ListConfigurationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListConfigurationsResponse {
        // This check must run before the builder is touched: a failed call throws here, so the
        // rest of the method only handles successful responses.
        if (!call.response.status.isSuccess()) throwListConfigurationsError(context, call, payload)

        val builder = ListConfigurationsResponse.Builder()

        // A null payload leaves every builder field unset instead of failing.
        if (payload != null) deserializeListConfigurationsOperationBody(builder, payload)

        // correctErrors runs after parsing and before build(), so it acts on whatever fields the
        // body left unset.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListConfigurationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so the response is rewrapped with them and the
    // call is copied; the typed deserializers get this copy so they can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
      RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
      // If the error body itself cannot be parsed, a generic service exception is thrown with the
      // parse failure as its cause, and its metadata comes from the response alone with no error
      // details.
      throw SsmQuickSetupException("Failed to parse response as 'restJson1' error", ex).also {
          setAseErrorMetadata(it, wrappedCall.response, null)
      }
    }

    // Codes are matched as exact strings; any other code falls to the else branch, which builds a
    // generic exception carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
                else -> SsmQuickSetupException(errorDetails.message)
    }
    // Metadata is attached on every branch, typed or generic, so the thrown exception carries the
    // parsed error details and the response whichever branch produced it.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads the Message of an error body; every typed exception of the service carries only that.
 */
internal fun deserializeErrorMessage(payload: ByteArray?): String? {
    // A missing payload yields no message without any parsing.
    if (payload == null) return null
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    var message: String? = null
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads fields until the object ends, skips unknown keys, and if Message appears
        // twice the last value wins.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return message
}

internal fun deserializeListConfigurationsOperationBody(builder: ListConfigurationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONFIGURATIONSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ConfigurationsList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONSLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each list element is read by deserializeConfigurationSummaryDocument; the
                // descriptor tells the helper which field it is reading.
                CONFIGURATIONSLIST_DESCRIPTOR.index -> builder.configurationsList = deserializeDocumentList(deserializer, CONFIGURATIONSLIST_DESCRIPTOR, ::deserializeConfigurationSummaryDocument)
                // Keys that are absent from the body leave the matching builder field unset.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
