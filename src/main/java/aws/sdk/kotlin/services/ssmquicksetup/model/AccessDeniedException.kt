/*
 * Defines the exception for a denied request: it carries only a message, is built through its
 * Builder, and marks itself as a client-side error in its error metadata. Equality and hashing use
 * the message alone, so stack traces and causes never affect them.
 */
package aws.sdk.kotlin.services.ssmquicksetup.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The requester has insufficient permissions to perform the operation.
 */
public class AccessDeniedException private constructor(builder: Builder) : SsmQuickSetupException(builder.message) {
    init {
        // Runs for every instance, including those made by copy, so each one carries the Client
        // error type.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    override fun toString(): kotlin.String = "AccessDeniedException(message=$message)"

    /**
     * A null message hashes to 0, in step with equals, which counts two null messages as equal.
     */
    override fun hashCode(): kotlin.Int = message.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AccessDeniedException

        return message == other.message
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AccessDeniedException = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AccessDeniedException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor(x: AccessDeniedException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): AccessDeniedException = AccessDeniedException(this)

        internal fun correctErrors(): Builder = this
    }
}
