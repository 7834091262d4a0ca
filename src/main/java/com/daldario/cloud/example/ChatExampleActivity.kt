package com.daldario.cloud.example

import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.daldario.cloud.integration.bot.BotAccount
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.controller.ChatController

/**
 * The shortest host of the chat SDK: builds a ChatController for a bot account and shows the
 * conversation fragment it loads.
 */
class ChatExampleActivity : AppCompatActivity() {

    var chatController: ChatController? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.chat_example_container }
        setContentView(container)
        val account = BotAccount(
            intent.getStringExtra("apiKey") ?: "example-api-key",
            intent.getStringExtra("account") ?: "example",
            intent.getStringExtra("kb") ?: "English"
        )
        chatController = ChatController.Builder(this).build(account) { response ->
            response.fragment?.let {
                supportFragmentManager.beginTransaction().replace(container.id, it, "chat").commitNow()
            } ?: Log.e("ChatExample", "chat could not load: ${response.error}")
        }
    }

    override fun onDestroy() {
        chatController?.destruct()
        super.onDestroy()
    }
}
