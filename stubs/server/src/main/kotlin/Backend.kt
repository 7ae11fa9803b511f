// Stand-in app backend (api.app-backend.example:5002/api/...): users and bearer tokens, e-mail codes
// (written to the log where a mail server would deliver them), contributions, gallery and files,
// reviews, questions and answers, trees, map reports, favourites and trips, held in memory.
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.ktor.http.*
import io.ktor.http.content.*
import io.ktor.server.application.*
import io.ktor.server.request.*
import io.ktor.server.response.*
import io.ktor.server.routing.*
import java.time.Instant
import java.util.UUID
import kotlin.math.ceil
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ApiError(val code: HttpStatusCode, val field: String, override val message: String) : Exception(message)
class Raw(val body: Any?)
typealias Rec = MutableMap<String, Any?>

class Backend(private val geo: Geo, data: JsonObject) {
    private val users = mutableListOf<Rec>()
    private val tokens = mutableMapOf<String, Rec>()
    private val stores = mutableMapOf<String, MutableList<Rec>>()
    private var nextId = 1
    private val lock = Mutex() // one request at a time on the data
    val files = mutableMapOf<String, ByteArray>()
    private val guests = mutableMapOf<String, Any?>()
    private val eventTypes = data.getAsJsonArray("geoEventTypes").map { e -> val o = e.asJsonObject; val id = o.get("id").asInt
        files["geoevents/$id.png"] = image(o.getAsJsonObject("name").get("en").asString, "png")
        linkedMapOf<String, Any?>("id" to id, "icon" to "geoevents/$id.png", "name" to gson.fromJson(o.get("name"), Map::class.java)) }

    private fun store(name: String) = stores.getOrPut(name) { mutableListOf() }
    private fun code() = (100000 + java.util.Random().nextInt(900000)).toString()
    private fun mail(to: Any?, what: String, code: String) = println("MAIL to=$to subject=\"$what\" code=$code")

    inner class Ctx(val call: ApplicationCall, val user: Rec?) {
        val uid get() = user?.get("id")
        fun q(k: String) = call.request.queryParameters[k]
        fun p(k: String) = call.parameters[k]!!
        suspend fun json(): JsonElement = JsonParser.parseString(call.receiveText().ifBlank { "null" })
        suspend fun obj() = json().let { if (it.isJsonObject) it.asJsonObject else throw ApiError(HttpStatusCode.BadRequest, "Body", "A JSON object is expected") }
        suspend fun filters(): List<Pair<String, String>> = json().let { if (it.isJsonArray) it.asJsonArray else JsonArray() }
            .filter { it.isJsonObject }.map { it.asJsonObject.let { f -> f.get("fieldName").asString to str(f.get("value")) } }

        /** Multipart text parts (the text "null" is no value) and file parts, stored under uploads/. */
        suspend fun form(): Pair<Map<String, String>, List<Pair<String, String>>> {
            val fields = mutableMapOf<String, String>(); val saved = mutableListOf<Pair<String, String>>()
            call.receiveMultipart().forEachPart { part ->
                when (part) {
                    is PartData.FormItem -> if (part.value != "null" && part.value.isNotEmpty()) fields[part.name!!] = part.value
                    is PartData.FileItem -> { val path = "uploads/${UUID.randomUUID()}.${part.originalFileName?.substringAfterLast('.', "jpeg") ?: "jpeg"}"
                        files[path] = part.streamProvider().readBytes(); saved += part.name!! to path }
                    else -> {}
                }
                part.dispose()
            }
            return fields to saved
        }
        fun mine(r: Rec) { if (str(r["userId"]) != str(uid)) throw ApiError(HttpStatusCode.Forbidden, "User", "This item belongs to another user") }
    }

    private fun str(v: Any?): String = when (v) { null -> ""; is JsonElement -> if (v.isJsonPrimitive) str(if (v.asJsonPrimitive.isNumber) v.asDouble else v.asString) else v.toString()
        is Double -> if (v == Math.floor(v)) v.toLong().toString() else v.toString(); is Number -> v.toLong().toString(); else -> v.toString() }

    /** A member of a request class that the app builds: the first of the given names present, in any case. */
    private fun JsonObject.any(vararg names: String): String? = entrySet().firstOrNull { e -> names.any { it.equals(e.key, true) } && !e.value.isJsonNull }?.value?.let { str(it) }

    /** Otherwise the first number (or text) member not named in not. */
    private fun JsonObject.other(number: Boolean, vararg not: String): String? = entrySet().firstOrNull { e -> e.value.isJsonPrimitive &&
        e.value.asJsonPrimitive.isNumber == number && not.none { it.equals(e.key, true) } }?.value?.let { str(it) }

    private fun bad(field: String, msg: String): Nothing = throw ApiError(HttpStatusCode.BadRequest, field, msg)
    private fun notFound(what: String): Nothing = throw ApiError(HttpStatusCode.NotFound, what, "$what not found")
    private fun find(name: String, id: String) = store(name).firstOrNull { str(it["id"]) == id } ?: notFound(name)
    private fun add(name: String, r: Rec): Rec { r["id"] = nextId++; r["created"] = Instant.now().toString(); store(name).add(0, r); return r }

    /** Filters ANDed, field names matched without case; Gid and GisId name the same place id. */
    private fun filter(list: List<Rec>, filters: List<Pair<String, String>>) = list.filter { r -> filters.all { (f, v) ->
        val key = r.keys.firstOrNull { it.equals(f, true) } ?: r.keys.firstOrNull { f.lowercase() in listOf("gid", "gisid") && it.lowercase() in listOf("gid", "gisid") }
        key != null && str(r[key]) == v } }

    private fun page(list: List<Rec>, page: Int?, vararg names: String): Map<String, Any?> {
        val p = (page ?: 1).coerceAtLeast(1); val total = ceil(list.size / 10.0).toInt()
        val items = list.drop((p - 1) * 10).take(10)
        return linkedMapOf<String, Any?>("currentPage" to p, "totalPages" to total, "totalCount" to list.size, "pageSize" to 10, "items" to items).apply { names.forEach { put(it, items) } }
    }

    private fun userOut(u: Rec) = u.filterKeys { it !in listOf("password", "code", "resetCode") }
    private fun byEmail(e: String?) = users.firstOrNull { e != null && (it["email"] as String).equals(e.trim(), true) }
    private fun digits(s: Any?) = s?.toString()?.filter { it.isDigit() }?.trimStart('0') ?: ""
    private fun byPhone(p: String?) = users.firstOrNull { digits(p).isNotEmpty() && digits(it["phoneNumber"]) == digits(p) }
    private fun point(s: String?) = s != null && Regex("""POINT\s*\(\s*-?[\d.]+(E-?\d+)?\s+-?[\d.]+(E-?\d+)?\s*\)""").matches(s.trim())
    private fun checkPassword(p: String?, c: String?) {
        if (p == null || p.length < 8) bad("Password", "The password must be at least 8 characters")
        if (c != null && c != p) bad("PasswordConfirmation", "The passwords do not match")
    }

    private fun Route.api(method: HttpMethod, path: String, auth: Boolean = true, body: suspend Ctx.() -> Any?) = route(path, method) {
        handle {
            try {
                val out = lock.withLock {
                    val header = call.request.headers["Authorization"]?.removePrefix("Bearer ")?.trim()
                    val user = header?.takeIf { it.isNotEmpty() }?.let { tokens[it] ?: throw ApiError(HttpStatusCode.Unauthorized, "Token", "The session has ended") }
                    if (auth && user == null) throw ApiError(HttpStatusCode.Unauthorized, "Token", "Log in first")
                    Ctx(call, user).body()
                }
                call.respondText(gson.toJson(if (out is Raw) out.body else mapOf("status" to true, "message" to "ok", "data" to out)), ContentType.Application.Json)
            } catch (e: ApiError) {
                call.respondText(gson.toJson(mapOf("status" to false, "message" to e.message, "data" to mapOf(e.field to listOf(e.message)))), ContentType.Application.Json, e.code)
            } catch (e: Exception) {
                e.printStackTrace()
                call.respondText(gson.toJson(mapOf("status" to false, "message" to e.toString(), "data" to mapOf("Request" to listOf(e.toString())))), ContentType.Application.Json, HttpStatusCode.BadRequest)
            }
        }
    }

    fun routes(r: Route) = r.route("/api") {
        // ---- auth ----
        api(HttpMethod.Post, "Auth/Register", auth = false) {
            val (f, saved) = form()
            val email = f["Email"] ?: f["UserName"]
            if (f["FirstName"].isNullOrBlank()) bad("FirstName", "The first name is required")
            if (email == null || !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) bad("Email", "A valid Email is required")
            checkPassword(f["Password"], f["PasswordConfirmation"])
            if (byEmail(email) != null) bad("Email", "Email '$email' is already taken")
            if (f["PhoneNumber"] != null && byPhone(f["PhoneNumber"]) != null) bad("PhoneNumber", "Phone number '${f["PhoneNumber"]}' is already taken")
            val u: Rec = linkedMapOf("id" to nextId++, "firstName" to f["FirstName"], "lastName" to f["LastName"], "email" to email, "userName" to email,
                "phoneNumber" to f["PhoneNumber"], "country" to f["Country"], "gender" to f["Gender"], "birthDate" to f["BirthDate"],
                "image" to saved.firstOrNull { it.first == "Image" }?.second, "phoneNumberConfirmed" to false, "emailConfirmed" to false,
                "password" to f["Password"], "code" to code())
            users += u; mail(email, "Confirm your e-mail", u["code"] as String)
            userOut(u)
        }
        api(HttpMethod.Post, "Auth/login", auth = false) {
            val b = obj(); val name = b.any("userName", "email", "phone")
            val u = (byEmail(name) ?: byPhone(name))?.takeIf { it["password"] == b.any("password") } ?: bad("Password", "The user name or password is incorrect")
            u["location"] = listOf("POINT(${b.any("longitude") ?: 0} ${b.any("latitude") ?: 0})")
            val token = UUID.randomUUID().toString().replace("-", ""); tokens[token] = u
            userOut(u) + mapOf("token" to mapOf("token" to token, "expiration" to Instant.now().plusSeconds(30L * 86400).toString()))
        }
        api(HttpMethod.Post, "Auth/ConfirmEmail", auth = false) {
            val b = obj()
            val u = ((b.any("userId", "id") ?: b.other(true))?.let { id -> users.firstOrNull { str(it["id"]) == id } } ?: user) ?: notFound("User")
            if (u["code"] == null || (b.any("code", "token") ?: b.other(false))?.trim() != u["code"]) bad("Code", "The code is wrong")
            u["emailConfirmed"] = true; u["code"] = null
            mapOf<String, Any?>()
        }
        api(HttpMethod.Post, "Auth/Send/Confirm/Email", auth = false) {
            val u = byEmail(q("email")) ?: notFound("Email")
            u["code"] = code(); mail(u["email"], "Confirm your e-mail", u["code"] as String)
            mapOf<String, Any?>()
        }
        api(HttpMethod.Get, "Auth/ForgotPassword", auth = false) {
            val byMail = !q("email").isNullOrBlank()
            val u = (if (byMail) byEmail(q("email")) else byPhone(q("phone"))) ?: notFound(if (byMail) "Email" else "PhoneNumber")
            u["resetCode"] = code(); mail(if (byMail) u["email"] else "sms:${u["phoneNumber"]}", "Reset your password", u["resetCode"] as String)
            mapOf<String, Any?>()
        }
        api(HttpMethod.Post, "Auth/ResetPassword", auth = false) {
            val b = obj()
            val u = (byEmail(b.any("email")) ?: byPhone(b.any("phone", "phoneNumber", "mobile"))) ?: notFound("User")
            if (u["resetCode"] == null || b.any("code", "token")?.trim() != u["resetCode"]) bad("Code", "The code is wrong")
            val pass = b.any("password", "newPassword")
            checkPassword(pass, b.entrySet().firstOrNull { it.key.contains("confirm", true) }?.value?.let { str(it) })
            u["password"] = pass; u["resetCode"] = null
            mapOf<String, Any?>()
        }
        api(HttpMethod.Post, "Auth/change/Email") {
            val email = q("newemail")
            if (email == null || !email.contains("@")) bad("Email", "A valid Email is required")
            if (byEmail(email) != null) bad("Email", "Email '$email' is already taken")
            user!!["email"] = email; user["userName"] = email; user["emailConfirmed"] = false
            user["code"] = code(); mail(email, "Confirm your e-mail", user["code"] as String)
            mapOf<String, Any?>()
        }
        // ---- user and device ----
        api(HttpMethod.Put, "User/Update/Location/{userId}") {
            if (p("userId") != str(uid)) throw ApiError(HttpStatusCode.Forbidden, "User", "Another user's location")
            user!!["location"] = obj().getAsJsonArray("location")?.map { it.asString }
            mapOf<String, Any?>()
        }
        api(HttpMethod.Post, "Guests/Update", auth = false) {
            val b = obj(); guests[b.any("addId") ?: bad("addId", "addId is required")] = b.get("point")?.toString()
            Raw(mapOf<String, Any?>())
        }
        api(HttpMethod.Post, "Device") {
            val d: Rec = gson.fromJson(obj(), LinkedHashMap::class.java).let { @Suppress("UNCHECKED_CAST") (it as Rec) }
            val devId = d.values.firstOrNull { it is String }
            store("Device").removeIf { it["userId"] == uid && it.values.firstOrNull { v -> v is String } == devId }
            d["userId"] = uid; add("Device", d)
        }
        // ---- contributions ----
        fun who(u: Rec) = mapOf("id" to u["id"], "firstName" to u["firstName"], "lastName" to u["lastName"], "image" to u["image"])
        fun contribution(f: Map<String, String>, images: List<String>, id: Any?): Rec {
            if (!point(f["Geometry"])) bad("Geometry", "Geometry must be POINT(lng lat)")
            if (f["ContributionName.en"] == null && f["ContributionName.ar"] == null) bad("ContributionName", "A name is required")
            if (f["Layer"] == null) bad("Layer", "A layer is required")
            val hours = f.keys.filter { it.startsWith("WorkingHours.") }.map { it.split(".")[1] }.distinct()
                .associateWith { k -> mapOf("day" to f["WorkingHours.$k.day"], "from" to f["WorkingHours.$k.from"], "to" to f["WorkingHours.$k.to"]) }
            return linkedMapOf("id" to id, "approved" to null, "layer" to f["Layer"],
                "categories" to f.keys.filter { it.startsWith("Categories[") }.sortedBy { it.filter { c -> c.isDigit() }.toInt() }.map { f[it] },
                "geometryText" to f["Geometry"]!!.trim(), "gisId" to f["Gid"], "name" to mapOf("ar" to f["ContributionName.ar"], "en" to f["ContributionName.en"]),
                "images" to images, "osm" to mapOf("website" to f["Website"], "description" to mapOf("key" to f["Description.key"]), "phone" to f["PhoneNumber"],
                    "facebook" to f["Facebook"], "snapchat" to f["Snapshat"], "twitter" to f["Twitter"], "whatsapp" to f["Whatsapp"], "instgram" to f["Instgram"],
                    "email" to f["Email"], "workingHours" to hours))
        }
        api(HttpMethod.Post, "Contribution") {
            val (f, saved) = form()
            add("Contribution", contribution(f, saved.map { it.second }, null).apply { put("userId", uid); put("user", who(user!!)) })
        }
        api(HttpMethod.Put, "Contribution/{id}") {
            val old = find("Contribution", p("id")); mine(old)
            val (f, saved) = form()
            @Suppress("UNCHECKED_CAST") old.putAll(contribution(f, (old["images"] as List<String>) + saved.map { it.second }, old["id"]).apply { put("approved", null) })
            old
        }
        api(HttpMethod.Delete, "Contribution/{id}") { val c = find("Contribution", p("id")); mine(c); store("Contribution").remove(c); mapOf<String, Any?>() }
        api(HttpMethod.Post, "Contribution/Get") { page(store("Contribution").filter { it["userId"] == uid }, q("Page")?.toIntOrNull()) }
        api(HttpMethod.Post, "mycontributions/Get/{lang}") {
            Raw(store("Contribution").filter { it["userId"] == uid }.map { c -> mapOf("id" to str(c["id"]), "layer" to c["layer"], "st_astext" to c["geometryText"],
                "status" to when (c["approved"]) { true -> "accepted"; false -> "refused"; else -> "pending" },
                "name" to listOfNotNull((c["name"] as Map<*, *>)[p("lang")] ?: (c["name"] as Map<*, *>).values.firstOrNull { it != null })) })
        }
        api(HttpMethod.Post, "place/byid/Get/{id}/{lang}", auth = false) {
            val id = p("id").substringAfterLast(':')
            val place = geo.venues.firstOrNull { it.id == id } ?: notFound("Place")
            Raw(mapOf("type" to "FeatureCollection", "note" to "", "features" to listOf(geo.feature(place, p("lang"), null))))
        }
        // ---- gallery and files ----
        // Open to guests too: the app re-uploads a place's Wikipedia pictures for whoever views it.
        api(HttpMethod.Post, "Gallery", auth = false) {
            val (f, saved) = form()
            if (saved.isEmpty()) bad("Images", "At least one image is required")
            add("Gallery", linkedMapOf("gisId" to (f["GisId"] ?: bad("GisId", "GisId is required")), "userId" to uid, "images" to saved.map { it.second }))
        }
        api(HttpMethod.Delete, "Gallery/{id}") { val g = find("Gallery", p("id")); mine(g); store("Gallery").remove(g); mapOf<String, Any?>() }
        api(HttpMethod.Post, "Gallery/Get", auth = false) { page(filter(store("Gallery"), filters()), q("page")?.toIntOrNull()) }
        get("File") {
            val path = call.request.queryParameters["path"]; val bytes = files[path]
            if (bytes == null) call.respond(HttpStatusCode.NotFound, "")
            else call.respondBytes(bytes, if (bytes.size > 1 && bytes[1] == 'P'.code.toByte()) ContentType.Image.PNG else ContentType.Image.JPEG)
        }
        // ---- reviews ----
        fun review(r: Rec, u: Any?) = LinkedHashMap(r).apply { put("showDelete", str(r["userId"]) == str(u)) }
        fun reviewBody(b: JsonObject): Rec {
            val rating = b.any("rating")?.toIntOrNull()
            if (rating == null || rating !in 1..5) bad("Rating", "The rating must be from 1 to 5")
            return linkedMapOf("gid" to (b.any("gid") ?: bad("Gid", "Gid is required")), "title" to b.any("title"), "detail" to b.any("detail"), "rating" to rating)
        }
        api(HttpMethod.Post, "Review") {
            val r = reviewBody(obj())
            if (store("Review").any { it["gid"] == r["gid"] && it["userId"] == uid }) bad("Gid", "You have already reviewed this place")
            review(add("Review", r.apply { put("userId", uid) }), uid)
        }
        api(HttpMethod.Put, "Review/{id}") {
            val old = find("Review", p("id")); mine(old); old.putAll(reviewBody(obj()))
            page(listOf(review(old, uid)), 1)
        }
        api(HttpMethod.Delete, "Review/{id}") { val r = find("Review", p("id")); mine(r); store("Review").remove(r); mapOf<String, Any?>() }
        api(HttpMethod.Post, "Review/Get", auth = false) { page(filter(store("Review"), filters()).map { review(it, uid) }, q("page")?.toIntOrNull()) }
        api(HttpMethod.Get, "Review/rating", auth = false) {
            val rs = store("Review").filter { it["gid"] == q("gid") }.map { it["rating"] as Int }
            if (rs.isEmpty()) 0 else Math.round(rs.average()).toInt()
        }
        // ---- questions and answers ----
        fun question(b: JsonObject): Rec = linkedMapOf(
            "description" to ((b.any("description", "text", "question", "title") ?: b.other(false, "gid", "gisId"))?.takeIf { it.isNotBlank() } ?: bad("Description", "The question is empty")),
            "gid" to (b.any("gid", "gisId") ?: bad("Gid", "Gid is required")))
        api(HttpMethod.Post, "Question") {
            val q = add("Question", question(obj()).apply { put("userId", uid); put("user", who(user!!)) })
            page(listOf(q), 1, "itemQuestions")
        }
        api(HttpMethod.Put, "Question/{id}") { val q = find("Question", p("id")); mine(q); q.putAll(question(obj())); q }
        api(HttpMethod.Delete, "Question/{id}") {
            val q = find("Question", p("id")); mine(q); store("Question").remove(q)
            store("Answer").removeIf { str(it["questionsId"]) == str(q["id"]) }; mapOf<String, Any?>()
        }
        api(HttpMethod.Post, "Question/Get", auth = false) {
            page(filter(store("Question"), filters()), q("page")?.toIntOrNull(), "itemQuestions")
        }
        fun answerText(b: JsonObject) = (b.any("description", "text", "answer", "title") ?: b.other(false))?.takeIf { it.isNotBlank() } ?: bad("Description", "The answer is empty")
        api(HttpMethod.Post, "Answer") {
            val b = obj(); val text = answerText(b)
            val q = find("Question", b.any("questionsId", "questionId", "question") ?: b.other(true) ?: bad("QuestionsId", "The question is required"))
            val a = add("Answer", linkedMapOf("questionsId" to q["id"], "title" to q["description"], "description" to text, "userId" to uid, "user" to who(user!!)))
            page(listOf(a), 1, "itemsanswer")
        }
        api(HttpMethod.Put, "Answer/{id}") { val a = find("Answer", p("id")); mine(a); a["description"] = answerText(obj()); a }
        api(HttpMethod.Delete, "Answer/{id}") { val a = find("Answer", p("id")); mine(a); store("Answer").remove(a); mapOf<String, Any?>() }
        api(HttpMethod.Post, "Answer/Get", auth = false) { page(filter(store("Answer"), filters()), q("page")?.toIntOrNull(), "itemsanswer") }
        // ---- trees ----
        api(HttpMethod.Post, "tree") {
            val lng = q("lng")?.toDoubleOrNull(); val lat = q("lat")?.toDoubleOrNull()
            if (lng == null || lat == null) bad("Location", "lng and lat are required")
            add("tree", linkedMapOf("name" to (q("name")?.takeIf { it.isNotBlank() } ?: bad("Name", "The name is required")), "source" to q("source"),
                "pointText" to "POINT($lng $lat)", "userId" to uid))
        }
        api(HttpMethod.Post, "tree/Get", auth = false) { page(filter(store("tree"), filters()), q("page")?.toIntOrNull()) }
        // ---- map reports ----
        api(HttpMethod.Post, "GeoEvent", auth = false) {
            val (f, saved) = form()
            val type = f["GeoEventsTypeId"]?.toIntOrNull()
            if (eventTypes.none { it["id"] == type }) bad("GeoEventsTypeId", "Unknown map report type")
            if (!point(f["location"])) bad("location", "location must be POINT(lng lat)")
            add("GeoEvent", linkedMapOf("geoEventsTypeId" to type, "location" to f["location"], "note" to f["Note"], "images" to saved.map { it.second }, "userId" to uid))
        }
        api(HttpMethod.Post, "GeoEventType/Get", auth = false) { page(eventTypes, q("page")?.toIntOrNull()) }
        // ---- favourites ----
        for (kind in listOf("UserPlacesRegistered", "UserPlacesUnregistered")) {
            fun fav(b: JsonObject): Rec {
                @Suppress("UNCHECKED_CAST") val r = gson.fromJson(b, LinkedHashMap::class.java) as Rec
                val geom = (r["geometry"] as? List<*>)?.firstOrNull()?.toString()
                if (!point(geom)) bad("Geometry", "geometry must hold POINT(lng lat)")
                if (r["name"]?.toString().isNullOrBlank()) bad("Name", "The name is required")
                if (kind == "UserPlacesRegistered" && r["gisId"] == null) bad("GisId", "A registered place needs its gisId")
                r["geometryText"] = r["geometryText"] ?: geom; r.remove("id"); return r
            }
            api(HttpMethod.Post, kind) { add(kind, fav(obj()).apply { put("userId", uid) }) }
            api(HttpMethod.Put, "$kind/{id}") { val old = find(kind, p("id")); mine(old); old.putAll(fav(obj())); old }
            api(HttpMethod.Delete, "$kind/{id}") { val f = find(kind, p("id")); mine(f); store(kind).remove(f); mapOf<String, Any?>() }
            api(HttpMethod.Post, "$kind/Get") { filter(store(kind).filter { it["userId"] == uid }, filters()) }
        }
        // ---- trips ----
        api(HttpMethod.Post, "GeoServices/trip", auth = false) {
            val from = call.request.queryParameters.getAll("FromPoint")?.mapNotNull { it.toDoubleOrNull() }
            val to = call.request.queryParameters.getAll("ToPoint")?.mapNotNull { it.toDoubleOrNull() }
            if (from?.size != 2 || to?.size != 2) bad("Point", "FromPoint and ToPoint each need lng and lat")
            add("trip", linkedMapOf("fromPoint" to from, "toPoint" to to, "distance" to haversine(from[0], from[1], to[0], to[1]), "userId" to uid))
        }
    }
}
