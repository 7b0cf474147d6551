package aws.sdk.kotlin.services.ssmquicksetup.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for every error the Quick Setup service answers with; codes the client does not know
 * come back as this class itself.
 */
public open class SsmQuickSetupException : ServiceException {
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
