/*
 * Shows a one-to-one chat with a single role: it loads stored history in pages, receives live
 * messages through the Hyphenate SDK and follows the peer's online state through EventBus events.
 * initData resolves the role from the intent, registers event handlers, builds the views and
 * attaches LiveData observers, then loads the first page and requests an IM token. A non-empty
 * token logs in, saves the tokens on the role and registers the message listener. Sending picks a
 * path from the peer's last known presence: a text message through the SDK when online, or a
 * custom user message followed by an LLM request when offline, whose reply comes back through
 * uiState.
 */
package com.torlalio.me.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.R
import com.torlalio.me.dao.bean.RoleMsg
import com.torlalio.me.databinding.ActivityChatBinding
import com.torlalio.me.manager.HyphenateNewManager
import com.torlalio.me.net.DataState
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.adapter.ChatAdapter
import com.torlalio.me.ui.model.ChatLineModel
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.ui.model.event.HXOnlineEvent
import com.torlalio.me.ui.model.event.NetworkChangedEvent
import com.torlalio.me.ui.viewmodel.ChatViewModel
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.DialogUtil
import com.torlalio.me.utils.EventBus
import com.torlalio.me.utils.ImageLoader
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity<ChatViewModel, ActivityChatBinding>() {

    /**
     * Set in initData from the RoleMsg extra or built from a RoleEntity; later code dereferences
     * it with !!, which holds only because initData returns early when both extras are missing.
     */
    var mRoleMsg: RoleMsg? = null
    /**
     * Last known presence of the peer; it chooses the send path in sendMsg and decides whether a
     * presence event adds an online or offline line.
     */
    var mIsOnlineFlag: Boolean = false
    /**
     * Becomes true only after a non-empty token is handled; while false, every NetworkChangedEvent
     * requests the token again.
     */
    var mHXTokenFlag: Boolean = false
    /**
     * The one listener held at a time; registerReceiveListener replaces it and onDestroy removes
     * it.
     */
    private var mReceiveListener: EMMessageListener? = null
    private var mShareDialog: Dialog? = null

    lateinit var chatAdapter: ChatAdapter
    /**
     * Page size for history queries; a page shorter than this marks the end of history.
     */
    private var pageCount = 100
    /**
     * isLoading blocks overlapping queries until the messages observer answers; isReachEnd, once
     * set, is never cleared, so paging stops for good.
     */
    private var isLoading = false
    private var isReachEnd = false

    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * The first presence event for the peer only syncs the status views and adds no chat line.
     */
    var mFirstFlag = true

    companion object {

        private const val INTENT_ROLE = "role_msg"
        /**
         * Key for the RoleEntity extra; the literal in the first start overload has the same
         * value.
         */
        private const val INTENT_ROLE_OBG = "intent_role_obg"

        /**
         * Passes a RoleEntity, which initData turns into a temporary RoleMsg; with a null context
         * nothing is started.
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            context: Context?, roleEntity: RoleEntity
        ) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("intent_role_obg", roleEntity)
            context?.startActivity(intent)
        }

        /**
         * A RoleMsg passed here wins over a RoleEntity in initData.
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, model: RoleMsg) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra(INTENT_ROLE, model)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_chat

    override fun initData(savedInstanceState: Bundle?) {
        //状态栏
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.black)
            .fitsSystemWindows(true).init()

        binding.flBack.setOnClickListener { handleBack() }
        binding.ivMore.setOnClickListener {
            // The dialog callback dismisses the dialog before opening the report screen.
            mShareDialog = DialogUtil.showMoreDialog(this) {
                it.dismiss()
                startActivity(Intent(this, ReportActivity::class.java))
            }
        }

        // Neither extra present means the screen closes and returns before any handler is
        // registered.
        mRoleMsg = intent.getParcelableExtra(INTENT_ROLE)
        val roleEntity = intent.getParcelableExtra<RoleEntity>(INTENT_ROLE_OBG)
        if (mRoleMsg == null && roleEntity == null) {
            handleBack()
            return
        }

        if (mRoleMsg == null && roleEntity != null) {
            mRoleMsg = viewModel.getTempRoleMsg(roleEntity)
        }

        // Events with an empty name or for another user are ignored. Example: mFirstFlag true and
        // an online event only sets the flag; a later offline event while the flag is true appends
        // "went offline" and scrolls to it.
        EventBus.register<HXOnlineEvent>(this) {
            if (TextUtils.isEmpty(it.userName)) {
                return@register
            }
            if (it.userName == mRoleMsg!!.oRoleId) {
                Log.i("zhz_log_em", "接受 EventBus:" + it.userName)
                runOnUiThread {
                    if (!mFirstFlag) {
                        if (mIsOnlineFlag) {
                            if (!it.online) {
                                val msg = mRoleMsg!!.oNickname + "下线了"
                                chatAdapter.addLineMsg(ChatLineModel(msg))
                                binding.rvMessages.scrollToPosition(chatAdapter.itemCount - 1)
                            }
                        } else {
                            if (it.online) {
                                val msg = mRoleMsg!!.oNickname + "上线了"
                                chatAdapter.addLineMsg(ChatLineModel(msg))
                                binding.rvMessages.scrollToPosition(chatAdapter.itemCount - 1)
                            }
                        }
                    }
                    // Every matching event refreshes the flag and status views, whether or not a
                    // line was added.
                    mFirstFlag = false
                    mIsOnlineFlag = it.online
                    if (mIsOnlineFlag) {
                        binding.ivOnline.visibility = View.VISIBLE
                        //当前在线
                        binding.tvOnlineStatus.text = "当前在线"
                    } else {
                        binding.ivOnline.visibility = View.GONE
                        binding.tvOnlineStatus.text = "当前下线"
                    }
                }
            }
        }

        // Retries the token request on network changes until a token has been handled.
        EventBus.register<NetworkChangedEvent>(this) {
            //环信 token 未获取成功时，网络变化后重新请求
            if (!mHXTokenFlag) {
                queryHXToken()
            }
        }

        // initView creates chatAdapter, which the observers and loadData both use, so it must run
        // first.
        initView()

        // Observers are attached before the first history query and token request, then the chat
        // is marked read.
        setLiveDataObserve()
        //首次加载数据
        loadData()
        //请求环信 token
        queryHXToken()
        //标记已读
        viewModel.hyphenateNewManager.markAllMessagesAsRead(mRoleMsg!!.oRoleId)
    }

    override fun onDestroy() {
        // Removes the SDK listener and presence subscription before the activity is torn down.
        unRegisterReceiveListener()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        hideKeyBoard()
        // Marks the conversation read again on pause, so messages shown while visible count as
        // read.
        viewModel.hyphenateNewManager.markAllMessagesAsRead(mRoleMsg!!.oRoleId)
    }

    private fun handleBack() {
        finish()
    }

    private fun hideKeyBoard() {
        //隐藏输入法
        val imgr = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imgr.hideSoftInputFromWindow(
            binding.layoutBottom.windowToken, 0
        )
    }

    private fun initView() {
        // Header, input hint and initial presence all come from the role resolved in initData.
        ImageLoader.load(this, mRoleMsg?.oAvatar, binding.ivAvatar)

        //角色名称
        binding.tvRoleName.text = mRoleMsg?.oNickname
        //输入框提示文字
        binding.etMessage.hint = getString(R.string.title_msg_who, mRoleMsg?.oNickname)

        // Seeds mIsOnlineFlag from the manager, so the first event can be compared against a real
        // state.
        if (viewModel.hyphenateNewManager.isOnline(mRoleMsg?.oRoleId)) {
            binding.ivOnline.visibility = View.VISIBLE
            //当前在线
            binding.tvOnlineStatus.text = "当前在线"
            mIsOnlineFlag = true
        } else {
            binding.ivOnline.visibility = View.GONE
            binding.tvOnlineStatus.text = "当前下线"
            mIsOnlineFlag = false
        }

        val mRecyclerView = binding.rvMessages
        mLayoutManager = LinearLayoutManager(this)
        mRecyclerView.layoutManager = mLayoutManager
        chatAdapter = ChatAdapter()
        mRecyclerView.adapter = chatAdapter

        // Loads an older page only when scrolling up near the top. Example: first visible index 2
        // and dy -15 loads; index 6, a running load or the end reached does nothing.
        binding.rvMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (chatAdapter.itemCount == 0) {
                    return
                }
                //获取第一条可见项的索引
                val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()

                if (isReachEnd) return
                if (isLoading) return
                val firstVisibleItemPosition1 = firstVisibleItemPosition
                if (firstVisibleItemPosition1 >= 4) return
                if (dy < 0) {
                    loadData()
                }
            }
        })

        binding.ivSend.setOnClickListener { sendMsg() }

        // Only the IME send action is consumed; other actions fall through to default handling.
        binding.etMessage.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMsg()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Clears the input focus whenever the IME is hidden.
        ViewCompat.setOnApplyWindowInsetsListener(binding.etMessage) { _, insets ->
            //键盘收起时取消输入框焦点
            if (!insets.isVisible(WindowInsetsCompat.Type.ime())) {
                binding.etMessage.clearFocus()
            }
            insets
        }
        //键盘弹出或收起时滚动到最新消息
        KeyboardUtils.registerSoftInputChangedListener(this) {
            // Keeps the newest message in view when the keyboard opens or closes.
            if (chatAdapter.itemCount > 0) {
                binding.rvMessages.scrollToPosition(chatAdapter.itemCount - 1)
            }
        }
    }

    /**
     * isLoading is cleared by the messages observer on any result; the adapter supplies the offset
     * and start message id for the query.
     */
    private fun loadData() {
        if (isLoading) {
            return
        }
        isLoading = true
        viewModel.queryMsg(
            mRoleMsg!!.oRoleId,
            pageCount,
            chatAdapter.getDbOffset(),
            chatAdapter.getStartMsgId()
        )
    }

    fun queryHXToken() {
        // Skips the request without network; the NetworkChangedEvent handler retries later.
        if (viewModel.checkNetwork()) {
            viewModel.queryHXToken(mRoleMsg!!.oRoleId)
        }
    }

    private fun registerReceiveListener(userName: String?) {
        if (TextUtils.isEmpty(userName)) {
            return
        }
        // Removes any earlier listener first, so repeated token results do not stack listeners.
        mReceiveListener?.let { EMClient.getInstance().chatManager().removeMessageListener(it) }
        mReceiveListener = EMMessageListener { messageList ->
            messageList?.let {
                // SDK callbacks are moved to the UI thread before touching the adapter.
                runOnUiThread {
                    showConversationMsg(messageList)
                }
            }
        }
        EMClient.getInstance().chatManager().addMessageListener(mReceiveListener)
        viewModel.hyphenateNewManager.subscribePresences(userName)
    }

    /**
     * 发送消息
     */
    private fun sendMsg() {
        // Checks run in order: network, IM login, then non-empty trimmed text; each failure stops
        // the send.
        if (!viewModel.checkNetwork()) {
            showToast("网络连接失败")
            return
        }
        if (!viewModel.isLoginHX()) {
            showToast("请重新登录后，再继续聊天")
            return
        }
        val str = binding.etMessage.text.toString().trim()
        if (str.isEmpty()) {
            return
        }
        //字段不为空，发送消息
        binding.etMessage.setText("")
        // The input is cleared and the role updated with the text before either send path runs.
        viewModel.updateRoleMsg(mRoleMsg, str)

        if (mIsOnlineFlag) {
            // Online path: the message is inserted and shown right after sendMessage is called,
            // and the callbacks later set the sending and failure attributes and refresh the whole
            // list.
            val msg = viewModel.hyphenateNewManager.createTxtMessage(str, mRoleMsg!!.oRoleId)
            viewModel.hyphenateNewManager.sendMessage(msg,
                object : HyphenateNewManager.OnMsgListener {
                    override fun onSuccess() {
                        msg?.let {
                            msg.setAttribute("attr_seeding", false)
                            msg.setAttribute("attr_failure", false)
                            viewModel.hyphenateNewManager.updateMessage(msg, mRoleMsg!!.oRoleId)
                            runOnUiThread {
                                //聊天列表更新
                                chatAdapter.notifyDataSetChanged()
                            }
                        }
                    }

                    override fun onFailure() {
                        msg?.let {
                            msg.setAttribute("attr_seeding", false)
                            msg.setAttribute("attr_failure", true)
                            viewModel.hyphenateNewManager.updateMessage(msg, mRoleMsg!!.oRoleId)
                            runOnUiThread {
                                //聊天列表更新
                                chatAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                })
            viewModel.hyphenateNewManager.insertMessage(msg, mRoleMsg!!.oRoleId)
            //写入当前界面
            chatAdapter.addOneData(msg)
            binding.rvMessages.scrollToPosition(chatAdapter.itemCount - 1)
        } else {
            // Offline path: the text is sent as a custom message of type type_user, shown, then
            // the whole adapter list is passed to the LLM request.
            val msg = viewModel.hyphenateNewManager.createCustomMessage(
                str, mRoleMsg!!.oRoleId, "type_user"
            )
            viewModel.hyphenateNewManager.sendCustomMessage(msg)

            chatAdapter.addOneData(msg)
            binding.rvMessages.scrollToPosition(chatAdapter.itemCount - 1)

            //调用大模型
            viewModel.requestLLM(chatAdapter.chatMsgList, mRoleMsg!!)
        }
    }

    private fun setLiveDataObserve() {
        // Example with pageCount 100: a page of 37 sets isReachEnd yet is still shown; an empty or
        // null page sets it and returns. The first page is submitted and scrolled to the bottom,
        // later pages go through updateList.
        viewModel.messages.observe(this) {
            when (it) {
                is DataState.Success -> {
                    isLoading = false
                    val chatModel = it.data
                    if (chatModel == null || chatModel.getCount() == 0 || chatModel.getCount() < pageCount) {
                        //到达消息尽头
                        isReachEnd = true
                    }
                    if (chatModel == null || chatModel.getCount() == 0) {
                        return@observe
                    }
                    if (chatAdapter.itemCount == 0) {
                        chatAdapter.submitList(chatModel)
                        binding.rvMessages.scrollToPosition(chatAdapter.itemCount - 1)
                    } else {
                        chatAdapter.updateList(chatModel)
                    }
                }

                else -> {
                    // Any non-success result ends loading and stops further paging.
                    isLoading = false
                    //到达消息尽头
                    isReachEnd = true
                }
            }
        }

        viewModel.uiState.observe(this) {
            when (it) {
                is UiState.Loading -> {
                }

                is UiState.Success -> {
                    // A non-empty LLM reply is sent as a custom message of type type_llm, shown,
                    // and saved on the role.
                    val msgModel = it.data
                    if (msgModel != null) {
                        if (!TextUtils.isEmpty(msgModel.content)) {
                            //LLM 返回消息，以内置消息发送，然后更新列表，滑动列表
                            val msg = viewModel.hyphenateNewManager.createCustomMessage(
                                msgModel.content, mRoleMsg!!.oRoleId, "type_llm"
                            )
                            viewModel.hyphenateNewManager.sendCustomMessage(msg)
                            //聊天列表更新
                            chatAdapter.addOneData(msg)
                            binding.rvMessages.scrollToPosition(chatAdapter.itemCount - 1)
                            viewModel.updateRoleMsg(mRoleMsg, msgModel.content)
                        }
                    }
                }

                else -> {
                }
            }
        }

        viewModel.hxUIState.observe(this) {
            when (it) {
                is UiState.Loading -> {
                }

                is UiState.Success -> {
                    // Only a non-empty token logs in, stores both tokens on the role and registers
                    // the listener; an empty token leaves mHXTokenFlag false, so a network change
                    // retries.
                    val huanXinModel = it.data
                    if (huanXinModel != null) {
                        if (huanXinModel.imToken?.isNotEmpty() == true) {
                            AppUtil.loginHX(huanXinModel.imToken, viewModel.loginStateManager.role)
                            //服务 Token
                            mRoleMsg!!.hxToekn = huanXinModel.imToken
                            //用户 Token
                            mRoleMsg!!.oHXToekn = huanXinModel.otherIMToken
                            viewModel.updateRoleMsg(mRoleMsg!!, "")
                            registerReceiveListener(mRoleMsg!!.oRoleId)
                            mHXTokenFlag = true
                        }
                    }
                }

                else -> {
                    // Any state other than Loading or Success still registers the listener,
                    // without setting mHXTokenFlag.
                    registerReceiveListener(mRoleMsg!!.oRoleId)
                }
            }
        }
    }

    /**
     * 显示聊天消息
     * */
    private fun showConversationMsg(messageList: List<EMMessage?>?) {
        // Skips null entries, messages without a body and messages from other conversations; each
        // kept message is appended and scrolled to.
        if (messageList == null) {
            return
        }
        for (m in messageList) {
            if (m == null) {
                continue
            }
            if (m.body == null) {
                continue
            }
            if (mRoleMsg!!.oRoleId != m.conversationId()) {
                continue
            }
            Log.i("zhz_log_em", "接受消息" + m.body)
            //聊天列表更新
            chatAdapter.addOneData(m)
            binding.rvMessages.scrollToPosition(chatAdapter.itemCount - 1)
        }
    }

    /**
     * The presence unsubscribe runs only when a listener exists; any exception is swallowed and
     * the field is cleared on the normal path.
     */
    private fun unRegisterReceiveListener() {
        try {
            if (mReceiveListener != null) {
                EMClient.getInstance().chatManager().removeMessageListener(mReceiveListener)
                viewModel.hyphenateNewManager.unsubscribePresences(mRoleMsg!!.oRoleId)
            }
            mReceiveListener = null
        } catch (_: Exception) {
        }
    }
}
