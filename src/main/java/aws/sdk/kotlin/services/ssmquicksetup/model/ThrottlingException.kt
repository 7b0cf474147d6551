/*
 * Represents a throttling error from the service as an exception whose only data is its message,
 * built through a builder DSL like the other model types. Each construction runs the init block,
 * which sets the error metadata flags, while equality and hashing use the message alone. copy
 * starts a builder from an existing exception, so a changed copy is rebuilt and carries the same
 * flags.
 */
package aws.sdk.kotlin.services.ssmquicksetup.model

import aws.smithy.kotlin.runtime.ErrorMetadata
import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The request was denied due to request throttling.
 */
public class ThrottlingException private constructor(builder: Builder) : SsmQuickSetupException(builder.message) {
    /**
     * Runs on every construction, so every instance carries these flags before it can be thrown:
     * retryable, a throttling error, with the fault attributed to the client.
     */
    init {
        sdkErrorMetadata.attributes[ErrorMetadata.Retryable] = true
        sdkErrorMetadata.attributes[ErrorMetadata.ThrottlingError] = true
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    override fun toString(): kotlin.String = buildString {
        append("ThrottlingException(")
        append("message=${message}")
        append(")")
    }

    /**
     * message may be null; Kotlin's hashCode on a null value gives zero, so all instances without
     * a message hash alike.
     */
    override fun hashCode(): kotlin.Int = message.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ThrottlingException

        if (message != other.message) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ThrottlingException = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ThrottlingException = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor(x: ThrottlingException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ThrottlingException = ThrottlingException(this)

        internal fun correctErrors(): Builder  = apply {
        // Replaces a missing message with an empty string; build does not call this step, so it
        // applies only where correctErrors is invoked.
        if (message == null) { message = "" }
        }
    }
}
