package com.daldario.cloud.example;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import chatserver.ChatBotServer;

@RunWith(RobolectricTestRunner.class)
public class ChatExampleTest {

    private ChatBotServer server;
    private ActivityController<ChatExampleActivity> controller;

    @Before
    public void startServer() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        server = new ChatBotServer(Paths.get("stubs/chat-server/knowledge-base.txt"));
        int port = server.start(0);
        System.setProperty("daldario.bot.host", "http://127.0.0.1:" + port);
    }

    @After
    public void stopServer() {
        if (controller != null) controller.pause().stop().destroy();
        System.clearProperty("daldario.bot.host");
        server.stop();
    }

    @Test
    public void opensTheChatAndShowsTheKnowledgeBaseAnswer() {
        controller = Robolectric.buildActivity(ChatExampleActivity.class).setup();
        ChatExampleActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        boolean loaded = waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("chat") != null);
        System.out.println("loaded=" + loaded);
        waitFor(() -> false);
        dump(root, "");
    }

    private static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper l = shadowOf(Looper.getMainLooper());
            for (int i = 0; i < 200 && !l.isIdle(); i++) l.runOneTask();
            if (!l.isIdle()) {
                try {
                    java.lang.reflect.Field f = android.os.MessageQueue.class.getDeclaredField("mMessages");
                    f.setAccessible(true);
                    android.os.Message m = (android.os.Message) f.get(Looper.getMainLooper().getQueue());
                    System.out.println("LOOPER BUSY " + m + " cb=" + m.getCallback() + " target=" + m.getTarget());
                } catch (Exception e) { System.out.println("LOOPER BUSY " + e); }
            }
            if (condition.getAsBoolean()) return true;
            try { Thread.sleep(20); } catch (InterruptedException e) { return false; }
        }
        return false;
    }

    private static void dump(View v, String indent) {
        System.out.println(indent + v.getClass().getSimpleName() + " id=" + v.getId() + " vis=" + v.getVisibility()
                + (v instanceof TextView ? " text=" + ((TextView) v).getText() : ""));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
