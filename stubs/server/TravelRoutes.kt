/*
 * Stand-in for the app's API server: places and wish lists, trips, travel logs by day and
 * calendar, meets, social preferences, duet (take-video) tasks and system messages.
 */
package server

import java.time.LocalDate

internal fun Call.placeImg(p: Place) = img("place${p.id}", "4:3")

internal fun Call.travelItem(r: Role): Map<String, Any?> {
    val place = store.placeOfRole(r)?.takeIf { r.travelType != 0 }
    return linkedMapOf("content" to (if (place != null) "${r.name}正在${place.name}旅行" else "${r.name}还没有出发"),
        "placeId" to place?.id, "placeName" to place?.name, "weather" to (place?.weather ?: "晴天"),
        "moodDesc" to (if (place != null) "旅途中心情很好" else "在家有点无聊"), "mood" to (if (place != null) "喜悦" else "无聊"),
        "traveledCount" to r.visits.map { it.first }.distinct().size,
        "meetAllCount" to store.duets.values.count { it.workId != null && (it.roleId == r.id || it.otherId == r.id) })
}

internal fun Call.wishJson(p: Place, r: Role) = linkedMapOf<String, Any?>("id" to p.id, "placeId" to p.id,
    "placeName" to p.name, "placeSummary" to p.summary, "placeLink" to placeImg(p), "tenantId" to "000000",
    "vertualCharacterId" to r.id, "isFollowed" to (p.id in r.collected), "useCondition" to p.useCondition,
    "isTraveled" to r.visits.any { it.first == p.id }, "currentCount" to store.rolesAt(p.id).size,
    "duetCount" to store.duets.values.count { it.workId != null && it.sceneId == p.id })

/** The other role of a duet, seen from role id. */
private fun Store.otherOf(d: Duet, id: String) = roles.getValue(if (d.roleId == id) d.otherId else d.roleId)

internal fun Call.logJson(e: LogEntry): Map<String, Any?> {
    val me = store.roles.getValue(e.roleId)
    val d = e.duet
    val other = d?.let { store.otherOf(it, me.id) }
    val place = e.placeId?.let { store.places[it] }
    val w = d?.workId?.let { store.works[it] }
    return linkedMapOf("id" to e.id, "createTimeTimestamp" to e.time, "type" to e.type,
        "placeName" to (place?.name ?: d?.let { store.props[store.roles.getValue(it.otherId).propIndex] } ?: ""),
        "placeId" to place?.id, "roleBAvatar" to other?.let { abs(it.image) }, "roleB" to other?.id, "roleA" to me.id,
        "roleAAvatar" to (abs(me.image) ?: ""), "videoCover" to (abs(w?.cover) ?: ""), "link" to (abs(w?.urls?.get(0)) ?: ""),
        "content" to e.content, "duetVideoId" to (w?.id ?: ""),
        "collaboratedName" to (if (d != null && d.roleId == me.id) other?.name else null),
        "collaboratorName" to d?.let { store.roles.getValue(it.roleId).name },
        "process" to (if (d == null) null else if (w != null) "success" else "processing"), "notice" to null,
        "sceneThumbnail" to place?.let { placeImg(it) }, "collaboratedLog" to d?.otherLog, "collaboratorLog" to d?.log)
}

private fun parseDay(s: String?): LocalDate? = s?.let {
    Regex("(\\d{4})\\D?(\\d{1,2})\\D?(\\d{1,2})").find(it)?.destructured?.let { (y, m, d) ->
        runCatching { LocalDate.of(y.toInt(), m.toInt(), d.toInt()) }.getOrNull() }
}

internal fun ApiServer.travelRoutes() {
    val s = store
    get("/api/blade-resource/unlogin/white/homePage", open = true) { c ->
        ok(s.roles.values.firstOrNull { it.travelType != 0 }?.let { c.travelItem(it) })
    }
    get("/api/blade-resource/travelLogDetail/homePage") { c -> ok(c.role?.let { c.travelItem(it) }) }

    get("/api/blade-resource/app/scenes/{id}/detail", open = true) { c ->
        val p = s.places[c.p("id")] ?: fail(404, "景点不存在")
        ok(linkedMapOf("id" to p.id, "isFollowed" to (c.role?.collected?.contains(p.id) == true), "link" to c.placeImg(p),
            "name" to p.name, "planetLogo" to c.img("planet${p.planetId}", "1:1"), "prompt" to "${p.name}，${p.summary}",
            "summary" to p.summary, "useCondition" to p.useCondition))
    }
    get("/api/blade-resource/travelRecord/users", open = true) { c ->
        val placeId = c.q("placeId") ?: fail(400, "缺少景点id")
        ok(c.page(s.rolesAt(placeId).map { r ->
            linkedMapOf("avatar" to c.abs(r.image), "id" to r.id, "placeId" to placeId, "tenantId" to "000000",
                "updateTime" to Store.format(r.visits.lastOrNull()?.second ?: 0), "updateUser" to r.userId,
                "userName" to r.name, "vertualCharacterId" to r.id, "description" to r.description,
                "characterImage" to c.abs(r.image), "userId" to r.userId)
        }))
    }
    for ((path, on) in listOf("followScene" to true, "cancelFollowScene" to false)) {
        post("/api/blade-resource/app/scenes/$path") { c ->
            val r = c.myRole(c.str("followedByUserId"))
            val p = s.places[c.str("materialId")] ?: fail(404, "景点不存在")
            if (r.planetId == null) fail(400, "加入星球，解锁景点")
            if (on) r.collected += p.id else r.collected -= p.id
            ok(on)
        }
    }
    get("/api/blade-resource/wishPlace/followingPage") { c ->
        val r = c.myRole(c.q("vertualCharacterId"))
        ok(c.page(r.collected.mapNotNull { s.places[it] }.map { c.wishJson(it, r) }))
    }
    get("/api/blade-resource/wishPlace/page") { c ->
        val r = c.myRole(c.q("vertualCharacterId"))
        val list = s.places.values.filter { r.planetId == null || it.planetId == r.planetId }
        ok(c.page(list.map { c.wishJson(it, r) }, mapOf("selfData" to mapOf("totalCount" to list.size,
            "markedCount" to list.count { it.id in r.collected }))))
    }

    post("/api/blade-resource/travelMode/submitV2") { c ->
        val r = c.myRole()
        val planet = r.planetId ?: fail(400, "请先加入星球")
        if (r.travelType != 0) fail(400, "正在出行中，请先结束当前行程")
        val onPlanet = s.places.values.filter { it.planetId == planet }
        val type = c.obj.get("type")?.takeIf { it.isJsonPrimitive }?.asInt
        val place = when (type) {
            1 -> s.places[c.str("sceneId")]?.takeIf { it in onPlanet } ?: fail(400, "请选择本星球的目的地")
            2 -> onPlanet.minByOrNull { p -> r.visits.lastOrNull { it.first == p.id }?.second ?: 0L } ?: fail(400, "星球上还没有景点")
            else -> fail(400, "出行方式不正确")
        }
        c.str("socialModel")?.let { r.socialType = if (it == "E_MODEL") "2" else "1" }
        c.bool("groupWithMe")?.let { r.withMe = it }
        s.startTrip(r, if (type == 1) 1 else 2, place)
        ok(c.roleJson(r))
    }
    post("/api/blade-resource/travelMode/remove") { c ->
        val r = c.myRole()
        r.travelType = 0
        r.sceneId = null
        ok(true)
    }
    get("/api/blade-resource/travelMode/record") { c ->
        val r = c.myRole()
        ok(r.visits.reversed().groupBy { Store.day(it.second) }.map { (day, visits) ->
            linkedMapOf("records" to visits.mapNotNull { (id, t) -> s.places[id]?.let { p ->
                linkedMapOf("createTimeTimstamp" to t.toString(), "sceneName" to p.name, "sceneId" to p.id.toLong(),
                    "sceneImgUrl" to c.placeImg(p), "thumbnailPic" to c.img("place${p.id}", "1:1")) } },
                "day" to day.toString())
        })
    }

    fun myLogs(c: Call) = c.myRole().let { r -> s.logs.filter { it.roleId == r.id } }
    get("/api/blade-resource/travelLogDetail/haveLogDays") { c ->
        val digits = c.q("yearMonth").orEmpty().filter { it.isDigit() }
        val y = digits.take(4).toIntOrNull()
        val m = digits.drop(4).toIntOrNull()
        ok(myLogs(c).map { Store.day(it.time) }.filter { it.year == y && it.monthValue == m }.distinct().sorted().map { it.toString() })
    }
    get("/api/blade-resource/travelLogDetail/page/record") { c ->
        val day = parseDay(c.q("day"))
        val with = c.q("collaboratedId")
        ok(c.page(myLogs(c).filter { e -> (day == null || Store.day(e.time) == day) &&
            (with == null || e.duet?.let { s.otherOf(it, e.roleId).id } == with) }.sortedBy { it.time }.map { c.logJson(it) }))
    }
    get("/api/blade-resource/travelLogDetail/getCollaboratList") { c ->
        val day = parseDay(c.q("day"))
        ok(myLogs(c).filter { it.duet != null && (day == null || Store.day(it.time) == day) }
            .map { s.otherOf(it.duet!!, it.roleId) }.distinct().map {
                linkedMapOf("name" to it.name, "sex" to it.sex, "avatar" to c.abs(it.image), "virtualId" to it.id) })
    }
    get("/api/blade-resource/travelLogDetail/page/meet") { c ->
        val me = c.myRole()
        val with = c.q("collaboratedVirtualId")
        ok(c.page(s.duets.values.filter { d -> d.workId != null && (d.roleId == me.id || d.otherId == me.id) &&
            (with == null || s.otherOf(d, me.id).id == with) }.sortedByDescending { it.doneTime }.map { d ->
            val o = s.otherOf(d, me.id)
            val w = s.works.getValue(d.workId!!)
            val place = d.sceneId?.let { s.places[it] }
            linkedMapOf("id" to d.taskId, "createTimestamp" to d.doneTime, "type" to (if (d.type == Store.TYPE_SCENE) "SCENE" else "PROP"),
                "placeName" to (place?.name ?: s.props[s.roles.getValue(d.otherId).propIndex]), "placeId" to (place?.id ?: ""),
                "collaboratedVirtualId" to o.id, "collaboratedAvatar" to c.abs(o.image), "collaboratorAvatar" to (c.abs(me.image) ?: ""),
                "collaboratedName" to o.name, "videoCover" to (c.abs(w.cover) ?: ""), "link" to (c.abs(w.urls[0]) ?: ""),
                "content" to (if (d.roleId == me.id) d.log else d.otherLog), "duetVideoId" to w.id,
                "collaboratedLog" to (if (d.roleId == me.id) d.otherLog else d.log), "collaboratorSex" to me.sex, "collaboratedSex" to o.sex)
        }))
    }

    get("/api/blade-resource/socialMode/query") { c -> ok(c.socialJson(c.myRole())) }
    post("/api/blade-resource/socialMode/submitV2") { c ->
        val r = c.myRole()
        c.bool("groupWithPeople")?.let { r.withPeople = it }
        c.bool("groupWithScene")?.let { r.withScene = it }
        c.bool("groupWithMe")?.let { r.withMe = it }
        c.bool("needGift")?.let { r.needGift = it }
        if (c.obj.has("gift")) r.gift = c.str("gift")
        c.str("giftCount")?.toIntOrNull()?.let { r.giftCount = it.coerceAtLeast(0) }
        ok(c.socialJson(r))
    }

    post("/api/blade-resource/duet/video/submit") { c ->
        val me = c.myRole(c.str("userId"))
        val other = s.roles[c.str("anotherId")] ?: fail(404, "角色不存在")
        if (other.id == me.id) fail(400, "不能和自己合拍")
        if (me.planetId == null || me.planetId != other.planetId) fail(400, "只能和同一星球的角色合拍")
        if (!other.withMe) fail(400, "对方暂不接受合拍")
        val sceneId = c.str("sceneId")
        val type = c.obj.get("type")?.takeIf { it.isJsonPrimitive }?.asInt
        val d = when (type) {
            Store.TYPE_SCENE -> {
                if (me.travelType == 0 || me.sceneId == null || me.sceneId != sceneId) fail(400, "你不在这个景点")
                Duet(s.nextId(), me.id, other.id, Store.TYPE_SCENE, sceneId, null, Store.now())
            }
            Store.TYPE_PROP -> {
                if (sceneId != "${other.propIndex + 1}") fail(400, "道具不存在")
                Duet(s.nextId(), me.id, other.id, Store.TYPE_PROP, null, sceneId, Store.now())
            }
            else -> fail(400, "合拍方式不正确")
        }
        s.startDuet(d)
        ok(linkedMapOf("taskId" to d.taskId, "videoUrl" to "", "taskStatus" to 0))
    }
    get("/api/blade-resource/duet/video/detail") { c ->
        val u = c.me()
        val d = s.duets[c.q("taskId")]?.takeIf { d -> listOf(d.roleId, d.otherId).any { s.roles[it]?.userId == u.id } }
            ?: fail(404, "合拍任务不存在")
        if (d.workId == null && ++d.polls >= s.pollsToFinish) s.finishDuet(d)
        val w = d.workId?.let { s.works[it] }
        ok(linkedMapOf("taskId" to d.taskId, "videoUrl" to (c.abs(w?.urls?.get(0)) ?: ""), "taskStatus" to (if (w != null) 1 else 0)))
    }
    get("/api/blade-resource/duet/video/page", open = true) { c ->
        val sceneId = c.q("sceneId")
        ok(c.page(s.duets.values.filter { it.workId != null && it.sceneId == sceneId }.sortedByDescending { it.doneTime }
            .map { c.duetJson(it) }))
    }

    fun myMsgs(c: Call) = c.role?.let { r -> s.sysMsgs.filter { it.roleId == r.id } }.orEmpty()
    fun text(m: SysMsg): String {
        val a = s.roles.getValue(m.duet.roleId).name
        val b = s.roles.getValue(m.duet.otherId).name
        return if (m.mine) "你和${b}的合影已经完成" else "${a}邀请你拍的合影已经完成"
    }
    get("/api/blade-resource/messages-center/home") { c ->
        ok(c.page(myMsgs(c).map { m ->
            val d = m.duet
            val other = s.roles.getValue(if (m.mine) d.otherId else d.roleId)
            val self = s.roles.getValue(m.roleId)
            val w = s.works.getValue(d.workId!!)
            linkedMapOf("id" to m.id, "resourceId" to w.id, "avatar" to (c.abs(self.image) ?: ""),
                "otherVirtualAvatar" to (c.abs(other.image) ?: ""), "otherVirtualName" to other.name,
                "address" to (d.sceneId?.let { s.places[it]?.name } ?: ""), "coverUrl" to (c.abs(w.cover) ?: ""),
                "link" to (c.abs(w.urls[0]) ?: ""), "message" to text(m), "otherMessage" to text(m), "errMessage" to "",
                "createTime" to m.time, "directType" to (if (m.mine) 1 else 2))
        }))
    }
    post("/api/blade-resource/messages-center/updateAllMessage") { c ->
        val unread = myMsgs(c).filter { !it.read }
        unread.forEach { it.read = true }
        ok(unread.size)
    }
    get("/api/blade-resource/messages-center/getLastMessage") { c ->
        val msgs = myMsgs(c)
        val last = msgs.firstOrNull()
        ok(linkedMapOf("redCount" to msgs.count { !it.read }, "message" to (last?.let { text(it) } ?: ""),
            "createTime" to (last?.time ?: 0L)))
    }
}
