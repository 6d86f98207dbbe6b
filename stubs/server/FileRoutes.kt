/*
 * Stand-in for the media storage and the example web hosts the app opens: placeholder images
 * (solid-colour PNGs) and videos, files uploaded with a storage token, and the plain web pages.
 */
package server

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import javax.imageio.ImageIO

private val PALETTE = intArrayOf(0x5B8DEF, 0x4CAF8F, 0xE0A84A, 0xD9706B, 0x8E7CC3, 0x4FA3B8, 0xC2A27A, 0x7A8B99)

/** A PNG of one colour, picked from the name. */
fun solidPng(name: String, w: Int, h: Int): ByteArray {
    val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
    img.setRGB(0, 0, w, h, IntArray(w * h) { PALETTE[Math.floorMod(name.hashCode(), PALETTE.size)] }, 0, w)
    return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
}

/** An MP4 file of one second with no tracks: a container the players can open, nothing to show. */
val PLACEHOLDER_MP4: ByteArray = ByteArrayOutputStream().also { bytes ->
    DataOutputStream(bytes).apply {
        writeInt(24); writeBytes("ftypisom"); writeInt(0x200); writeBytes("isommp41")
        writeInt(116); writeBytes("moov"); writeInt(108); writeBytes("mvhd")
        writeInt(0); writeInt(0); writeInt(0); writeInt(1000); writeInt(1000)
        writeInt(0x10000); writeShort(0x100); write(ByteArray(10))
        intArrayOf(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000).forEach { writeInt(it) }
        write(ByteArray(24)); writeInt(1)
    }
}.toByteArray()

private fun html(title: String) = raw(("<!DOCTYPE html><html><head><meta charset=\"utf-8\">" +
    "<meta name=\"viewport\" content=\"width=device-width\"><title>$title</title></head>" +
    "<body><h1>$title</h1><p>本页由本机的测试服务器提供。</p></body></html>").toByteArray(), "text/html;charset=UTF-8")

private fun notFound(what: String) = Reply(404, "$what 不存在", null, http = 404)

internal fun ApiServer.fileRoutes() {
    fun image(name: String, w: Int, h: Int) =
        raw(images.getOrPut("${name}_${w}x$h") { solidPng(name, w.coerceIn(8, 1280), h.coerceIn(8, 1280)) }, "image/png")
    val sized = Regex("(.+)_(\\d+)x(\\d+)\\.png")
    get("/files/img/{name}", open = true) { c ->
        sized.matchEntire(c.p("name"))?.destructured?.let { (n, w, h) -> image(n, w.toInt(), h.toInt()) } ?: notFound("图片")
    }
    get("/files/video/{name}", open = true) { c ->
        if (c.p("name").endsWith(".mp4")) raw(PLACEHOLDER_MP4, "video/mp4") else notFound("视频")
    }
    route("ANY", "/oss/{bucket}/{key*}", open = true) { c ->
        val key = c.p("bucket") + "/" + c.p("key")
        when (c.method) {
            "GET", "HEAD" -> uploads[key]?.let { raw(it.first, it.second) } ?: notFound("文件")
            "PUT", "POST" -> {
                val grant = (c.ex.requestHeaders.getFirst("x-oss-security-token") ?: c.q("securityToken"))?.let { ossTokens[it] }
                if (grant == null || grant.second < Store.now()) return@route Reply(403, "上传凭证无效或已过期", null, http = 403)
                if (c.bytes.isEmpty()) fail(400, "文件为空")
                val type = c.ex.requestHeaders.getFirst("Content-Type")?.takeIf { !it.startsWith("multipart") }
                    ?: java.net.URLConnection.guessContentTypeFromName(key) ?: "application/octet-stream"
                uploads[key] = c.bytes to type
                ok(c.abs("/oss/$key"))
            }
            else -> Reply(405, "不支持的方法", null, http = 405)
        }
    }
    // the example hosts: agreements and the recharge page, the support QR code, the event images
    // and the sample attachment path the publish form names
    get("/user-agreement", open = true) { html("用户服务协议") }
    get("/privacy-policy", open = true) { html("隐私协议") }
    get("/recharge", open = true) { html("充值协议") }
    get("/wx/ame.png", open = true) { image("support", 400, 400) }
    get("/materials/{key*}", open = true) { image("material", 480, 640) }
    get("/app/activity/{n}.png", open = true) { c -> image("activity" + c.p("n"), 720, 1280) }
}
