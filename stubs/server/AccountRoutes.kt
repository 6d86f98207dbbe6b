/*
 * Stand-in for the app's API server: accounts (SMS code login, tokens), roles and their planets,
 * prompts, follows and search, the IM token route, the chat reply route and the rules route.
 */
package server

import com.google.gson.JsonObject

private val PHONE = Regex("^1[3-9]\\d{9}$")

internal fun Call.img(name: String, ratio: String? = null, w: Int = 480, h: Int = 640): String? {
    val (x, y) = ratio?.split(':')?.mapNotNull { it.trim().toIntOrNull() }?.takeIf { it.size == 2 && it.all { n -> n > 0 } }
        ?.let { (a, b) -> if (a >= b) 640 to 640 * b / a else 640 * a / b to 640 } ?: (w to h)
    return abs("/files/img/${name}_${x}x$y.png")
}

internal fun Call.planetJson(p: Planet?): Map<String, Any?>? = p?.let {
    linkedMapOf("id" to p.id, "name" to p.name, "description" to p.description, "welcome" to p.welcome,
        "coverUrl" to img("planet${p.id}", "16:9"), "coverTagUrl" to img("planettag${p.id}", "1:1"),
        "coverSmallUrl" to img("planet${p.id}", "1:1"), "coverBigUrl" to img("planetbig${p.id}", "1:1"),
        "backImage" to img("planetback${p.id}", "9:16"), "animation" to "",
        "userCount" to store.planetRoles(p).size, "onlineCount" to store.planetRoles(p).count { it.travelType != 0 },
        "civilizationIndex" to store.civilization(p),
        "styleEntityList" to store.styles.mapIndexed { i, s -> mapOf("id" to "${i + 1}", "name" to s) })
}

internal fun Call.socialJson(r: Role) = linkedMapOf<String, Any?>("groupWithPeople" to r.withPeople,
    "groupWithScene" to r.withScene, "groupWithMe" to r.withMe, "needGift" to r.needGift, "gift" to r.gift,
    "giftCount" to r.giftCount)

internal fun Call.roleJson(r: Role): Map<String, Any?> {
    val place = store.placeOfRole(r)?.takeIf { r.travelType != 0 }
    return linkedMapOf("id" to r.id, "userId" to r.userId, "name" to r.name, "description" to r.description,
        "avatar" to abs(r.image), "imToken" to (if (r.userId == user?.id) r.imToken else ""),
        "characterImage" to abs(r.image), "sex" to r.sex, "fansCount" to store.fans(r).size,
        "followCount" to r.following.size, "likeCount" to store.likeCount(r), "socialType" to r.socialType,
        "travelType" to r.travelType.toString(), "planetVO" to planetJson(r.planetId?.let { store.planets[it] }),
        "socialModeVO" to socialJson(r) + mapOf("onlyScene" to (r.withScene && !r.withPeople), "type" to r.socialType,
            "giftUrl" to (if (r.needGift) img("gift${r.id}", "1:1") else null), "giftType" to (if (r.needGift) 1 else 0)),
        "propVO" to mapOf("propId" to "${r.propIndex + 1}", "propUrl" to img("prop${r.propIndex + 1}", "1:1"),
            "propName" to store.props[r.propIndex]),
        "isFollowed" to (role?.following?.contains(r.id) == true),
        "userTravelVO" to place?.let { mapOf("sceneId" to it.id, "sceneName" to it.name) }, "tags" to r.tags)
}

/** A row of the search, recommend, fans and followed lists. */
internal fun Call.roleRecord(r: Role): Map<String, Any?> {
    val me = role
    val follows = me?.following?.contains(r.id) == true
    return linkedMapOf("id" to r.id, "avatar" to abs(r.image), "name" to r.name, "isFollowed" to follows,
        "isFriend" to (follows && me!!.id in r.following))
}

internal fun ApiServer.accountRoutes() {
    val s = store
    post("/api/blade-auth/oauth/sms/send-validate", open = true) { c ->
        val phone = c.q("phone") ?: ""
        if (!PHONE.matches(phone)) return@post ok(mapOf("success" to false, "phone" to phone, "id" to ""))
        val id = s.nextId()
        val code = Store.digits(6)
        smsCodes[phone] = Triple(id, code, Store.now() + 5 * 60_000L)
        println("[sms] verification code for $phone: $code")
        ok(mapOf("success" to true, "phone" to phone, "id" to id))
    }
    post("/api/blade-auth/oauth/token/app", open = true) { c ->
        val phone = c.q("phone") ?: ""
        val sent = smsCodes[phone]
        val error = when {
            c.q("grant_type") != "sms_code" -> "不支持的登录方式"
            !PHONE.matches(phone) -> "手机号格式不正确"
            sent == null || sent.first != c.q("id") -> "请先获取验证码"
            sent.third < Store.now() -> "验证码已过期，请重新获取"
            sent.second != c.q("value") -> "验证码错误"
            else -> null
        }
        if (error != null) return@post ok(linkedMapOf("success" to false, "error_description" to error,
            "access_token" to "", "account" to phone, "user_id" to ""))
        smsCodes.remove(phone)
        val u = s.usersByPhone[phone] ?: s.newUser(phone).also {
            s.addPoints(it, "GIFT", s.startPoints.toInt(), "新用户赠送积分")
        }
        val token = Store.hex(32)
        s.tokens[token] = u.id
        ok(linkedMapOf("success" to true, "error_description" to "", "access_token" to token, "account" to phone,
            "user_id" to u.id))
    }
    post("/reLogin") { c ->
        val u = c.me()
        s.tokens.remove(c.token)
        val token = Store.hex(32)
        s.tokens[token] = u.id
        ok(linkedMapOf("phone" to u.phone, "accessToken" to token, "userId" to u.id))
    }
    post("/api/blade-auth/oauth/mobile", open = true) { fail(400, "本机号码一键登录不可用，请使用验证码登录") }

    get("/api/blade-resource/virtualCharacter/detail", open = true) { c ->
        ok(c.roleJson(s.roles[c.q("id")] ?: fail(404, "角色不存在")))
    }
    get("/api/blade-resource/virtualCharacter/current") { c -> ok(c.role?.let { c.roleJson(it) }) }
    get("/api/blade-resource/virtualCharacter/list") { c ->
        ok(c.page(c.me().roleIds.mapNotNull { s.roles[it] }.map { c.roleJson(it) }))
    }
    post("/api/blade-resource/virtualCharacter/submit") { c ->
        val u = c.me()
        val id = c.str("id")?.takeIf { it.isNotBlank() }
        val name = c.str("name")?.trim().orEmpty()
        val sex = c.str("sex")?.takeIf { it in listOf("MAN", "WOMEN", "UNKNOW") } ?: "UNKNOW"
        val r = if (id != null) {
            s.roles[id]?.takeIf { it.userId == u.id } ?: fail(404, "角色不存在")
        } else {
            if (name.isEmpty()) fail(400, "角色名称不能为空")
            s.newRole(u, name, sex)
        }
        if (name.isNotEmpty()) r.name = name
        c.str("sex")?.let { r.sex = sex }
        c.str("description")?.let { r.description = it.trim().trimEnd(',') }
        c.str("characterImage")?.takeIf { it.isNotBlank() }?.let { r.image = it }
        c.str("tag")?.let { t -> r.tags = t.split(',', '，').map { it.trim() }.filter { it.isNotEmpty() } }
        u.currentRoleId = r.id
        ok(c.roleJson(r))
    }
    post("/api/blade-resource/virtualCharacter/addPlanet") { c ->
        val r = c.myRole(c.str("id"))
        val p = s.planets[c.str("planetId")] ?: fail(404, "星球不存在")
        if (r.planetId != p.id) {
            r.planetId = p.id
            r.travelType = 0
            r.sceneId = null
            r.collected.clear()
        }
        ok(linkedMapOf("coverSmallUrl" to c.img("planet${p.id}", "1:1"), "joinSucess" to "${r.name}，欢迎加入${p.name}！",
            "name" to p.name))
    }

    get("/api/blade-resource/planet/list", open = true) { c -> ok(c.page(s.planets.values.map { c.planetJson(it) })) }
    get("/api/blade-resource/planet/detail", open = true) { c -> ok(c.planetJson(s.planets[c.q("id")] ?: fail(404, "星球不存在"))) }
    get("/api/blade-resource/promptManage/page", open = true) { c ->
        val template = c.q("template") ?: "PERSONA"
        val sex = c.q("sex")
        ok(c.page(s.prompts.filter { it.template == template && (sex == null || it.sex == null || it.sex == sex) }.map {
            linkedMapOf("id" to it.id, "image" to c.img("prompt${it.id}", "3:4"), "name" to it.name,
                "prompt" to it.prompt, "template" to it.template, "tenantId" to "000000")
        }))
    }

    get("/api/blade-resource/virtualCharacter/search", open = true) { c ->
        val name = c.q("name")?.trim().orEmpty()
        val mine = c.user?.roleIds.orEmpty()
        ok(c.page(s.roles.values.filter { it.id !in mine && it.name.contains(name, true) }.map { c.roleRecord(it) }))
    }
    get("/api/blade-resource/virtualCharacter/recommend/search", open = true) { c ->
        val mine = c.user?.roleIds.orEmpty()
        val me = c.role
        ok(c.page(s.roles.values.filter { it.id !in mine && me?.following?.contains(it.id) != true }
            .sortedByDescending { s.fans(it).size }.map { c.roleRecord(it) }))
    }
    get("/api/blade-resource/virtualCharacter/{id}/fans/search") { c ->
        val r = s.roles[c.p("id")] ?: fail(404, "角色不存在")
        val name = c.q("name").orEmpty()
        ok(c.page(s.fans(r).filter { it.name.contains(name, true) }.map { c.roleRecord(it) }))
    }
    get("/api/blade-resource/virtualCharacter/{id}/followed/search") { c ->
        val r = s.roles[c.p("id")] ?: fail(404, "角色不存在")
        val name = c.q("name").orEmpty()
        ok(c.page(r.following.mapNotNull { s.roles[it] }.filter { it.name.contains(name, true) }.map { c.roleRecord(it) }))
    }
    for ((path, on) in listOf("attention" to true, "cancelAttention" to false)) {
        post("/api/blade-resource/followingVirtualUser/$path") { c ->
            val me = c.myRole(c.str("virtualUserId"))
            val other = s.roles[c.str("followedId")] ?: fail(404, "角色不存在")
            if (other.id == me.id) fail(400, "不能关注自己")
            if (on) me.following += other.id else me.following -= other.id
            ok(on)
        }
    }

    get("/api/blade-resource/im/acquireToekn") { c ->
        val me = c.myRole()
        val other = s.roles[c.q("otherVirtualId")] ?: fail(404, "角色不存在")
        ok(linkedMapOf("virtualId" to me.id, "imName" to me.id, "imToken" to me.imToken, "otherVirtualId" to other.id,
            "otherIMName" to other.id, "otherIMToken" to ""))
    }
    post("/api/blade-video/language/chat/app") { c ->
        val msgs = c.arr.mapNotNull { it as? JsonObject }
        fun text(o: JsonObject?) = o?.get("content")?.takeIf { it.isJsonPrimitive }?.asString?.trim().orEmpty()
        val said = text(msgs.lastOrNull { it.get("role")?.asString == "user" })
        val turns = msgs.count { it.get("role")?.asString == "user" }
        val reply = if (said.isEmpty()) "我在呢，你想聊点什么？"
        else "你说「$said」，我记下了。这是我们聊的第${turns}句，再多讲讲吧。"
        ok(linkedMapOf("content" to reply, "role" to "assistant"))
    }

    get("/app/versions/info", open = true) { c ->
        val version = c.ex.requestHeaders.getFirst("app_version") ?: ""
        val platform = c.ex.requestHeaders.getFirst("platform") ?: ""
        val t = Store.now()
        ok(linkedMapOf("appVresion" to version, "createDept" to null, "createTime" to Store.format(t),
            "createTimeTimestamp" to t, "createUser" to null, "id" to "1", "isDeleted" to 0, "platform" to platform,
            "process" to (if (version in auditingVersions) "AUDITING" else "RELEASE"), "status" to 1,
            "tenantId" to "000000", "updateTime" to Store.format(t), "updateTimeTimestamp" to t, "updateUser" to null))
    }
}
