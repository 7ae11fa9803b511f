// Stand-in geo server (places.mapservice.example:8080): search, nearby, tags, reverse geocoding and
// routing computed on the places and streets of stubs/data/places.json. Points are [lng, lat].
import com.google.gson.JsonObject
import kotlin.math.*

class Place(val id: String, val layer: String, val en: String, val ar: String, val lng: Double, val lat: Double,
            val categories: List<String> = listOf(), val tags: List<String> = listOf(), val brand: String? = null)

class Street(val idx: Int, val en: String, val ar: String, val cls: String, val coords: List<List<Double>>)

class Edge(val from: Int, val to: Int, val street: Street, val dist: Double)

/** A point projected onto segment i (coords[i-1]..coords[i]) of a street, d metres away. */
data class Proj(val s: Street, val p: List<Double>, val d: Double, val i: Int)

fun haversine(lng1: Double, lat1: Double, lng2: Double, lat2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1); val dLng = Math.toRadians(lng2 - lng1)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
    return 2 * 6371008.8 * asin(sqrt(a))
}

fun bearing(a: List<Double>, b: List<Double>): Double {
    val l1 = Math.toRadians(a[1]); val l2 = Math.toRadians(b[1]); val dl = Math.toRadians(b[0] - a[0])
    val y = sin(dl) * cos(l2); val x = cos(l1) * sin(l2) - sin(l1) * cos(l2) * cos(dl)
    return (Math.toDegrees(atan2(y, x)) + 360) % 360
}

fun r1(d: Double) = Math.round(d * 10) / 10.0

/** Folds case, Arabic diacritics and letter variants so that "cafe" finds "Cafe" and "مقهي" finds "مقهى". */
fun norm(s: String) = s.lowercase().replace(Regex("[\u064B-\u0652\u0640]"), "").replace('ة', 'ه')
    .replace(Regex("[أإآ]"), "ا").replace('ى', 'ي')

fun isArabic(s: String) = s.any { it in '\u0600'..'\u06FF' }

class Geo(data: JsonObject) {
    private val region = data.getAsJsonObject("region")
    private val country = data.getAsJsonObject("country")
    private val districts = data.getAsJsonArray("districts").map { it.asJsonObject }
    val streets = data.getAsJsonArray("streets").mapIndexed { i, e -> val o = e.asJsonObject
        Street(i, o.s("name_en"), o.s("name_ar"), o.s("class"), o.getAsJsonArray("coordinates").map { c -> c.asJsonArray.map { it.asDouble } }) }
    val venues = data.getAsJsonArray("places").map { e -> val o = e.asJsonObject; val c = o.getAsJsonArray("coordinates")
        Place(o.s("id"), "venue", o.s("name_en"), o.s("name_ar"), c[0].asDouble, c[1].asDouble,
            o.getAsJsonArray("categories").map { it.asString }, o.getAsJsonArray("tags").map { it.asString }, o.get("brand")?.asString) }
    private val districtPlaces = districts.mapIndexed { i, d -> val b = d.getAsJsonArray("bbox").map { it.asDouble }
        Place("d$i", "locality", d.s("name_en"), d.s("name_ar"), (b[0] + b[2]) / 2, (b[1] + b[3]) / 2) }
    private val streetPlaces = streets.map { s -> val m = s.coords[s.coords.size / 2]; Place("s${s.idx}", "street", s.en, s.ar, m[0], m[1]) }
    private val regionPlace = Place("r0", "region", region.s("name_en"), region.s("name_ar"), 46.6753, 24.7136)
    private val all = venues + streetPlaces + districtPlaces + regionPlace

    // Routing graph: the streets' points are its nodes; streets that share a point meet there.
    val nodes = mutableListOf<List<Double>>()
    private val adj = mutableMapOf<Int, MutableList<Edge>>()
    private val index = mutableMapOf<String, Int>()
    init {
        for (s in streets) {
            val ids = s.coords.map { c -> index.getOrPut("%.6f,%.6f".format(c[0], c[1])) { nodes.add(c); nodes.size - 1 } }
            for (i in 1 until ids.size) {
                val d = haversine(nodes[ids[i - 1]][0], nodes[ids[i - 1]][1], nodes[ids[i]][0], nodes[ids[i]][1])
                adj.getOrPut(ids[i - 1]) { mutableListOf() }.add(Edge(ids[i - 1], ids[i], s, d))
                adj.getOrPut(ids[i]) { mutableListOf() }.add(Edge(ids[i], ids[i - 1], s, d))
            }
        }
    }

    // ---- places ----
    private fun JsonObject.s(k: String) = get(k).asString
    private fun name(p: Place, lang: String?) = if (lang == "ar") p.ar else p.en
    private fun district(lng: Double, lat: Double) = districts.firstOrNull { d -> val b = d.getAsJsonArray("bbox").map { it.asDouble }
        lng >= b[0] && lng <= b[2] && lat >= b[1] && lat <= b[3] }

    /** Nearest point on any street: (street, [lng, lat], metres). */
    fun nearestStreet(lng: Double, lat: Double): Proj = streets.flatMap { s ->
        (1 until s.coords.size).map { i -> val a = s.coords[i - 1]; val b = s.coords[i]
            val dx = b[0] - a[0]; val dy = b[1] - a[1]
            val t = (((lng - a[0]) * dx + (lat - a[1]) * dy) / (dx * dx + dy * dy)).coerceIn(0.0, 1.0)
            val p = listOf(Math.round((a[0] + t * dx) * 1e7) / 1e7, Math.round((a[1] + t * dy) * 1e7) / 1e7)
            Proj(s, p, haversine(lng, lat, p[0], p[1]), i) } }.minBy { it.d }

    fun feature(p: Place, lang: String?, from: List<Double>?, at: List<Double> = listOf(p.lng, p.lat)): Map<String, Any?> {
        val ar = lang == "ar"
        val d = district(at[0], at[1])
        val street = when (p.layer) { "venue" -> nearestStreet(p.lng, p.lat).s.let { if (ar) it.ar else it.en }; "street" -> name(p, lang); else -> null }
        val locality = d?.s(if (ar) "name_ar" else "name_en")
        val regionName = region.s(if (ar) "name_ar" else "name_en")
        val countryName = country.s(if (ar) "name_ar" else "name_en")
        val parts = listOfNotNull(street, locality, regionName).filter { it != name(p, lang) }
        val props = linkedMapOf<String, Any?>(
            "id" to p.id, "gid" to "osm:${p.layer}:${p.id}", "layer" to p.layer, "source" to "osm", "source_id" to p.id,
            "name" to name(p, lang), "street" to street, "locality" to locality, "locality_gid" to d?.let { "wof:locality:${districts.indexOf(it)}" },
            "region" to regionName, "region_a" to region.s("abbr"), "region_gid" to "wof:region:0",
            "country" to countryName, "country_a" to country.s("iso3"), "country_gid" to "wof:country:0",
            "continent" to if (ar) "آسيا" else "Asia", "continent_gid" to "wof:continent:0", "accuracy" to "point",
            "label" to (listOf(name(p, lang)) + parts).joinToString(", "), "address" to parts.filter { it != street }.joinToString(", "))
        if (from != null) props["distance"] = Math.round(haversine(from[0], from[1], at[0], at[1])) / 1000.0
        return mapOf("type" to "Feature", "geometry" to mapOf("type" to "Point", "coordinates" to at), "properties" to props.filterValues { it != null })
    }

    fun collection(features: List<Map<String, Any?>>): Map<String, Any?> {
        val pts = features.map { @Suppress("UNCHECKED_CAST") ((it["geometry"] as Map<String, Any?>)["coordinates"] as List<Double>) }
        // The "geocoding" entry is just true here, whereas Pelias fills that field with an object
        // of request and engine metadata such as the parsed query and the engine version.
        return linkedMapOf("type" to "FeatureCollection", "features" to features, "geocoding" to true).apply {
            if (pts.isNotEmpty()) put("bbox", listOf(pts.minOf { it[0] }, pts.minOf { it[1] }, pts.maxOf { it[0] }, pts.maxOf { it[1] }))
        }
    }

    private fun dist(p: Place, pt: List<Double>) = haversine(pt[0], pt[1], p.lng, p.lat)

    /** Text search: every word of the query in a name (deep: also in categories, tags, brand and street); radius is a focus, not a limit. */
    fun search(q: String?, lang: String?, pt: List<Double>, radius: Double?, countryCode: String?, layer: String?, limit: Int?, deep: Boolean): Map<String, Any?> {
        // An empty or blank query matches nothing, so the stub answers with an empty collection
        // that has no bbox, whereas Pelias search rejects missing or empty text with a 400 error.
        val words = norm(q ?: "").split(Regex("\\s+")).filter { it.isNotEmpty() }
        val wrongCountry = !countryCode.isNullOrBlank() && norm(countryCode) !in listOf(country.s("code"), norm(country.s("iso3")))
        val layers = layer?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
        val hits = all.filter { p ->
            val text = norm(listOf(p.en, p.ar).joinToString(" ") + if (deep) " " + (p.categories + p.tags + listOfNotNull(p.brand) +
                if (p.layer == "venue") listOf(nearestStreet(p.lng, p.lat).s.let { it.en + " " + it.ar }) else listOf()).joinToString(" ") else "")
            words.isNotEmpty() && !wrongCountry && (layers == null || p.layer in layers) && words.all { text.contains(it) }
        }.sortedWith(compareBy({ if (radius != null && dist(it, pt) > radius) 1 else 0 },
            { if (norm(name(it, lang)).startsWith(words.joinToString(" "))) 0 else 1 }, { dist(it, pt) }))
        return collection(hits.take(limit ?: 10).map { feature(it, lang, pt) })
    }

    /** Venues within radius of a category of the comma list (nearby), or carrying a tag of the comma list (cafe); nearest first. */
    fun nearby(pt: List<Double>, lang: String?, radius: Double?, limit: Int?, category: String?, tag: String?): Map<String, Any?> {
        val cats = category?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
        val tags = tag?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
        val hits = venues.filter { p -> (radius == null || dist(p, pt) <= radius) &&
            (cats.isNullOrEmpty() || p.categories.any { it in cats }) && (tags.isNullOrEmpty() || p.tags.any { it in tags }) }.sortedBy { dist(it, pt) }
        return collection(hits.take(limit ?: 20).map { feature(it, lang, pt) })
    }

    /** The venue at the point (within 30 m), else the nearest street, projected onto it; then the district. */
    fun reverse(pt: List<Double>, lang: String?, limit: Int?): Map<String, Any?> {
        val out = mutableListOf<Map<String, Any?>>()
        venues.filter { dist(it, pt) <= 30 }.sortedBy { dist(it, pt) }.forEach { out += feature(it, lang, pt) }
        val (s, p, d) = nearestStreet(pt[0], pt[1])
        if (d <= 300) out += feature(streetPlaces[s.idx], lang, pt, p)
        district(pt[0], pt[1])?.let { out += feature(districtPlaces[districts.indexOf(it)], lang, pt, pt) }
        // Without a limit the stub returns only the first feature, whereas Pelias reverse returns
        // up to ten results by default.
        return collection(out.take(limit ?: 1))
    }

    /** The nearest venue or street point, wherever it is. */
    fun nearest(pt: List<Double>, lang: String?): Map<String, Any?> {
        val v = venues.minBy { dist(it, pt) }
        val (s, p, d) = nearestStreet(pt[0], pt[1])
        return collection(listOf(if (dist(v, pt) <= d) feature(v, lang, pt) else feature(streetPlaces[s.idx], lang, pt, p)))
    }

    /** Whether the place's English or Arabic name, or a word of it, begins with the normalised query. */
    private fun nameBeginsWith(p: Place, nq: String) =
        nq.isNotEmpty() && listOf(p.en, p.ar).any { n -> norm(n).split(" ").any { it.startsWith(nq) } || norm(n).startsWith(nq) }

    /** Names whose words begin with the query, nearest first (HTTP autocomplete). */
    fun autocomplete(q: String?, lang: String?, pt: List<Double>, limit: Int?): Map<String, Any?> {
        val nq = norm(q ?: "")
        val hits = all.filter { nameBeginsWith(it, nq) }
        return collection(hits.sortedBy { dist(it, pt) }.take(limit ?: 10).map { feature(it, lang, pt) })
    }

    /** Completion strings in the asked language, else the query's script (socket autocompletev2). */
    fun suggestions(q: String?, lang: String?): List<Map<String, Any?>> {
        val nq = norm(q ?: ""); val ar = lang?.let { it == "ar" } ?: isArabic(q ?: "")
        return all.filter { nameBeginsWith(it, nq) }.map { if (ar) it.ar else it.en }.distinct()
            .sortedWith(compareBy({ if (norm(it).startsWith(nq)) 0 else 1 }, { it.length })).take(10)
            .map { mapOf("node" to mapOf("Name" to it), "n" to mapOf("Name" to it)) }
    }

    // ---- routing ----
    private fun speed(e: Edge, foot: Boolean) = if (foot) 5 / 3.6 else when (e.street.cls) { "primary" -> 60 / 3.6; "secondary" -> 45 / 3.6; else -> 30 / 3.6 }
    /**
     * Runs block with each point joined to the graph at its projection onto the nearest street (a
     * node added for this request, linked to the ends of its segment and to others on it).
     */
    private fun <T> snapped(pts: List<List<Double>>, block: (List<Int>) -> T): T = synchronized(this) {
        val base = nodes.size; val touched = mutableSetOf<Int>(); val onSegment = mutableListOf<Pair<Proj, Int>>()
        fun link(v: Int, n: Int, s: Street) { val d = haversine(nodes[v][0], nodes[v][1], nodes[n][0], nodes[n][1])
            adj.getOrPut(v) { mutableListOf() }.add(Edge(v, n, s, d)); adj.getOrPut(n) { mutableListOf() }.add(Edge(n, v, s, d)); touched += n }
        try {
            block(pts.map { pt ->
                val pr = nearestStreet(pt[0], pt[1])
                val ends = listOf(pr.s.coords[pr.i - 1], pr.s.coords[pr.i]).map { index["%.6f,%.6f".format(it[0], it[1])]!! }
                ends.firstOrNull { haversine(pr.p[0], pr.p[1], nodes[it][0], nodes[it][1]) < 1 } ?: (nodes.size).also { v ->
                    nodes.add(pr.p); ends.forEach { link(v, it, pr.s) }
                    onSegment.filter { it.first.s === pr.s && it.first.i == pr.i }.forEach { link(v, it.second, pr.s) }
                    onSegment += pr to v }
            })
        } finally {
            while (nodes.size > base) nodes.removeAt(nodes.size - 1)
            adj.keys.removeIf { it >= base }; touched.forEach { n -> adj[n]?.removeIf { it.to >= base } }
        }
    }

    /** Dijkstra on travel time; penalty multiplies the cost of edges already used by other routes. */
    private fun shortest(src: Int, foot: Boolean, penalty: Map<Pair<Int, Int>, Double> = mapOf()): Pair<DoubleArray, Array<Edge?>> {
        val cost = DoubleArray(nodes.size) { Double.MAX_VALUE }; val prev = arrayOfNulls<Edge>(nodes.size)
        val queue = java.util.PriorityQueue<Pair<Double, Int>>(compareBy { it.first })
        cost[src] = 0.0; queue.add(0.0 to src)
        while (queue.isNotEmpty()) {
            val (c, n) = queue.poll(); if (c > cost[n]) continue
            for (e in adj[n] ?: listOf()) {
                val nc = c + e.dist / speed(e, foot) * (penalty[minOf(e.from, e.to) to maxOf(e.from, e.to)] ?: 1.0)
                if (nc < cost[e.to]) { cost[e.to] = nc; prev[e.to] = e; queue.add(nc to e.to) }
            }
        }
        return cost to prev
    }

    private fun path(src: Int, dst: Int, foot: Boolean, penalty: Map<Pair<Int, Int>, Double> = mapOf()): List<Edge> {
        val prev = shortest(src, foot, penalty).second
        val out = mutableListOf<Edge>(); var n = dst
        while (n != src) { val e = prev[n] ?: return listOf(); out.add(0, e); n = e.from }
        return out
    }

    private fun modifier(before: Double, after: Double): String {
        val d = ((after - before + 540) % 360) - 180
        return when { abs(d) < 20 -> "straight"; abs(d) < 60 -> if (d > 0) "slight right" else "slight left"
            abs(d) < 150 -> if (d > 0) "right" else "left"; else -> "uturn" }
    }

    private fun compass(b: Double, ar: Boolean) = (if (ar) listOf("شمالًا", "شرقًا", "جنوبًا", "غربًا") else listOf("north", "east", "south", "west"))[((b + 45) % 360 / 90).toInt()]

    private fun instruction(type: String, mod: String, b: Double, street: String, ar: Boolean) = when (type) {
        "depart" -> if (ar) "اتجه ${compass(b, true)} على $street" else "Head ${compass(b, false)} on $street"
        "arrive" -> if (ar) "لقد وصلت إلى وجهتك" else "You have arrived at your destination"
        else -> if (ar) mapOf("straight" to "استمر مباشرة إلى", "slight right" to "انعطف قليلًا يمينًا إلى", "slight left" to "انعطف قليلًا يسارًا إلى",
            "right" to "انعطف يمينًا إلى", "left" to "انعطف يسارًا إلى", "uturn" to "قم بالدوران للخلف إلى")[mod] + " $street"
        else mapOf("straight" to "Continue straight onto", "slight right" to "Turn slightly right onto", "slight left" to "Turn slightly left onto",
            "right" to "Turn right onto", "left" to "Turn left onto", "uturn" to "Make a U-turn onto")[mod] + " $street"
    }

    private fun leg(edges: List<Edge>, foot: Boolean, lang: String, steps: Boolean, annotations: Boolean, start: Int): Pair<Map<String, Any?>, List<List<Double>>> {
        val ar = lang == "ar"; val mode = if (foot) "walking" else "driving"
        val coords = listOf(nodes[start]) + edges.map { nodes[it.to] }
        val durs = edges.map { it.dist / speed(it, foot) }
        val stepList = mutableListOf<Map<String, Any?>>()
        var i = 0; var lastBearing = 0.0
        while (i < edges.size) {
            var j = i; while (j + 1 < edges.size && edges[j + 1].street === edges[i].street) j++
            val after = bearing(coords[i], coords[i + 1]); val mod = modifier(lastBearing, after)
            val type = if (i == 0) "depart" else if (mod == "straight") "new name" else "turn"
            val st = name(streetPlaces[edges[i].street.idx], lang)
            val d = edges.subList(i, j + 1).sumOf { it.dist }; val t = durs.subList(i, j + 1).sum()
            stepList += step(d, t, coords.subList(i, j + 2), instruction(type, mod, after, st, ar), mode, st,
                maneuver(coords[i], lastBearing, after, type, if (i == 0) null else mod), if (i == 0) listOf(after) else listOf((lastBearing + 180) % 360, after))
            lastBearing = bearing(coords[j], coords[j + 1]); i = j + 1
        }
        val end = coords.last(); val endName = edges.lastOrNull()?.let { name(streetPlaces[it.street.idx], lang) } ?: ""
        if (edges.isEmpty()) stepList += step(0.0, 0.0, listOf(end, end), instruction("depart", "", 0.0, endName, ar), mode, endName, maneuver(end, 0.0, 0.0, "depart", null), listOf(0.0))
        stepList += step(0.0, 0.0, listOf(end, end), instruction("arrive", "", 0.0, endName, ar), mode, endName, maneuver(end, lastBearing, 0.0, "arrive", null), listOf((lastBearing + 180) % 360))
        val dist = edges.sumOf { it.dist }; val dur = durs.sum()
        val summary = edges.groupBy { it.street }.entries.sortedByDescending { e -> e.value.sumOf { it.dist } }.take(2).joinToString(", ") { name(streetPlaces[it.key.idx], lang) }
        val leg = linkedMapOf<String, Any?>("distance" to r1(dist), "duration" to r1(dur), "steps" to if (steps) stepList else listOf<Any>(),
            "summary" to summary, "weight" to r1(dur))
        if (annotations) leg["annotation"] = mapOf("distance" to edges.map { r1(it.dist) }, "duration" to durs.map { r1(it) }, "speed" to edges.map { r1(speed(it, foot)) })
        return leg to coords
    }

    private fun step(d: Double, t: Double, geom: List<List<Double>>, instr: String, mode: String, name: String, man: Map<String, Any?>, bearings: List<Double>) =
        mapOf("distance" to r1(d), "driving_side" to "right", "duration" to r1(t), "geometry" to mapOf("type" to "LineString", "coordinates" to geom),
            "instruction" to instr, "intersections" to listOf(linkedMapOf<String, Any?>("bearings" to bearings.map { Math.round(it).toInt() % 360 },
                "entry" to bearings.map { true }, "location" to geom[0]).apply { if (bearings.size > 1) { put("in", 0); put("out", 1) } else put("out", 0) }),
            "maneuver" to man, "mode" to mode, "name" to name, "weight" to r1(t))

    private fun maneuver(at: List<Double>, before: Double, after: Double, type: String, mod: String?) =
        linkedMapOf<String, Any?>("bearing_after" to Math.round(after).toDouble(), "bearing_before" to Math.round(before).toDouble(), "location" to at, "type" to type)
            .apply { if (mod != null) put("modifier", mod) }

    private fun simplify(c: List<List<Double>>) = c.filterIndexed { i, p -> i == 0 || i == c.size - 1 ||
        abs(((bearing(c[i - 1], p) - bearing(p, c[i + 1]) + 540) % 360) - 180) > 5 }

    private fun routeThrough(snapped: List<Int>, foot: Boolean, lang: String, steps: Boolean, annotations: Boolean, full: Boolean, paths: List<List<Edge>>): Map<String, Any?> {
        val legs = paths.mapIndexed { i, p -> leg(p, foot, lang, steps, annotations, snapped[i]) }
        val coords = legs.flatMapIndexed { i, l -> if (i == 0) l.second else l.second.drop(1) }
        val dur = legs.sumOf { it.first["duration"] as Double }
        return mapOf("duration" to r1(dur), "distance" to r1(legs.sumOf { it.first["distance"] as Double }), "weight_name" to "duration", "weight" to r1(dur),
            "geometry" to mapOf("type" to "LineString", "coordinates" to if (full) coords else simplify(coords)), "legs" to legs.map { it.first })
    }

    private fun waypoints(pts: List<List<Double>>, snapped: List<Int>, lang: String) = pts.mapIndexed { i, p -> val n = nodes[snapped[i]]
        mapOf("distance" to r1(haversine(p[0], p[1], n[0], n[1])), "location" to n, "name" to (adj[snapped[i]]?.firstOrNull()?.let { name(streetPlaces[it.street.idx], lang) } ?: "")) }

    /** Route through the waypoints in order; with alternatives, up to two more routes that avoid the streets of the first. */
    fun route(pts: List<List<Double>>, foot: Boolean, lang: String?, steps: Boolean, annotations: Boolean, alternatives: Boolean, overview: String?, tsp: Boolean = false): Map<String, Any?> {
        val l = lang ?: "en"
        if (pts.size < 2) return mapOf("code" to "InvalidQuery", "lang" to l, "waypoints" to listOf<Any>(), "routes" to null)
        return snapped(pts) { all ->
        val order = if (tsp) bestOrder(all, foot) else pts.indices.toList()
        val ordered = order.map { pts[it] }; val snapped = order.map { all[it] }
        val full = overview != "simplified"
        val first = (1 until snapped.size).map { path(snapped[it - 1], snapped[it], foot) }
        val routes = mutableListOf(routeThrough(snapped, foot, l, steps, annotations, full, first))
        if (alternatives && snapped.size == 2) {
            val penalty = mutableMapOf<Pair<Int, Int>, Double>(); val found = mutableListOf(first[0])
            repeat(2) {
                found.last().forEach { e -> penalty[minOf(e.from, e.to) to maxOf(e.from, e.to)] = 4.0 }
                val alt = path(snapped[0], snapped[1], foot, penalty)
                if (alt.isNotEmpty() && found.none { f -> f.map { it.to } == alt.map { it.to } }) {
                    found += alt; routes += routeThrough(snapped, foot, l, steps, annotations, full, listOf(alt))
                }
            }
        }
        mapOf("code" to "Ok", "lang" to l, "waypoints" to waypoints(ordered, snapped, l), "routes" to routes)
        }
    }

    /** Visiting order from the first waypoint that takes least time (all orders up to 8 points, else nearest next). */
    private fun bestOrder(snapped: List<Int>, foot: Boolean): List<Int> {
        val t = snapped.map { shortest(it, foot).first }
        fun cost(o: List<Int>) = (1 until o.size).sumOf { t[o[it - 1]][snapped[o[it]]] }
        val rest = (1 until snapped.size).toList()
        if (snapped.size > 8) { val o = mutableListOf(0); val left = rest.toMutableList()
            while (left.isNotEmpty()) { val n = left.minBy { t[o.last()][snapped[it]] }; o += n; left -= n }; return o }
        fun perms(l: List<Int>): List<List<Int>> = if (l.size <= 1) listOf(l) else l.flatMap { x -> perms(l - x).map { listOf(x) + it } }
        return listOf(0) + perms(rest).minBy { cost(listOf(0) + it) }
    }

    fun matrix(pts: List<List<Double>>, foot: Boolean = false): Map<String, Any?> = snapped(pts) { snapped ->
        val rows = snapped.map { s -> val prev = shortest(s, foot).second
            snapped.map { d -> var n = d; var dist = 0.0; var dur = 0.0
                while (n != s) { val e = prev[n]!!; dist += e.dist; dur += e.dist / speed(e, foot); n = e.from }
                r1(dist) to r1(dur) } }
        val wps = waypoints(pts, snapped, "en")
        // Every point is both a source and a destination, and distances are always included next
        // to durations, whereas the OSRM table service returns only durations unless distances are
        // asked for through its annotations option.
        mapOf("code" to "Ok", "sources" to wps, "destinations" to wps, "distances" to rows.map { r -> r.map { it.first } }, "durations" to rows.map { r -> r.map { it.second } })
    }
}
