package com.torlalio.me.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMOptions
import com.torlalio.me.TestApp
import com.torlalio.me.ui.activity.ChatActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.ApiServer

/* Support for the screen tests: waiting on the main looper, list rows, the network, the IM stand-in. */

/** Drops the device's network (TestApp.online brings it back). */
fun offline() {
    val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
}

/**
 * Runs the main looper, moving its clock on (for the screens' delays), until [done] holds;
 * on timeout the failure names [state].
 */
fun await(state: () -> Any? = { null }, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 8000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out: " + state() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }
}

/** The row view at [position], laid out after scrolling to it. */
fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    await({ "row $position of ${adapter?.itemCount}: ${width}x$height, $childCount shown" }) {
        // a list nested in a pager may wait for its parent's next pass: lay it out in place
        if (isLayoutRequested) {
            measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            layout(left, top, right, bottom)
        }
        findViewHolderForAdapterPosition(position) != null
    }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The texts shown in the row at [position]. */
fun RecyclerView.rowTexts(position: Int): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (v is TextView && v.visibility == View.VISIBLE && v.text.isNotEmpty()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(row(position))
    return out
}

/** Logs in with a new role in a planet, the network up and the IM SDK started; the role's id. */
fun chatReady(server: ApiServer, phone: String, name: String): String {
    TestApp.online()
    TestApp.login(server, phone)
    TestApp.createRoleInPlanet(name)
    TestApp.component.hyphenateNewManagerProvider.get().sdkInit()
    return TestApp.loginStateManager.role!!.id!!
}

/** Opens the chat as a role's page does, and waits for the IM login with the server's token. */
fun openChat(server: ApiServer, name: String, me: String): ChatActivity {
    val id = server.store.roles.values.first { it.name == name }.id
    val other = runBlocking { TestApp.api.queryVirtualRole(id) }.data!!
    val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("intent_role_obg", other)
    val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
    await { EMClient.getInstance().currentUser == me }
    return chat
}

/** The other side's phone: a second client of the IM stand-in, as the app has no way to be both. */
fun peerDevice(): EMClient = EMClient.newDevice().apply { init(RuntimeEnvironment.getApplication(), EMOptions()) }

/** The first view of this type in the tree under this view. */
inline fun <reified T : View> View.first(): T? = first(T::class.java) as T?

fun View.first(type: Class<*>): View? = if (type.isInstance(this)) this else
    (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).first(type) } }
