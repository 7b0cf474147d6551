/*
 * Represents a client-side conflict error that carries only a message. The private constructor
 * passes the Builder's message up to SsmQuickSetupException, and the init block then marks the
 * error metadata as a Client error type. As a result, every instance made through invoke or copy
 * carries that mark. equals and hashCode look only at the class and the message, so two instances
 * with the same message are equal even if their stack traces differ.
 */
package aws.sdk.kotlin.services.ssmquicksetup.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Writing a configuration that conflicts with an exiting configuration
 */
public class ConflictException private constructor(builder: Builder) : SsmQuickSetupException(builder.message) {
    init {
        // This runs after the superclass constructor, so the inherited sdkErrorMetadata already
        // exists when the attribute is written.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ssmquicksetup.model.ConflictException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConflictException(")
        append("message=${message}")
        append(")")
    }

    /**
     * A null message hashes to 0. This matches equals, which treats two null messages as equal.
     */
    override fun hashCode(): kotlin.Int = message?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConflictException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ssmquicksetup.model.ConflictException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ssmquicksetup.model.ConflictException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ssmquicksetup.model.ConflictException = ConflictException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
