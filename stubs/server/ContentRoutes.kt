/*
 * Stand-in for the app's API server: works (the discovery feed, posts, duet videos), likes,
 * comments, publishing, the AI image and video tasks and the storage token for uploads.
 */
package server

private const val IMAGE_COST = 10
private const val VIDEO_COST = 350

/** Who a like is counted for: the current role, else the account. */
internal fun Call.actor(): String? = role?.id ?: user?.let { "u" + it.id }

internal fun Call.workPlanet(w: Work): Planet? =
    (w.sceneId?.let { store.places[it]?.planetId } ?: store.roles[w.roleId]?.planetId)?.let { store.planets[it] }

internal fun Call.recordJson(w: Work): Map<String, Any?> {
    val a = store.roles.getValue(w.roleId)
    val o = w.duet?.let { store.roles[it.otherId] }
    val p = workPlanet(w)
    return linkedMapOf("id" to w.id, "resourceId" to w.id, "name" to w.name, "type" to w.mediaType,
        "url" to abs(w.urls[0]), "coverUrl" to abs(w.cover), "ratio" to w.ratio, "description" to w.summary,
        "autherName" to a.name, "autherAvatar" to abs(a.image), "autherId" to a.id, "otherName" to (o?.name ?: ""),
        "otherAvatar" to o?.let { abs(it.image) }, "otherId" to (o?.id ?: ""), "planetName" to (p?.name ?: ""),
        "planetCover" to (p?.let { img("planet${it.id}", "1:1") } ?: ""), "planetId" to (p?.id ?: ""),
        "planetAdress" to -1, "deleteStatus" to false, "createTime" to w.time, "source" to w.source,
        "sceneId" to (w.sceneId ?: ""), "isThumb" to (actor() in w.likes), "thumbCount" to w.likes.size)
}

internal fun Call.duetJson(d: Duet): Map<String, Any?> {
    val a = store.roles.getValue(d.roleId)
    val b = store.roles.getValue(d.otherId)
    val place = d.sceneId?.let { store.places[it] }
    val w = d.workId?.let { store.works[it] }
    return linkedMapOf("id" to (d.workId ?: d.taskId), "createUser" to a.userId, "createDept" to "",
        "createTime" to Store.format(d.time), "updateUser" to a.userId, "updateTime" to Store.format(maxOf(d.time, d.doneTime)),
        "status" to 1, "isDeleted" to 0, "tenantId" to "000000", "resourcesId" to (d.workId ?: ""),
        "resourcesName" to (w?.name ?: ""), "type" to (if (d.type == Store.TYPE_SCENE) "SCENE" else "PROP"),
        "autoType" to false, "userId" to a.id, "userName" to a.name, "userUrl" to abs(a.image), "anotherId" to b.id,
        "anotherName" to b.name, "anotherUrl" to abs(b.image), "sceneId" to (place?.id ?: ""),
        "sceneName" to (place?.name ?: ""), "sceneUrl" to (place?.let { img("place${it.id}", "4:3") } ?: ""),
        "prompt" to d.log, "taskId" to d.taskId, "msgId" to null, "videoUrl" to (abs(w?.urls?.get(0)) ?: ""),
        "imageId" to "", "imageUrl" to (abs(w?.cover) ?: ""), "taskStatus" to (if (w != null) 1 else 0),
        "createTimeTimestamp" to d.time, "updateTimeTimestamp" to maxOf(d.time, d.doneTime))
}

internal fun Call.dynamicJson(w: Work): Map<String, Any?> {
    val attachments = w.urls.map { u ->
        linkedMapOf("link" to abs(u), "originalName" to u.substringAfterLast('/'), "resourcesExtInfo" to "",
            "domainUrl" to base(), "extension" to u.substringAfterLast('.'), "attachSize" to 0,
            "poster" to abs(w.cover), "videoRatio" to w.ratio)
    }
    val material = linkedMapOf("id" to w.id, "type" to w.mediaType, "name" to w.name, "summary" to w.summary,
        "remark" to "", "sort" to 0, "tags" to w.tags.map { mapOf("tagId" to it.first, "name" to it.second) },
        "attachments" to attachments)
    return linkedMapOf("id" to w.id, "name" to w.name, "summary" to w.summary, "createTime" to Store.format(w.time),
        "selfThumbUp" to (actor() in w.likes), "createTimeTimestamp" to w.time, "materials" to listOf(material),
        "selfThumbUpCount" to w.likes.size, "selfFollowingCount" to 0, "selfCommentCount" to w.comments.size,
        "type" to (if (w.duet != null) "DUET_VIDEO" else "NORMAL"), "duetVideos" to listOfNotNull(w.duet?.let { duetJson(it) }))
}

private fun mask(phone: String) = if (phone.length == 11) phone.take(3) + "****" + phone.takeLast(4) else phone

internal fun Call.commentJson(w: Work, m: Comment): Map<String, Any?> {
    val u = store.users.getValue(m.userId)
    val r = m.roleId?.let { store.roles[it] }
    return linkedMapOf("id" to m.id, "createUser" to u.id, "createDept" to "", "createTime" to Store.format(m.time),
        "updateUser" to u.id, "updateTime" to Store.format(m.time), "status" to 1, "isDeleted" to 0,
        "tenantId" to "000000", "resourcesId" to w.id, "resourcesName" to w.name, "content" to m.content,
        "user" to linkedMapOf("account" to mask(u.phone), "name" to (r?.name ?: mask(u.phone)), "realName" to "",
            "avatar" to (abs(r?.image) ?: ""), "email" to "", "phone" to mask(u.phone), "birthday" to "", "sex" to 0,
            "introduction" to "", "profession" to ""),
        "virtualCharacter" to r?.let { mapOf("name" to it.name, "avatar" to abs(it.image)) })
}

internal fun Call.work(id: String?): Work = store.works[id] ?: fail(404, "作品不存在")

/** Takes the points for an AI task, or answers 5001 when the balance is short. */
internal fun Call.charge(u: User, cost: Int, what: String) {
    if (u.points < cost) fail(5001, "积分余额不足,任务失败")
    store.addPoints(u, "CONSUME", -cost, what)
}

internal fun ApiServer.contentRoutes() {
    val s = store
    get("/api/blade-resource/home/discover/aggregate", open = true) { c ->
        val me = c.role
        val all = s.works.values.sortedByDescending { it.time }
        ok(c.page(when (c.q("type")) {
            "vision" -> all.filter { it.source == "Vision" }
            "following" -> all.filter { w -> me != null && (w.roleId in me.following || w.duet?.otherId in me.following) }
            "planet" -> all.filter { w -> me?.planetId != null && c.workPlanet(w)?.id == me.planetId }
            "project" -> all.filter { it.source == "project" }
            else -> all.filter { it.source != "project" }
        }.map { c.recordJson(it) }))
    }
    get("/api/blade-resource/home/discover/aggregate/detail", open = true) { c ->
        val w = c.work(c.q("id"))
        val a = s.roles.getValue(w.roleId)
        val d = w.duet
        val o = d?.let { s.roles[it.otherId] }
        val place = w.sceneId?.let { s.places[it] }
        val meets = d?.let { x -> s.duets.values.count { it.workId != null && setOf(it.roleId, it.otherId) == setOf(x.roleId, x.otherId) } }
        // this route names the sexes as the detail page shows them
        val sex = { r: Role? -> when (r?.sex) { "MAN" -> "男"; "WOMEN" -> "女"; null -> null; else -> "" } }
        ok(c.recordJson(w) + linkedMapOf("summary" to w.summary, "autherSex" to sex(a), "otherSex" to sex(o),
            "collaboratorLog" to d?.log, "collaboratedLog" to d?.otherLog, "meetCount" to (meets ?: 0).toString(),
            "mergeType" to (if (d == null) "" else if (d.type == Store.TYPE_SCENE) "LOCATION" else "PROP"),
            "sceneName" to (place?.name ?: ""), "sceneDescription" to (place?.summary ?: ""),
            "thumbnailPic" to c.abs(w.cover), "sceneUrl" to place?.let { c.img("place${it.id}", "4:3") },
            "isFollow" to (c.role?.following?.contains(a.id) == true)))
    }
    get("/api/blade-resource/app/graphicVideos/search", open = true) { c ->
        val id = c.q("virtualCharacterId")
        ok(c.page(s.works.values.filter { it.roleId == id || it.duet?.otherId == id }.sortedByDescending { it.time }
            .map { c.dynamicJson(it) }))
    }
    get("/api/blade-resource/app/graphicVideos/self/search") { c ->
        val id = c.role?.id
        ok(c.page(s.works.values.filter { id != null && (it.roleId == id || it.duet?.otherId == id) }
            .sortedByDescending { it.time }.map { c.dynamicJson(it) }))
    }
    post("/api/blade-resource/app/graphicVideos") { c ->
        val r = c.myRole()
        val name = c.str("name")?.trim().orEmpty()
        if (name.isEmpty()) fail(400, "作品名称不能为空")
        val m = c.obj.getAsJsonArray("materials")?.firstOrNull()?.asJsonObject ?: fail(400, "缺少作品素材")
        val type = m.get("type")?.asString?.takeIf { it == "VIDEO" } ?: "PICTURE"
        val atts = m.getAsJsonArray("attachments")?.mapNotNull { it.asJsonObject } ?: emptyList()
        val urls = atts.mapNotNull { a -> a.get("link")?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() } }
        if (urls.isEmpty()) fail(400, "缺少作品文件")
        val cover = atts.firstNotNullOfOrNull { a -> a.get("poster")?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() } }
        val w = Work(s.nextId(), r.id, "Vision", type, urls, cover ?: urls[0], c.str("ratio") ?: "3:4", name,
            c.str("summary").orEmpty(), Store.now())
        w.description = c.str("aggregateDesc").orEmpty()
        w.tags = m.getAsJsonArray("tags")?.mapNotNull { t -> t.asJsonObject.let {
            (it.get("tagId") ?: it.get("id"))?.asString.orEmpty() to it.get("name")?.asString.orEmpty() } } ?: emptyList()
        s.works[w.id] = w
        ok(w.id)
    }
    for ((path, on) in listOf("thumbUps" to true, "thumbUps/cancel" to false)) {
        post("/api/blade-resource/app/graphicVideos/{id}/$path") { c ->
            val w = c.work(c.p("id"))
            if (on) w.likes += c.actor()!! else w.likes -= c.actor()!!
            ok(w.likes.size)
        }
    }
    post("/api/blade-resource/app/graphicVideos/{id}/comments") { c ->
        val w = c.work(c.p("id"))
        val text = c.str("content")?.trim().orEmpty()
        if (text.isEmpty()) fail(400, "评论内容不能为空")
        w.comments.add(0, Comment(s.nextId(), c.me().id, c.role?.id, text, Store.now()))
        ok(w.comments.size)
    }
    get("/api/blade-resource/app/graphicVideos/{id}/comments/search", open = true) { c ->
        val w = c.work(c.p("id"))
        ok(c.page(w.comments.map { c.commentJson(w, it) }))
    }

    // ---- AI tasks: images and videos that are done once polled pollsToFinish times ----
    fun newTask(c: Call, pic: Boolean, ratio: String?, count: Int, cost: Int, what: String): String {
        val u = c.me()
        val prompt = (c.str("prompt") ?: "").trim()
        if (prompt.isEmpty()) fail(400, "提示词不能为空")
        if (cost > 0) c.charge(u, cost, what)
        val t = AiTask(s.nextId(), u.id, c.role?.id, pic, prompt, ratio?.takeIf { it.isNotBlank() } ?: "1:1", count, Store.now())
        s.aiTasks[t.id] = t
        return t.id
    }
    fun imageUrls(c: Call, name: String, ratio: String, n: Int) = (1..n).map { c.img("$name-$it", ratio) }
    post("/api/blade-resource/app/image/asyn/product") { c -> ok(newTask(c, true, c.str("ratio"), 4, IMAGE_COST, "AI图片创作")) }
    post("/api/blade-resource/virtualCharacter/promptToImage") { c -> ok(newTask(c, true, c.str("ratio") ?: "3:4", c.obj.get("amount")?.takeIf { it.isJsonPrimitive }?.asInt ?: 4, 0, "")) }
    post("/api/blade-resource/app/video/asyn/product") { c -> ok(newTask(c, false, c.str("aspectRatio"), 1, VIDEO_COST, "AI视频创作")) }
    get("/api/blade-resource/virtualCharacter/promptToImage/v2") { c ->
        val t = s.aiTasks[c.q("taskId")]?.takeIf { it.userId == c.me().id && it.pic } ?: fail(404, "任务不存在")
        ok(if (++t.polls < s.pollsToFinish) emptyList() else imageUrls(c, "ai${t.id}", t.ratio, t.count.coerceIn(1, 8)))
    }
    get("/api/blade-resource/app/video/asyn/acquire") { c ->
        val t = s.aiTasks[c.q("id")]?.takeIf { it.userId == c.me().id && !it.pic } ?: fail(5002, "视频生成失败：任务不存在")
        if (t.polls < s.pollsToFinish) s.videoFailure?.let { fail(5002, it) }
        val done = ++t.polls >= s.pollsToFinish
        ok(linkedMapOf("id" to t.id, "userId" to t.userId, "virtualId" to (t.roleId ?: ""), "createTime" to t.time,
            "videoUrl" to (if (done) c.abs("/files/video/ai${t.id}.mp4") else null),
            "coverUrl" to (if (done) c.img("ai${t.id}", t.ratio) else null), "message" to (if (done) "生成完成" else "生成中"),
            "imageUrl" to null, "aspectRatio" to t.ratio))
    }
    post("/api/blade-video/image/submit") { c ->
        c.me()
        if ((c.str("prompt") ?: "").isBlank()) fail(400, "提示词不能为空")
        val n = (c.obj.get("amount")?.takeIf { it.isJsonPrimitive }?.asInt ?: 4).coerceIn(1, 8)
        ok(imageUrls(c, "portrait${s.nextId()}", c.str("ratio") ?: "3:4", n))
    }

    get("/api/blade-resource/oss/ststoken/get") { c ->
        val security = Store.hex(40)
        val expires = Store.now() + 3_600_000L
        ossTokens[security] = c.me().id to expires
        ok(linkedMapOf("accessKeyId" to "STS." + Store.hex(16), "accessKeySecret" to Store.hex(30),
            "expiration" to java.time.Instant.ofEpochMilli(expires).toString(), "securityToken" to security,
            "endpoint" to c.abs("/oss"), "bucketName" to "media"))
    }
}
