package aws.sdk.kotlin.services.ssmquicksetup

import aws.sdk.kotlin.services.ssmquicksetup.model.SsmQuickSetupException
import aws.sdk.kotlin.services.ssmquicksetup.model.ThrottlingException
import aws.sdk.kotlin.services.ssmquicksetup.serde.throwListConfigurationsError
import aws.smithy.kotlin.runtime.ErrorMetadata
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class ErrorTest {
    /**
     * Hand-builds an error response and calls throwListConfigurationsError directly, with no
     * network call; any SsmQuickSetupException it throws is returned for inspection.
     */
    private fun errorFor(status: Int, body: String, vararg headers: Pair<String, String>): SsmQuickSetupException {
        // setMissing keeps the first value given for a name, and header names compare without
        // regard to case.
        val h = Headers().apply { headers.forEach { (k, v) -> setMissing(k, v) } }
        val call = HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(status), h, HttpBody.Empty))
        return assertFailsWith<SsmQuickSetupException> { throwListConfigurationsError(ExecutionContext(), call, body.toByteArray()) }
    }

    @Test
    fun typedErrorCarriesMetadata() {
        // The header code is cut at ':' to ThrottlingException, which selects the typed class; the
        // RequestId header ends up in the metadata as r-1.
        val ex = errorFor(429, """{"Message":"slow down"}""", "X-Amzn-Errortype" to "ThrottlingException:http://internal/", "X-Amzn-RequestId" to "r-1")
        assertIs<ThrottlingException>(ex)
        assertEquals("slow down", ex.message)
        val attributes = ex.sdkErrorMetadata.attributes
        assertEquals(true, attributes[ErrorMetadata.Retryable])
        assertEquals(true, attributes[ErrorMetadata.ThrottlingError])
        assertEquals(ServiceException.ErrorType.Client, attributes[ServiceErrorMetadata.ErrorType])
        assertEquals("ThrottlingException", attributes[ServiceErrorMetadata.ErrorCode])
        assertEquals("r-1", attributes[ServiceErrorMetadata.RequestId])
    }

    @Test
    fun unknownCodeFromBodyGivesBaseException() {
        // With no header, the code comes from __type with everything up to '#' dropped, giving
        // SomethingNew; a code without a class of its own yields the base exception.
        val ex = errorFor(400, """{"__type":"com.example#SomethingNew","message":"new kind"}""")
        assertEquals(SsmQuickSetupException::class, ex::class)
        assertEquals("new kind", ex.message)
        assertEquals("SomethingNew", ex.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }

    @Test
    fun bodyThatIsNotJsonGivesParseFailure() {
        // A body that is not a JSON object makes the error reader throw, and that failure surfaces
        // as the base exception with this fixed message.
        val ex = errorFor(502, "<html>bad gateway</html>")
        assertEquals(SsmQuickSetupException::class, ex::class)
        assertEquals("Failed to parse response as 'restJson1' error", ex.message)
    }
}
