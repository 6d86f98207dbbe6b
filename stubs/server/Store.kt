/*
 * Stand-in for the app's API server: the in-memory state behind ApiServer (accounts, roles,
 * planets, places, works, travel, duets, AI tasks, points, orders, messages) and its seed data.
 * Media are kept as paths on this server ("/files/..."); a response makes them absolute.
 */
package server

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicLong

class User(val id: String, val phone: String) {
    var points = 0L
    var currentRoleId: String? = null
    val roleIds = mutableListOf<String>()
    val history = mutableListOf<PointsEntry>()
}

class PointsEntry(val type: String, val points: Int, val description: String, val resourceId: Long?, val time: Long)

class Role(val id: String, val userId: String, var name: String, var sex: String) {
    var description = ""
    var image = ""
    var tags = listOf<String>()
    var planetId: String? = null
    var travelType = 0
    var sceneId: String? = null
    var socialType = "1"
    var withPeople = true
    var withScene = true
    var withMe = true
    var needGift = false
    var gift: String? = null
    var giftCount = 0
    var propIndex = 0
    val imToken = "im" + Store.hex(24)
    val following = linkedSetOf<String>()
    val collected = linkedSetOf<String>()
    val visits = mutableListOf<Pair<String, Long>>()
}

class Planet(val id: String, val name: String, val description: String, val welcome: String)
class Place(val id: String, val planetId: String, val name: String, val summary: String,
            val useCondition: String, val weather: String)
class Prompt(val id: String, val template: String, val name: String, val prompt: String, val sex: String?)

class Work(val id: String, val roleId: String, val source: String, val mediaType: String, val urls: List<String>,
           val cover: String, val ratio: String, val name: String, val summary: String, val time: Long) {
    var description = ""
    var sceneId: String? = null
    var duet: Duet? = null
    var tags = listOf<Pair<String, String>>()
    val likes = linkedSetOf<String>()
    val comments = mutableListOf<Comment>()
}

class Comment(val id: String, val userId: String, val roleId: String?, val content: String, val time: Long)

class Duet(val taskId: String, val roleId: String, val otherId: String, val type: Int, val sceneId: String?,
           val propId: String?, val time: Long) {
    var polls = 0
    var workId: String? = null
    var doneTime = 0L
    var log = ""
    var otherLog = ""
}

class AiTask(val id: String, val userId: String, val roleId: String?, val pic: Boolean, val prompt: String,
             val ratio: String, val count: Int, val time: Long) {
    var polls = 0
}

class Order(val id: Long, val userId: String, val pkg: Package, val time: Long) {
    var status = 0
}

class Package(val id: String, val level: String, val amount: String, val points: Int, val givingPercent: String)

class SysMsg(val id: String, val roleId: String, val duet: Duet, val mine: Boolean, val time: Long) {
    var read = false
}

class LogEntry(val id: String, val roleId: String, val type: String, val placeId: String?, val content: String,
               val time: Long, val duet: Duet? = null)

class Store {
    fun nextId(): String = ids.incrementAndGet().toString()

    val users = linkedMapOf<String, User>()
    val usersByPhone = hashMapOf<String, User>()
    val tokens = hashMapOf<String, String>()
    val roles = linkedMapOf<String, Role>()
    val planets = linkedMapOf<String, Planet>()
    val places = linkedMapOf<String, Place>()
    val prompts = mutableListOf<Prompt>()
    val works = linkedMapOf<String, Work>()
    val duets = linkedMapOf<String, Duet>()
    val aiTasks = linkedMapOf<String, AiTask>()
    val orders = linkedMapOf<Long, Order>()
    val packages = mutableListOf<Package>()
    val sysMsgs = mutableListOf<SysMsg>()
    val logs = mutableListOf<LogEntry>()
    val props = listOf("纸飞机", "风铃", "星星灯", "旧相机")
    val styles = listOf("写实", "水彩", "赛博朋克", "动漫")

    /** Queries an AI or duet task answers before it is done: the first query finds it still running. */
    var pollsToFinish = 2

    /** When set, a video task not yet done fails with this message (code 5002), as a failed generation. */
    var videoFailure: String? = null

    /** Points a new account starts with. */
    var startPoints = 100L

    fun userOf(token: String?): User? = token?.let { tokens[it] }?.let { users[it] }
    fun currentRole(u: User?): Role? = u?.currentRoleId?.let { roles[it] }
    fun fans(r: Role) = roles.values.filter { r.id in it.following }
    fun likeCount(r: Role) = works.values.filter { it.roleId == r.id }.sumOf { it.likes.size }
    fun placeOfRole(r: Role) = r.sceneId?.let { places[it] }
    fun rolesAt(placeId: String) = roles.values.filter { it.travelType != 0 && it.sceneId == placeId }
    fun planetRoles(p: Planet) = roles.values.filter { it.planetId == p.id }
    fun civilization(p: Planet) = planetRoles(p).size * 100L +
        works.values.count { roles[it.roleId]?.planetId == p.id } * 10L

    fun newUser(phone: String): User {
        val u = User(nextId(), phone)
        users[u.id] = u
        usersByPhone[phone] = u
        return u
    }

    fun addPoints(u: User, type: String, points: Int, description: String, resourceId: Long? = null) {
        u.points += points
        u.history.add(0, PointsEntry(type, points, description, resourceId, now()))
    }

    fun newRole(u: User, name: String, sex: String): Role {
        val r = Role(nextId(), u.id, name, sex)
        r.image = "/files/img/role${r.id}_360x480.png"
        r.propIndex = roles.size % props.size
        roles[r.id] = r
        u.roleIds.add(r.id)
        u.currentRoleId = r.id
        return r
    }

    fun startTrip(r: Role, type: Int, place: Place) {
        r.travelType = type
        r.sceneId = place.id
        r.visits.add(place.id to now())
        logs.add(LogEntry(nextId(), r.id, LOG_RECORD, place.id, "${r.name}来到了${place.name}", now()))
    }

    /** A submitted duet shows in both roles' travel logs while its video is being made. */
    fun startDuet(d: Duet) {
        val a = roles.getValue(d.roleId)
        val b = roles.getValue(d.otherId)
        val where = d.sceneId?.let { places[it]?.name }?.let { "在$it" } ?: "带着${props[b.propIndex]}"
        d.log = "${a.name}和${b.name}${where}留下了合影"
        d.otherLog = "${b.name}收到了${a.name}的合影"
        duets[d.taskId] = d
        logs.add(LogEntry(nextId(), a.id, LOG_DUET, d.sceneId, d.log, d.time, d))
        logs.add(LogEntry(nextId(), b.id, LOG_DUET, d.sceneId, d.otherLog, d.time, d))
    }

    /** A duet that has been polled enough becomes a work of the two roles, with a message to each. */
    fun finishDuet(d: Duet) {
        val a = roles.getValue(d.roleId)
        val b = roles.getValue(d.otherId)
        val w = Work(nextId(), a.id, "Merge", "VIDEO", listOf("/files/video/duet${d.taskId}.mp4"),
            "/files/img/duet${d.taskId}_360x640.png", "9:16", "${a.name}与${b.name}", d.log, now())
        w.sceneId = d.sceneId
        w.duet = d
        works[w.id] = w
        d.workId = w.id
        d.doneTime = now()
        sysMsgs.add(0, SysMsg(nextId(), a.id, d, true, now()))
        sysMsgs.add(0, SysMsg(nextId(), b.id, d, false, now()))
    }

    init { seed() }

    private fun seed() {
        val p1 = planet("蔚蓝星", "海洋覆盖的星球，居民喜欢在海边散步。", "欢迎来到蔚蓝星，海风会带你去远方。")
        val p2 = planet("翡翠星", "由森林和山谷组成的星球。", "欢迎来到翡翠星，林间小路通向每一个角落。")
        val p3 = planet("琥珀星", "沙丘与古城组成的星球。", "欢迎来到琥珀星，古城里藏着许多故事。")
        val coral = place(p1, "珊瑚湾", "浅水里的珊瑚一年四季都很鲜艳。", "FREE", "晴天")
        val lighthouse = place(p1, "灯塔岬", "岬角上的灯塔每晚都会亮起。", "PAY", "多云")
        val pines = place(p2, "雾松林", "清晨的松林总是笼着一层薄雾。", "FREE", "雾")
        place(p2, "瀑布谷", "山谷尽头有一道很高的瀑布。", "LIMIT_FREE", "大雨")
        place(p3, "沙丘集市", "商队在沙丘之间搭起了集市。", "FREE", "晴天")
        place(p3, "古城遗迹", "城墙上还留着古老的壁画。", "PAY", "阴天")

        listOf("开朗" to "性格开朗，爱笑", "温柔" to "说话温柔，体贴别人", "好奇" to "对什么都好奇，喜欢提问",
            "冷静" to "遇事冷静，做事有条理", "幽默" to "说话幽默，爱开玩笑").forEach { prompt("PERSONA", it.first, it.second, null) }
        prompt("IMAGE", "少年", "清爽短发的少年，穿着旅行外套", "MAN")
        prompt("IMAGE", "旅人", "背着行囊的青年旅人", "MAN")
        prompt("IMAGE", "少女", "扎着马尾的少女，穿着长裙", "WOMEN")
        prompt("IMAGE", "画家", "拿着画板的年轻画家", "WOMEN")
        prompt("IMAGE", "机械师", "戴着护目镜的机械师", "UNKNOW")
        prompt("IMAGE", "精灵", "长着尖耳朵的森林精灵", "UNKNOW")
        styles.forEach { prompt("PAINTING_STYLE", it, "画风为$it", null) }

        packages += Package("1", "1", "6.00", 60, "0")
        packages += Package("2", "2", "30.00", 330, "10")
        packages += Package("3", "3", "68.00", 780, "15")
        packages += Package("4", "4", "128.00", 1500, "17")

        val official = seedRole("10000000000", "星际观察员", "UNKNOW", null, "记录各个星球的风景。")
        val lan = seedRole("10000000001", "阿澜", "WOMEN", p1, "喜欢在海边收集贝壳。")
        val mu = seedRole("10000000002", "木木", "MAN", p2, "在林子里搭了一间树屋。")
        val ou = seedRole("10000000003", "沙鸥", "UNKNOW", p3, "在集市里开了一家小书店。")
        val yu = seedRole("10000000004", "小雨", "WOMEN", p1, "每天傍晚去灯塔看日落。")
        lan.needGift = true; lan.gift = "贝壳"; lan.giftCount = 1
        ou.withMe = false
        startTrip(lan, 1, coral)
        startTrip(mu, 2, pines)
        startTrip(yu, 1, lighthouse)
        mu.following += lan.id; yu.following += lan.id; lan.following += yu.id

        for (pl in places.values) {
            seedWork(official, "Sight", "PICTURE", pl.name, pl.summary, 1).sceneId = pl.id
        }
        seedWork(official, "project", "VIDEO", "星球巡礼", "一段介绍三个星球的短片。", 1)
        seedWork(official, "project", "VIDEO", "旅行指南", "第一次出行前可以看看这段视频。", 1)
        for (r in listOf(lan, mu, ou, yu)) {
            seedWork(r, "Vision", "PICTURE", "${r.name}的日常", r.description, 3).likes += official.id
            seedWork(r, "Vision", "VIDEO", "${r.name}的旅行片段", "${r.name}在路上拍下的一段视频。", 1)
        }
        val first = works.values.first { it.roleId == lan.id }
        first.likes += mu.id
        first.comments += Comment(nextId(), mu.userId, mu.id, "照片拍得真好看！", now())
        val d = Duet(nextId(), lan.id, yu.id, TYPE_SCENE, coral.id, null, now())
        startDuet(d)
        finishDuet(d)
        sysMsgs.forEach { it.read = true }
    }

    private fun planet(name: String, description: String, welcome: String) =
        Planet(nextId(), name, description, welcome).also { planets[it.id] = it }

    private fun place(p: Planet, name: String, summary: String, use: String, weather: String) =
        Place(nextId(), p.id, name, summary, use, weather).also { places[it.id] = it }

    private fun prompt(template: String, name: String, text: String, sex: String?) {
        prompts += Prompt(nextId(), template, name, text, sex)
    }

    private fun seedRole(phone: String, name: String, sex: String, p: Planet?, description: String): Role {
        val r = newRole(newUser(phone), name, sex)
        r.planetId = p?.id
        r.description = description
        return r
    }

    private fun seedWork(r: Role, source: String, type: String, name: String, summary: String, n: Int): Work {
        val id = nextId()
        val urls = (1..n).map { if (type == "VIDEO") "/files/video/work$id.mp4" else "/files/img/work$id-${it}_480x640.png" }
        val w = Work(id, r.id, source, type, urls, "/files/img/work${id}_480x640.png", "3:4", name, summary,
            now() - works.size * 3_600_000L)
        works[id] = w
        return w
    }

    companion object {
        /** One counter per process: servers started in one process (tests) share the IM stand-in, keyed by these ids. */
        private val ids = AtomicLong(10_000)
        const val LOG_RECORD = "RECORD"
        const val LOG_DUET = "DUET"
        const val TYPE_SCENE = 1
        const val TYPE_PROP = 2
        private val zone: ZoneId = ZoneId.systemDefault()
        private val stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private val rnd = java.security.SecureRandom()

        fun now() = System.currentTimeMillis()
        fun format(ms: Long): String = stamp.format(Instant.ofEpochMilli(ms).atZone(zone))
        fun day(ms: Long): LocalDate = Instant.ofEpochMilli(ms).atZone(zone).toLocalDate()
        fun hex(n: Int) = (1..n).map { "0123456789abcdef"[rnd.nextInt(16)] }.joinToString("")
        fun digits(n: Int) = (1..n).map { '0' + rnd.nextInt(10) }.joinToString("")
    }
}
