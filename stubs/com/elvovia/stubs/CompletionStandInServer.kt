// Stand-in for the completion web API, not the real service: the real one is an LLM, which no
// package provides. It answers the app's completion request (POST /v1/completions, JSON body with
// model and prompt, bearer token) with a reply computed from the prompt it received.
package com.elvovia.stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

class CompletionStandInServer {

    companion object {
        const val COMPLETIONS_PATH = "/v1/completions"

        /**
         * The reply text for a prompt: it names the model, counts the prompt's words and repeats
         * them back in reverse order.
         */
        fun replyFor(prompt: String, model: String): String {
            val words = prompt.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
            return "[$model] You wrote ${words.size} word(s): ${words.reversed().joinToString(" ")}"
        }
    }

    private val gson = Gson()
    private val requestCount = AtomicInteger()
    private var server: HttpServer? = null

    /**
     * When not 0, the next request is answered with this HTTP status (and an error body) instead
     * of a completion; it goes back to 0 after that request.
     */
    @Volatile
    var failNext: Int = 0

    /**
     * The base URL to save as the app's endpoint, e.g. http://127.0.0.1:41234 .
     */
    val url: String
        get() = "http://127.0.0.1:${server!!.address.port}"

    fun start(): CompletionStandInServer {
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        httpServer.createContext(COMPLETIONS_PATH) { exchange -> handle(exchange) }
        httpServer.start()
        server = httpServer
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        try {
            answer(exchange)
        } finally {
            exchange.close()
        }
    }

    private fun answer(exchange: HttpExchange) {
        if (exchange.requestURI.path != COMPLETIONS_PATH) {
            respond(exchange, 404, errorBody("Not found"))
            return
        }
        if (exchange.requestMethod != "POST") {
            respond(exchange, 405, errorBody("Method not allowed"))
            return
        }
        val authorization = exchange.requestHeaders.getFirst("Authorization")
        if (authorization == null || !authorization.startsWith("Bearer ") ||
            authorization.removePrefix("Bearer ").isBlank()
        ) {
            respond(exchange, 401, errorBody("No API key provided"))
            return
        }
        val status = failNext
        if (status != 0) {
            failNext = 0
            respond(exchange, status, errorBody("Stand-in failure"))
            return
        }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val request: JsonObject? = try {
            gson.fromJson(body, JsonObject::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
        val prompt = request?.get("prompt")?.takeIf { it.isJsonPrimitive }?.asString
        if (request == null || prompt == null) {
            respond(exchange, 400, errorBody("prompt is required"))
            return
        }
        val model = request.get("model")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
        val response = mapOf(
            "id" to "cmpl-standin-${requestCount.incrementAndGet()}",
            "object" to "text_completion",
            "created" to System.currentTimeMillis() / 1000,
            "model" to model,
            "choices" to listOf(
                mapOf("text" to replyFor(prompt, model), "index" to 0, "finish_reason" to "stop")
            )
        )
        respond(exchange, 200, gson.toJson(response))
    }

    private fun errorBody(message: String): String {
        return gson.toJson(mapOf("error" to mapOf("message" to message)))
    }

    private fun respond(exchange: HttpExchange, status: Int, json: String) {
        val bytes = json.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
