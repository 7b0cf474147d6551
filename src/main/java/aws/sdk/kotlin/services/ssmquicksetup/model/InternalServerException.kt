/*
 * Defines the exception for a failure on the service's side: a message-only error built through
 * its Builder and marked as a Server error in its metadata. AccessDeniedException,
 * ResourceNotFoundException and ValidationException are marked Client instead. Its message alone
 * decides equality and hashing.
 */
package aws.sdk.kotlin.services.ssmquicksetup.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * An error occurred on the server side.
 */
public class InternalServerException private constructor(builder: Builder) : SsmQuickSetupException(builder.message) {
    init {
        // Set in init, so instances made by copy through the Builder carry the Server type too.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    override fun toString(): kotlin.String = "InternalServerException(message=$message)"

    override fun hashCode(): kotlin.Int = message.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InternalServerException

        return message == other.message
    }

    /**
     * The builder starts from this instance's message, so copy { message = "x" } changes only the
     * message, and copy {} gives an equal new instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): InternalServerException = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InternalServerException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor(x: InternalServerException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)

        internal fun correctErrors(): Builder = this
    }
}
