/*
 * Stand-in for the app's API server, the rules host and the example web hosts the app opens
 * (site/app/portal/cdn/media-bucket .example): a small HTTP server on this machine that answers
 * every route of net/ApiService.kt from in-memory state (Store), in the {code, success, msg, data}
 * envelope, and serves the pages, placeholder images, videos and uploaded files it hands out.
 * Start it in-process with ApiServer.start() or alone with main (port as first argument).
 */
package server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ApiError(val code: Int, message: String) : RuntimeException(message)

class Reply(val code: Int, val msg: String, val data: Any?, val raw: ByteArray? = null, val type: String = "",
            val http: Int = 200)

fun ok(data: Any?) = Reply(200, "操作成功", data)
fun fail(code: Int, msg: String): Nothing = throw ApiError(code, msg)
fun raw(bytes: ByteArray, type: String) = Reply(200, "", null, bytes, type)

/** One request: its query, path parameters and body, and the account its token names. */
class Call(val ex: HttpExchange, val server: ApiServer, val path: String) {
    val store get() = server.store
    val method: String = ex.requestMethod.uppercase()
    var params = mapOf<String, String>()
    val query: Map<String, String> = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }
        .associate { val i = it.indexOf('='); dec(if (i < 0) it else it.substring(0, i)) to (if (i < 0) "" else dec(it.substring(i + 1))) }
    val bytes: ByteArray by lazy { ex.requestBody.readBytes() }
    val body: JsonElement by lazy {
        try { if (bytes.isEmpty()) JsonObject() else JsonParser.parseString(String(bytes, Charsets.UTF_8)) }
        catch (e: Exception) { fail(400, "请求体不是合法的JSON") }
    }
    val token: String? = listOf("Blade-Auth", "Authorization").firstNotNullOfOrNull { h ->
        ex.requestHeaders.getFirst(h)?.trim()?.let { v -> if (v.startsWith("bearer ", true)) v.substring(7).trim() else null }
    }
    val user: User? by lazy { store.userOf(token) }
    val role: Role? get() = store.currentRole(user)

    fun q(name: String): String? = query[name]?.takeIf { it.isNotBlank() }
    fun qi(name: String, def: Int): Int = q(name)?.toIntOrNull() ?: def
    fun p(name: String): String = params.getValue(name)
    val obj: JsonObject get() = body as? JsonObject ?: fail(400, "请求体应为JSON对象")
    val arr: JsonArray get() = body as? JsonArray ?: fail(400, "请求体应为JSON数组")
    fun str(name: String): String? = obj.get(name)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
    fun bool(name: String): Boolean? = obj.get(name)?.takeIf { it.isJsonPrimitive }?.let {
        if (it.asJsonPrimitive.isBoolean) it.asBoolean else it.asString.equals("true", true) }

    fun me(): User = user ?: fail(401, "请求未授权")
    /** The caller's role: the one named, when it is theirs, else their current one. */
    fun myRole(id: String? = null): Role {
        val u = me()
        return id?.let { store.roles[it] }?.takeIf { it.userId == u.id } ?: role ?: fail(400, "请先创建角色")
    }
    fun base(): String = ex.requestHeaders.getFirst("Host")?.let { "http://$it" } ?: server.baseUrl
    fun abs(path: String?): String? = if (path != null && path.startsWith("/")) base() + path else path

    private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")
}

/** A page in the shape every paged bean reads: {records, total, size, current, pages}. */
fun Call.page(list: List<Any?>, extra: Map<String, Any?> = emptyMap()): Map<String, Any?> {
    val current = qi("current", 1).coerceAtLeast(1)
    val size = qi("size", list.size.coerceAtLeast(1)).let { if (it <= 0) list.size.coerceAtLeast(1) else it }
    val from = ((current - 1).toLong() * size).coerceAtMost(list.size.toLong()).toInt()
    val records = list.subList(from, (from + size).coerceAtMost(list.size))
    return linkedMapOf<String, Any?>("records" to records, "total" to list.size, "size" to size,
        "current" to current, "pages" to (list.size + size - 1) / size) + extra
}

class ApiServer private constructor(host: String, port: Int) {
    val store = Store()
    private val pool: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "api-server").apply { isDaemon = true } }
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getByName(host), port), 0)
    val port: Int get() = http.address.port
    val baseUrl: String = "http://${if (host == "0.0.0.0") "127.0.0.1" else host}:${http.address.port}"
    val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val routes = mutableListOf<Route>()
    internal val smsCodes = hashMapOf<String, Triple<String, String, Long>>()
    internal val uploads = hashMapOf<String, Pair<ByteArray, String>>()
    internal val ossTokens = hashMapOf<String, Pair<String, Long>>()
    internal val images = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()

    /** The rules route answers "AUDITING" for these app versions, "RELEASE" for any other. */
    val auditingVersions = mutableSetOf<String>()

    private class Route(val method: String, val regex: Regex, val names: List<String>, val open: Boolean,
                        val handler: (Call) -> Reply)

    internal fun route(method: String, path: String, open: Boolean = false, handler: (Call) -> Reply) {
        val names = mutableListOf<String>()
        val pattern = Regex("\\{(\\w+)(\\*?)}").replace(path) { m ->
            names += m.groupValues[1]; if (m.groupValues[2].isEmpty()) "([^/]+)" else "(.+)" }
        routes += Route(method, Regex(pattern), names, open, handler)
    }
    internal fun get(path: String, open: Boolean = false, h: (Call) -> Reply) = route("GET", path, open, h)
    internal fun post(path: String, open: Boolean = false, h: (Call) -> Reply) = route("POST", path, open, h)

    init {
        accountRoutes()
        contentRoutes()
        travelRoutes()
        pointsRoutes()
        fileRoutes()
        http.createContext("/") { ex -> try { handle(ex) } catch (e: Exception) { e.printStackTrace() } finally { ex.close() } }
        http.executor = pool
    }

    private fun handle(ex: HttpExchange) {
        var path = ex.requestURI.rawPath.let { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
        val api = path.indexOf("/api/")
        if (api > 0) path = path.substring(api)
        val c = Call(ex, this, path)
        val method = if (c.method == "HEAD") "GET" else c.method
        val reply = synchronized(store) {
            try {
                val route = routes.firstNotNullOfOrNull { r ->
                    if (r.method != method && !(r.method == "ANY")) null else r.regex.matchEntire(path)?.let { r to it } }
                when {
                    route == null -> Reply(404, "没有这个接口: ${c.method} $path", null, http = 404)
                    !route.first.open && c.user == null -> Reply(401, "请求未授权", null, http = 401)
                    else -> {
                        c.params = route.first.names.zip(route.second.groupValues.drop(1)).toMap()
                        route.first.handler(c)
                    }
                }
            } catch (e: ApiError) {
                Reply(e.code, e.message ?: "", null, http = if (e.code == 401) 401 else 200)
            } catch (e: Exception) {
                e.printStackTrace()
                Reply(500, "服务器内部错误: $e", null, http = 500)
            }
        }
        val bytes = reply.raw ?: gson.toJson(linkedMapOf("code" to reply.code, "success" to (reply.code == 200),
            "msg" to reply.msg, "data" to reply.data)).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", if (reply.raw != null) reply.type else "application/json;charset=UTF-8")
        if (c.method == "HEAD") { ex.sendResponseHeaders(reply.http, -1); return }
        ex.sendResponseHeaders(reply.http, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    // ---- for tests: what a tester would read off the console, and what only a payment may do ----

    /** The last SMS code sent to this phone, or null. */
    fun smsCode(phone: String): String? = synchronized(store) { smsCodes[phone]?.second }

    /** Marks an order paid and credits its points: only tests call this, never the server itself. */
    fun markOrderPaid(orderId: Long): Boolean = synchronized(store) {
        val o = store.orders[orderId] ?: return false
        if (o.status != 1) {
            o.status = 1
            store.addPoints(store.users.getValue(o.userId), "RECHARGE", o.pkg.points, "充值${o.pkg.points}积分", o.id)
        }
        true
    }

    companion object {
        /** Starts a server on 127.0.0.1 on a free port. */
        @JvmStatic
        fun start(): ApiServer = start("127.0.0.1", 0)

        @JvmStatic
        fun start(host: String, port: Int): ApiServer = ApiServer(host, port).also { it.http.start() }

        @JvmStatic
        fun main(args: Array<String>) {
            val s = start(args.getOrNull(1) ?: "127.0.0.1", args.getOrNull(0)?.toInt() ?: 8080)
            println("API server stand-in listening on ${s.baseUrl}")
        }
    }
}
