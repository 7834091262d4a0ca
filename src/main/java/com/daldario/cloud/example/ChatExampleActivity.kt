/*
 * Hosts a chat screen built from intent extras: onCreate picks a messenger or bot account, builds
 * a ChatController whose callback puts the returned fragment into a plain FrameLayout, and
 * registers this activity for the chat's events. Those events store the last link, phone number
 * and chat state, and web links also open a page over the chat; onDestroy destroys the controller.
 */
package com.daldario.cloud.example

import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.integration.bot.BotAccount
import com.daldario.cloud.integration.core.StateEvent
import com.daldario.cloud.integration.messenger.MessengerAccount
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.fragments.WebViewFragment
import com.daldario.cloud.ui.structure.controller.ChatController
import com.daldario.cloud.ui.structure.controller.ChatEventListener

/**
 * The shortest host of the chat SDK: builds a ChatController for a bot account (or a messenger
 * account, given a deployment id) and shows the conversation fragment it loads. A link tapped in the chat opens in a web page over the chat.
 */
class ChatExampleActivity : AppCompatActivity(), ChatEventListener {

    var chatController: ChatController? = null
        private set

    /** The last link and phone number the chat handed to its host. */
    var selectedUrl: String? = null
        private set
    var selectedPhoneNumber: String? = null
        private set

    /** The state the chat last reported. */
    var chatState: String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container needs an id so fragment transactions can target it.
        val container = FrameLayout(this).apply { id = R.id.chat_example_container }
        setContentView(container)
        // A deployment id opens a messenger chat, else a bot chat.
        val account = intent.getStringExtra("deploymentId")?.let {
            // Missing extras fall back to fixed example values, so the activity also opens with no
            // extras at all.
            MessengerAccount(it, intent.getStringExtra("domain") ?: "sportsbook.example")
        } ?: BotAccount(
            intent.getStringExtra("apiKey") ?: "example-api-key",
            intent.getStringExtra("account") ?: "example",
            intent.getStringExtra("kb") ?: "English"
        )
        chatController = ChatController.Builder(this).build(account) { response ->
            response.fragment?.let {
                // commitNow attaches the fragment before the callback returns; without a fragment
                // only the error is logged.
                supportFragmentManager.beginTransaction().replace(container.id, it, "chat").commitNow()
            } ?: Log.e("ChatExample", "chat could not load: ${response.error}")
        }.also { it.setChatEventListener(this) }
    }

    override fun onUrlLinkSelected(url: String) {
        selectedUrl = url
        // Every link is stored, but only ones starting with "http" (https too) open a
        // WebViewFragment, added on top and on the back stack so back returns to the chat.
        if (url.startsWith("http")) {
            supportFragmentManager.beginTransaction().add(R.id.chat_example_container, WebViewFragment.newInstance(url), "web")
                .addToBackStack("web").commit()
        }
    }

    override fun onPhoneNumberSelected(phoneNumber: String) {
        selectedPhoneNumber = phoneNumber
    }

    override fun onChatStateChanged(stateEvent: StateEvent) {
        Log.d("ChatExample", "chat state: ${stateEvent.state}")
        // the chat's own states: the window's load and detach are not the chat's
        if (!stateEvent.state.startsWith("Chat_Window_")) chatState = stateEvent.state
    }

    override fun onUploadFileRequest() {}

    override fun onError(error: NRError) {
        Log.e("ChatExample", "chat error: $error")
    }

    override fun onDestroy() {
        // Releases the chat before the activity itself is torn down.
        chatController?.destruct()
        super.onDestroy()
    }
}
