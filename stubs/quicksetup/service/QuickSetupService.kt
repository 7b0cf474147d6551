// Stand-in for the Quick Setup service, which deploys configurations to other accounts and machines
// and is not rebuilt here: an HTTP server on loopback that answers the list calls from a data file
// in the wire shape, with the service's filtering, paging and validation errors.
package quicksetup.service

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

private val mapper = ObjectMapper()

/** Arguments: the port (0 for a free one) and the data file. */
public fun main(args: Array<String>) {
    val server = startQuickSetupService(args[0].toInt(), File(args[1]))
    println("Quick Setup stand-in listening on http://${server.address.address.hostAddress}:${server.address.port}")
}

public fun startQuickSetupService(port: Int, data: File): HttpServer {
    val root = mapper.readTree(data)
    val tokens = ConcurrentHashMap<String, Int>()
    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    server.createContext("/listConfigurationManagers") { list(it, root.path("ConfigurationManagers"), "ConfigurationManagersList", tokens) }
    server.createContext("/listConfigurations") { list(it, root.path("Configurations"), "ConfigurationsList", tokens) }
    server.start()
    return server
}

/** Answers one page of the items that pass every filter; a NextToken it gives maps to the next offset. */
private fun list(exchange: HttpExchange, items: JsonNode, listKey: String, tokens: MutableMap<String, Int>) = exchange.use {
    val request = mapper.readTree(exchange.requestBody)
    val maxItems = request.path("MaxItems").asInt(100)
    val token = request.path("StartingToken").textValue()
    val start = if (token == null) 0 else tokens[token]
    val answer = mapper.createObjectNode()
    if (maxItems !in 1..100 || start == null) {
        answer.put("Message", if (start == null) "StartingToken $token was not given by this service" else "MaxItems must be from 1 to 100")
        exchange.responseHeaders.add("X-Amzn-Errortype", "ValidationException")
        return@use reply(exchange, 400, answer)
    }
    val filters = request.path("Filters")
    val matching = items.filter { item -> filters.all { filter -> item.path(filter.path("Key").asText()).asText() in filter.path("Values").map { it.asText() } } }
    answer.putArray(listKey).addAll(matching.drop(start).take(maxItems))
    if (start + maxItems < matching.size) answer.put("NextToken", UUID.randomUUID().toString().also { tokens[it] = start + maxItems })
    reply(exchange, 200, answer)
}

private fun reply(exchange: HttpExchange, status: Int, body: JsonNode) {
    val bytes = mapper.writeValueAsBytes(body)
    exchange.responseHeaders.add("Content-Type", "application/json")
    exchange.sendResponseHeaders(status, bytes.size.toLong())
    exchange.responseBody.write(bytes)
}
