// Stand-in servers for the app (see stubs/README.md): one JVM serving, over TLS on 127.0.0.1,
// the app backend on 5002, the layers file, brands sprite sheet and Wikipedia on 443 (chosen by
// host name), and the geo server's HTTP /gis/... and WebSocket /connect on 8080. At start it makes
// a certificate for the host names below and writes the trust store and hosts file for the app's JVM.
// Usage: MainKt <run dir> <stubs/data/places.json>
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.ktor.http.*
import io.ktor.network.tls.certificates.buildKeyStore
import io.ktor.network.tls.extensions.HashAlgorithm
import io.ktor.server.application.*
import io.ktor.server.engine.*
import io.ktor.server.netty.*
import io.ktor.server.request.*
import io.ktor.server.response.*
import io.ktor.server.routing.*
import io.ktor.server.websocket.*
import io.ktor.websocket.*
import java.awt.Color
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URLEncoder
import java.security.KeyStore
import javax.imageio.ImageIO

val gson = GsonBuilder().disableHtmlEscaping().setObjectToNumberStrategy(com.google.gson.ToNumberPolicy.LONG_OR_DOUBLE).create()
/** The geo replies keep their null fields: the SDK's models require them (e.g. a route reply's "routes"). */
val geoGson = gson.newBuilder().serializeNulls().create()

val HOSTS = listOf(
    "api.app-backend.example", "api.places.example", "api.placeapp.example", "files.placeapp.example", "files.example", "backend-host.example", // :5002
    "assets.app-backend.example", "assets.tile-host.example", "static-host.example", "en.wikipedia.org", "ar.wikipedia.org", // :443
    "places.mapservice.example", "places.nearby-host.example", "nearby-host.example") // :8080

/** A picture that shows its own name (uploaded-looking photos for Wikipedia articles, map report icons). */
fun image(name: String, format: String): ByteArray {
    val img = BufferedImage(320, 200, if (format == "png") BufferedImage.TYPE_INT_ARGB else BufferedImage.TYPE_INT_RGB)
    val g = img.createGraphics()
    g.color = Color(0x404040 or (name.hashCode() and 0xBFBFBF)); g.fillRect(0, 0, 320, 200)
    g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
    g.color = Color.WHITE; g.font = Font(Font.SANS_SERIF, Font.BOLD, 18)
    runCatching { g.drawString(name, maxOf(4, (320 - g.fontMetrics.stringWidth(name)) / 2), 105) } // a machine without fonts draws no text
    g.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(img, if (format == "png") "png" else "jpg", it) }.toByteArray()
}

fun main(args: Array<String>) {
    System.setProperty("java.awt.headless", "true")
    val run = File(args[0]).apply { mkdirs() }
    val data = JsonParser.parseString(File(args[1]).readText()).asJsonObject
    val geo = Geo(data); val backend = Backend(geo, data)
    val pass = java.util.UUID.randomUUID().toString()
    val keys = buildKeyStore { certificate("stubs") { password = pass; domains = HOSTS; keySizeInBits = 2048; hash = HashAlgorithm.SHA256 } }
    KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("stubs", keys.getCertificate("stubs")) }
        .store(File(run, "truststore.p12").outputStream(), "changeit".toCharArray())
    File(run, "hosts").writeText("127.0.0.1 localhost\n" + HOSTS.joinToString("") { "127.0.0.1 $it\n" })
    embeddedServer(Netty, applicationEngineEnvironment {
        for (p in listOf(443, 5002, 8080)) sslConnector(keys, "stubs", { pass.toCharArray() }, { pass.toCharArray() }) { port = p; host = "127.0.0.1" }
        module {
            install(WebSockets)
            routing {
                port(5002) { backend.routes(this) }
                port(443) { route("{...}") { handle { assets(call, data, geo, backend) } } }
                port(8080) { geoRoutes(geo) }
            }
        }
    }).start(wait = true)
}

// ---- port 443: layers file, brands sprite sheet, Wikipedia (host en. or ar.) ----
suspend fun assets(call: ApplicationCall, data: JsonObject, geo: Geo, backend: Backend) {
    val path = call.request.path(); val host = call.request.host(); val q = call.request.queryParameters
    val ar = host.startsWith("ar."); val wiki = data.getAsJsonArray("wiki").map { it.asJsonObject }
    fun title(a: JsonObject) = a.get(if (ar) "title_ar" else "title_en").asString
    fun fileName(n: String) = n.removePrefix("File:").replace('_', ' ')
    suspend fun json(x: Any?) = call.respondText(gson.toJson(x), ContentType.Application.Json)
    when {
        path == "/layers/layers.json" -> call.respondText(data.get("layers").toString(), ContentType.Application.Json)
        path == "/layers/spritesheet_brands.json" -> json(mapOf("frames" to geo.venues.mapNotNull { it.brand }.distinct().sorted().withIndex().associate { (i, b) ->
            b to mapOf("frame" to mapOf("x" to i % 4 * 64, "y" to i / 4 * 64, "w" to 64, "h" to 64), "name" to b, "rotated" to false,
                "sourceSize" to mapOf("w" to 64, "h" to 64), "spriteSourceSize" to mapOf("x" to 0, "y" to 0, "w" to 64, "h" to 64), "trimmed" to false) }))
        path.endsWith("/api.php") && q["action"] == "opensearch" -> {
            val s = norm(q["search"] ?: ""); val hits = wiki.filter { s.isNotEmpty() && norm(title(it)).startsWith(s) }.take(q["limit"]?.toIntOrNull() ?: 10)
            json(listOf(q["search"], hits.map { title(it) }, hits.map { it.get(if (ar) "desc_ar" else "desc_en").asString },
                hits.map { "https://$host/wiki/" + URLEncoder.encode(title(it).replace(' ', '_'), "UTF-8") }))
        }
        path.endsWith("/api.php") && q["action"] == "parse" -> {
            val a = wiki.firstOrNull { norm(title(it)) == norm((q["page"] ?: "").replace('_', ' ')) }
            json(if (a == null) mapOf("error" to mapOf("code" to "missingtitle", "info" to "The page you specified doesn't exist."))
                 else mapOf("parse" to mapOf("title" to title(a), "pageid" to 1000 + wiki.indexOf(a), "images" to a.getAsJsonArray("images").map { it.asString.replace(' ', '_') })))
        }
        path.endsWith("/api.php") && q["action"] == "query" -> {
            val names = (q["titles"] ?: "").split("|").filter { it.isNotEmpty() }
            val known = wiki.flatMap { a -> a.getAsJsonArray("images").map { it.asString } }
            json(mapOf("batchcomplete" to "", "query" to mapOf(
                "normalized" to names.filter { it != "File:" + fileName(it) }.map { mapOf("from" to it, "to" to "File:" + fileName(it)) },
                "pages" to names.withIndex().associate { (i, n) -> val f = fileName(n)
                    // The MediaWiki API fills "imageinfo" only when prop=imageinfo is requested;
                    // this stub ignores prop and iiprop and always returns the url and
                    // descriptionurl. Its url also points back at this host's /w/images/ path,
                    // where Wikipedia's point to its separate upload host.
                    if (f in known) (2000 + known.indexOf(f)).toString() to mapOf("ns" to 6, "title" to "File:$f", "imagerepository" to "local",
                        "imageinfo" to listOf(mapOf("url" to "https://$host/w/images/" + URLEncoder.encode(f.replace(' ', '_'), "UTF-8").replace("+", "%20"),
                            "descriptionurl" to "https://$host/wiki/File:" + URLEncoder.encode(f.replace(' ', '_'), "UTF-8"))))
                    else (-1 - i).toString() to mapOf("ns" to 6, "title" to "File:$f", "missing" to "") })))
        }
        path.startsWith("/w/images/") -> {
            val f = fileName(java.net.URLDecoder.decode(path.removePrefix("/w/images/"), "UTF-8"))
            val ext = f.substringAfterLast('.').lowercase()
            if (wiki.none { a -> a.getAsJsonArray("images").any { it.asString == f } }) call.respond(HttpStatusCode.NotFound, "")
            else if (ext == "svg") call.respondText("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"320\" height=\"200\"><text x=\"10\" y=\"100\">$f</text></svg>", ContentType.Image.SVG)
            else call.respondBytes(image(f, ext), if (ext == "png") ContentType.Image.PNG else ContentType.Image.JPEG)
        }
        else -> call.respond(HttpStatusCode.NotFound, "")
    }
}

// ---- port 8080: geo server, HTTP and WebSocket ----
fun JsonArray.point() = map { it.asDouble }
fun JsonObject.str(k: String) = get(k)?.takeIf { !it.isJsonNull }?.asString
fun JsonObject.bool(k: String) = get(k)?.takeIf { !it.isJsonNull }?.asBoolean == true

/** One geo request, HTTP or socket: the action and its parameters as the socket names them. */
fun answer(geo: Geo, action: String, r: JsonObject): Any? {
    val pt = r.getAsJsonArray("point")?.point() ?: listOf(0.0, 0.0)
    val lang = r.str("lang"); val radius = r.str("radius")?.toDoubleOrNull(); val limit = r.str("limit")?.toIntOrNull()
    val wps = r.getAsJsonArray("waypoints")?.map { it.asJsonArray.point() } ?: listOf()
    return when (action) {
        "search", "deep_search" -> geo.search(r.str("query"), lang, pt, radius, r.str("country"), r.str("layer"), limit, action == "deep_search")
        "nearby" -> geo.nearby(pt, lang, radius, limit, r.str("category"), null)
        "deep_nearby" -> geo.nearby(pt, lang, null, limit, r.str("category"), null)
        "cafe" -> geo.nearby(pt, lang, radius, limit, null, r.str("key"))
        "reverse" -> geo.reverse(pt, lang, limit)
        "correct" -> geo.nearest(pt, lang)
        "autocomplete" -> geo.autocomplete(r.str("query"), lang, pt, limit)
        "autocompletev2" -> geo.suggestions(r.str("query"), lang)
        "route", "TSP" -> geo.route(wps, r.bool("foot"), lang, r.bool("steps"), r.bool("annotations"), r.bool("alternatives"), r.str("overview"), action == "TSP")
        "matrix" -> geo.matrix(wps)
        else -> throw IllegalArgumentException("unknown action $action")
    }
}

fun Route.geoRoutes(geo: Geo) {
    route("/gis/{action}") {
        handle {
            if (call.request.headers["key"].isNullOrBlank()) return@handle call.respondText("{\"message\":\"key required\"}", ContentType.Application.Json, HttpStatusCode.Unauthorized)
            val q = call.request.queryParameters
            // a GET has no body (reading one hangs over HTTP/2)
            val body = JsonParser.parseString(if (call.request.httpMethod == HttpMethod.Get) "[]" else call.receiveText().ifBlank { "[]" }).asJsonArray
            val r = JsonObject()
            q.names().forEach { r.addProperty(it, q[it]) }
            val action = when (val a = call.parameters["action"]!!) {
                "deepsearch" -> "deep_search"; "nearest" -> "correct"; "tsp" -> "TSP"
                "cafe" -> { q["key"]?.let { r.addProperty("key", it) }; a }
                else -> a }
            q["size"]?.let { r.addProperty("limit", it) }
            q["alternative"]?.let { r.addProperty("alternatives", it == "true") }
            listOf("foot", "steps", "annotations").forEach { k -> q[k]?.let { r.addProperty(k, it == "true") } }
            if (q["lat"] != null && q["lng"] != null) r.add("point", JsonArray().apply { add(q["lng"]!!.toDouble()); add(q["lat"]!!.toDouble()) })
            else if (body.size() > 0 && body[0].isJsonArray) r.add("waypoints", body) else if (body.size() == 2) r.add("point", body)
            val out = try { answer(geo, action, r) } catch (e: IllegalArgumentException) { return@handle call.respond(HttpStatusCode.NotFound, "") }
            call.respondText(geoGson.toJson(out), ContentType.Application.Json)
        }
    }
    webSocket("/connect") {
        send("hello")
        val auth = (incoming.receive() as? Frame.Text)?.readText()
        val key = runCatching { JsonParser.parseString(auth).asJsonObject.str("key") }.getOrNull()
        if (key.isNullOrBlank()) return@webSocket close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "key required"))
        send("{\"permissions\":[\"search\",\"nearby\",\"reverse\",\"route\",\"matrix\",\"autocomplete\"]}")
        for (frame in incoming) {
            if (frame !is Frame.Text) continue
            val r = runCatching { JsonParser.parseString(frame.readText()).asJsonObject }.getOrNull() ?: continue
            val action = r.str("action") ?: continue
            val reply = try { mapOf("action" to action, "uuid" to r.str("uuid"), "msg" to answer(geo, action, r), "status" to "SUCCESS") }
            catch (e: Exception) { e.printStackTrace(); mapOf("action" to action, "uuid" to r.str("uuid"), "status" to "FAIL", "msg" to when (action) {
                "route", "TSP" -> mapOf("code" to "Error", "lang" to "en", "waypoints" to listOf<Any>(), "routes" to null); "matrix" -> mapOf<String, Any>()
                "autocompletev2" -> listOf<Any>(); else -> mapOf("type" to "FeatureCollection", "features" to listOf<Any>()) }) }
            send(geoGson.toJson(reply))
        }
    }
}
