/*
 * Defines the exception for an invalid request: a message-only error built through its Builder,
 * tagged in sdkErrorMetadata as a client error, with equals and hashCode based on the message
 * alone.
 */
package aws.sdk.kotlin.services.ssmquicksetup.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The request is invalid. Verify the values provided for the request parameters are accurate.
 */
public class ValidationException private constructor(builder: Builder) : SsmQuickSetupException(builder.message) {
    init {
        // Because this runs in init, no path that builds an instance can skip the Client tag.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    override fun toString(): kotlin.String = "ValidationException(message=$message)"

    override fun hashCode(): kotlin.Int = message.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ValidationException

        // Only the message is compared, not cause or metadata, so errors from two different calls
        // with the same text are equal.
        return message == other.message
    }

    /**
     * Starts from this instance's message, which the block may overwrite before build.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ValidationException = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ValidationException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor(x: ValidationException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)

        internal fun correctErrors(): Builder = this
    }
}
