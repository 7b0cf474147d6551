/*
 * Holds an immutable snapshot of a status: when it was last updated, the status itself, a message
 * and a status type, all nullable. Instances come from the Builder or from copy and compare by
 * value across all four properties.
 */
package aws.sdk.kotlin.services.ssmquicksetup.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A summarized description of the status of a configuration or configuration manager.
 */
public class StatusSummary private constructor(builder: Builder) {
    public val lastUpdatedAt: Instant? = builder.lastUpdatedAt
    public val status: kotlin.String? = builder.status
    public val statusMessage: kotlin.String? = builder.statusMessage
    public val statusType: kotlin.String? = builder.statusType

    override fun toString(): kotlin.String = buildString {
        append("StatusSummary(")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("status=$status,")
        append("statusMessage=$statusMessage,")
        append("statusType=$statusType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The four properties fold as ((a * 31 + b) * 31 + c) * 31 + d with null as 0; status "a"
        // alone gives 97, then 3007, then 93217.
        var result = lastUpdatedAt?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        result = 31 * result + (statusType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StatusSummary

        // Instant equality decides lastUpdatedAt, so two summaries that differ only in update time
        // are unequal.
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false
        if (statusType != other.statusType) return false

        return true
    }

    /**
     * All four properties go into the new builder before the block runs, so copy { statusMessage =
     * null } clears only the message.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): StatusSummary = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StatusSummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var lastUpdatedAt: Instant? = null
        public var status: kotlin.String? = null
        public var statusMessage: kotlin.String? = null
        public var statusType: kotlin.String? = null

        @PublishedApi
        internal constructor(x: StatusSummary) : this() {
            this.lastUpdatedAt = x.lastUpdatedAt
            this.status = x.status
            this.statusMessage = x.statusMessage
            this.statusType = x.statusType
        }

        @PublishedApi
        internal fun build(): StatusSummary = StatusSummary(this)

        internal fun correctErrors(): Builder = this
    }
}
