/*
 * Runs the example chat activity under Robolectric against local servers started on free ports.
 * These are a ChatBotServer for every test, plus a LiveChatServer or a MessengerServer where
 * needed, and their addresses are passed in through system properties. Each test drives the screen
 * as a user would, by setting input text, clicking or dispatching touch events. It then reads the
 * result by walking the decor view tree for bubble texts, quick options or a view of a given type.
 * Replies come back over the network, so waitFor alternates main-looper idling with short real
 * sleeps until a condition holds or time runs out. Every property set is cleared, and every server
 * stopped, after the test.
 */
package com.daldario.cloud.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldario.cloud.accessibility.components.SpeecherView;
import com.daldario.cloud.core.model.ChatStatement;
import com.daldario.cloud.integration.bold.BoldAccount;
import com.daldario.cloud.integration.bot.BotAccount;
import com.daldario.cloud.ui.adapter.ChatViewAdapter;
import com.daldario.cloud.ui.structure.controller.ChatController;
import com.daldario.cloud.ui.structure.controller.ChatLoadResponse;
import com.daldario.cloud.ui.structure.elements.QuickOptionsElement;
import com.daldario.cloud.ui.views.BubbleTextView;
import com.daldario.cloud.ui.views.autocomplete.CustomedAutocompleteTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import chatserver.ChatBotServer;
import chatserver.LiveChatServer;
import chatserver.MessengerServer;

/**
 * The example host against the local bot server (stubs/chat-server): the chat opens with the
 * welcome article, a question gets its knowledge-base answer (which can be rated), a quick option
 * gets its article, a blank message is not sent, and an unreachable server is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatExampleTest {

    /**
     * A new bot server is started before each test and stopped after it; one test stops it early
     * to simulate an unreachable host.
     */
    private ChatBotServer server;
    /**
     * Stays null in tests that never build the activity, which is why stopServer checks for null.
     */
    private ActivityController<ChatExampleActivity> controller;

    @Before
    public void startServer() throws Exception {
        server = new ChatBotServer(Paths.get("stubs/chat-server/knowledge-base.txt"));
        // start(0) returns the port the server bound to, and that port forms the bot host address
        // the chat reads.
        System.setProperty("daldario.bot.host", "http://127.0.0.1:" + server.start(0));
    }

    @After
    public void stopServer() {
        // Takes the activity through pause, stop and destroy so that it does not outlive its
        // server.
        if (controller != null) controller.pause().stop().destroy();
        System.clearProperty("daldario.bot.host");
        server.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void askedQuestionGetsTheKnowledgeBaseAnswerToRateAndBlankIsNotSent() throws Exception {
        // setup() runs the activity through create, start, resume and visible, so the chat starts
        // loading right away.
        controller = Robolectric.buildActivity(ChatExampleActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();

        assertTrue("welcome article shown", waitFor(() -> bubbles(root).stream().anyMatch(t -> t.startsWith("Hello! I am the support bot"))));
        // The first view of this type in the window, in depth-first order.
        CustomedAutocompleteTextView input = find(root, CustomedAutocompleteTextView.class);
        // The send icon inside the send view takes the tap.
        View send = find(root.findViewById(com.daldario.cloud.ui.R.id.send_button), TextView.class);

        input.setText("How do I deposit money?");
        // a finger on the middle of Send sends (the hidden scroll button takes no touch)
        tap(root, send);
        assertTrue("answer shown", waitFor(() -> bubbles(root).stream().anyMatch(t -> t.startsWith("You can deposit by card or bank transfer"))));
        // The question is shown as a bubble of its own, as well as the answer.
        assertTrue(bubbles(root).contains("How do I deposit money?"));

        // The answer asks to be rated; the rating reaches the server.
        assertTrue("feedback shown", waitFor(() -> root.findViewWithTag("positive") != null));
        TextView positive = root.findViewWithTag("positive");
        // the rating buttons show the configured words, and a rated answer's buttons turn grey
        assertEquals("This helped", positive.getText().toString());
        // The current drawable is kept so that a change of background state after rating can be
        // seen as a different object.
        android.graphics.drawable.Drawable unrated = positive.getBackground().getCurrent();
        positive.performClick();
        // The server records feedback entries; this waits for the one matching this answer's
        // positive rating.
        assertTrue("feedback sent", waitFor(() -> server.feedback().contains("2:positive")));
        assertNotSame(unrated, positive.getBackground().getCurrent());
        // bound again, as when scrolled back to, the rated answer stays rated
        find(root, RecyclerView.class).getAdapter().notifyDataSetChanged();
        // Apart from saving the image, this measures, lays out and draws the window, which gives
        // the rebound rows a layout pass before the enabled check.
        screenshot(root, "target/chat-rated.png");
        assertFalse(((View) root.findViewWithTag("positive")).isEnabled());

        // A blank message is not sent: no new bubble.
        int shown = bubbles(root).size();
        input.setText("   ");
        send.performClick();
        // The boolean result is ignored; this only gives a possible bubble one second to appear
        // before the count is compared.
        waitFor(1000, () -> bubbles(root).size() > shown);
        assertEquals(shown, bubbles(root).size());

        // scrolled up, the shown scroll button takes the finger and scrolls to the end
        RecyclerView list = find(root, RecyclerView.class);
        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        // Adds another question and answer so the list has enough rows to be scrolled away from
        // its end.
        answerTo(root, "How do I withdraw my winnings?", "Open Account and choose Withdraw");
        // A very large upward scroll, which the list clamps at its top.
        list.scrollBy(0, -100000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The last visible row lying more than two rows before the end proves the list really is
        // scrolled up.
        assertTrue(rows.findLastVisibleItemPosition() < list.getAdapter().getItemCount() - 3);
        // the shown button sits above the input bar, so one tap on Send sends
        int items = list.getAdapter().getItemCount();
        input.setText("How do I deposit money?");
        tap(root, send);
        // The item count growing past the count taken before the tap proves the message was sent
        // while the list was scrolled up.
        assertTrue("sent while scrolled up", waitFor(() -> list.getAdapter().getItemCount() > items));
        // Scrolled up again so that the scroll-down button is on screen for the next checks.
        list.scrollBy(0, -100000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the shown button carries its word
        TextView scrollDown = root.findViewById(com.daldario.cloud.ui.R.id.scrollDownFb);
        assertEquals("↓ Latest", scrollDown.getText().toString());
        tap(root, scrollDown);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After tapping the button, the last adapter row is the last visible one.
        assertEquals(list.getAdapter().getItemCount() - 1, rows.findLastVisibleItemPosition());
    }

    @Test
    public void tappedQuickOptionGetsItsArticle() {
        controller = Robolectric.buildActivity(ChatExampleActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();

        // option matches only shown texts outside the bubbles, so a hidden or bubble copy of the
        // same words is not taken.
        assertTrue("welcome options shown", waitFor(() -> option(root, "How do I withdraw my winnings?") != null));
        option(root, "How do I withdraw my winnings?").performClick();
        assertTrue("article shown", waitFor(() -> bubbles(root).stream().anyMatch(t -> t.startsWith("Open Account and choose Withdraw"))));
        assertTrue(bubbles(root).contains("How do I withdraw my winnings?"));
    }

    @Test
    public void chosenSuggestionIsAsked() {
        controller = Robolectric.buildActivity(ChatExampleActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        // Waits for the first bubble, meaning the chat has loaded, before typing.
        assertTrue(waitFor(() -> !bubbles(root).isEmpty()));
        CustomedAutocompleteTextView input = find(root, CustomedAutocompleteTextView.class);

        input.setText("withd");
        // The adapter may still be null until the typed text has been filtered, so it is checked
        // before its count and first item.
        assertTrue("suggestion shown", waitFor(() -> input.getAdapter() != null && input.getAdapter().getCount() == 1
                && "How do I withdraw my winnings?".equals(input.getAdapter().getItem(0).toString())));
        // Calls the suggestion listener directly with only position 0 supplied, choosing the
        // single suggestion without any tap on the popup.
        input.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertTrue("article shown", waitFor(() -> bubbles(root).stream().anyMatch(t -> t.startsWith("Open Account and choose Withdraw"))));
    }

    @Test
    public void questionWhoseWordsTieGetsTheArticleItIsAbout() {
        controller = Robolectric.buildActivity(ChatExampleActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        assertTrue(waitFor(() -> !bubbles(root).isEmpty()));

        // "bonus", "sign" and "up" each stand in one article; the bonus article uses its word most.
        ask(root, "Is there a bonus when I sign up?");
        // Only the bonus article's opening counts; other bubbles may also be on screen.
        assertTrue("bonus article shown", waitFor(() -> bubbles(root).stream().anyMatch(t -> t.startsWith("New players get a welcome bonus"))));
    }

    @Test
    public void tappedLinkAndPhoneNumberReachTheHost() {
        controller = Robolectric.buildActivity(ChatExampleActivity.class).setup();
        ChatExampleActivity host = controller.get();
        View root = host.getWindow().getDecorView();
        assertTrue(waitFor(() -> !bubbles(root).isEmpty()));

        // answerTo returns the bubble whose text starts with the given words, so its spans can be
        // read.
        TextView answer = answerTo(root, "How do I contact support?", "Our agents are there around the clock");
        assertEquals("Our agents are there around the clock. Call +385 1 234 5678, read the contact page or start a chat with an agent below.",
                answer.getText().toString().trim());
        // Only URLSpans are counted: one for the contact page and one for the phone number.
        URLSpan[] links = ((Spanned) answer.getText()).getSpans(0, answer.length(), URLSpan.class);
        assertEquals(2, links.length);
        // Both spans are clicked in the order getSpans returns them; what matters is only that the
        // host then holds both the link and the number.
        links[0].onClick(answer);
        links[1].onClick(answer);
        // The link is waited for, not read directly, since the host may receive it through a
        // posted step.
        assertTrue(waitFor(() -> "https://help.sportsbook.example/contact".equals(host.getSelectedUrl())));
        assertEquals("+38512345678", host.getSelectedPhoneNumber());
        // The page opens over the chat.
        shadowOf(Looper.getMainLooper()).idle();
        // The page is expected to be added as a fragment tagged "web".
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("web"));
    }

    /** A link to another article is handed to the host as that article's link. */
    @Test
    public void tappedArticleLinkReachesTheHostAsTheArticlesLink() {
        controller = Robolectric.buildActivity(ChatExampleActivity.class).setup();
        ChatExampleActivity host = controller.get();
        View root = host.getWindow().getDecorView();
        assertTrue(waitFor(() -> !bubbles(root).isEmpty()));

        TextView answer = answerTo(root, "How are bets settled?", "Each bet is settled by the");
        ((Spanned) answer.getText()).getSpans(0, answer.length(), URLSpan.class)[0].onClick(answer);
        // The host receives the linked article in its own link form, not the text shown in the
        // bubble.
        assertTrue(waitFor(() -> "nanoreplinkid://104".equals(host.getSelectedUrl())));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void chatChannelHandsTheConversationToAnAgent() throws Exception {
        // The live chat server is built on the bot server, so it can read the bot conversation
        // that is handed over.
        LiveChatServer live = new LiveChatServer(server);
        // Set before the activity is built so the chat picks up this address; the finally block
        // clears it, since stopServer clears only the bot host.
        System.setProperty("daldario.async.host", "ws://127.0.0.1:" + live.start(0) + "/chat");
        try {
            controller = Robolectric.buildActivity(ChatExampleActivity.class).setup();
            ChatExampleActivity host = controller.get();
            View root = host.getWindow().getDecorView();
            assertTrue(waitFor(() -> !bubbles(root).isEmpty()));
            ask(root, "I want to talk to an agent");
            assertTrue("channel offered", waitFor(() -> option(root, "Chat with an agent") != null));

            option(root, "Chat with an agent").performClick();
            assertTrue("agent accepted", waitFor(() -> "Accepted".equals(host.getChatState())));
            // The first log the live server received holds the question asked of the bot, proving
            // the earlier conversation went with the hand-over.
            assertTrue("bot conversation handed over", live.chatLogs().get(0).contains("I want to talk to an agent"));
            ask(root, "How do I withdraw my winnings?");
            assertTrue("agent answered", waitFor(() -> bubbles(root).stream().anyMatch(t -> t.startsWith("Open Account and choose Withdraw"))));
            // Only the question asked after the hand-over reached the live server as a message.
            assertEquals(List.of("How do I withdraw my winnings?"), live.messages());
            // the send button shows its word; target/chat-agent.png shows the system line and the bubbles
            assertEquals("Send", find(root.findViewById(com.daldario.cloud.ui.R.id.send_button), TextView.class).getText().toString());
            screenshot(root, "target/chat-agent.png");
        } finally {
            System.clearProperty("daldario.async.host");
            live.stop();
        }
    }

    /** While the agent is awaited the loading row is shown above the chat's rows; it counts with them, so the last row stays. */
    @Test
    public void loadingRowCountsWithTheChatRows() {
        // The adapter is built on its own, with a factory that returns null, so no activity or
        // server is involved.
        ChatViewAdapter adapter = new ChatViewAdapter(scope -> null);
        adapter.amend(List.of(new QuickOptionsElement(null, ChatStatement.Companion.getEmpty()),
                new QuickOptionsElement(null, ChatStatement.Companion.getEmpty())));
        // Two quick-option rows plus one loading row gives the count of 3.
        adapter.updateLoading(true, 0);
        assertEquals(3, adapter.getItemCount());
    }

    @Test
    public void liveChatOpenedByTheHostLoadsOrReportsItsError() throws Exception {
        LiveChatServer live = new LiveChatServer(server);
        System.setProperty("daldario.async.host", "ws://127.0.0.1:" + live.start(0) + "/chat");
        try {
            controller = Robolectric.buildActivity(ChatExampleActivity.class).setup();
            AtomicReference<ChatLoadResponse> loaded = new AtomicReference<>();
            // Builds a second chat directly through ChatController; the callback stores whatever
            // load response arrives.
            ChatController chat = new ChatController.Builder(controller.get()).build(new BoldAccount("live-support"), loaded::set);
            assertTrue(waitFor(() -> loaded.get() != null));
            assertNotNull(loaded.get().getFragment());
            // Destructed before the server is stopped and a new chat is built.
            chat.destruct();

            // With the service gone, the host hears of it once instead of a retry every 3 s.
            live.stop();
            // Reset so that the next wait sees only the response to the new chat.
            loaded.set(null);
            chat = new ChatController.Builder(controller.get()).build(new BoldAccount("live-support"), loaded::set);
            assertTrue(waitFor(() -> loaded.get() != null));
            assertNull(loaded.get().getFragment());
            // The error's reason says the connection failed, with no fragment, and it arrives as
            // one reply.
            assertEquals("connection_error", loaded.get().getError().getReason());
            chat.destruct();
        } finally {
            System.clearProperty("daldario.async.host");
            // Stopped again in case a failure came before the first stop.
            live.stop();
        }
    }

    @Test
    public void messengerChatSendsAndReceivesAMessage() throws Exception {
        // The messenger server reads its texts from the translations folder next to the knowledge
        // base.
        MessengerServer messenger = new MessengerServer(server, Paths.get("stubs/chat-server/translations"));
        System.setProperty("daldario.messenger.host", "http://127.0.0.1:" + messenger.start(0));
        try {
            // The activity is started with a deploymentId extra; received() below shows that the
            // chat then reaches the messenger server.
            controller = Robolectric.buildActivity(ChatExampleActivity.class,
                    new Intent().putExtra("deploymentId", "example-deployment")).setup();
            ChatExampleActivity host = controller.get();
            View root = host.getWindow().getDecorView();
            // Both the input view and the Started state are required before a question is typed.
            assertTrue("chat ready", waitFor(() -> find(root, CustomedAutocompleteTextView.class) != null && "Started".equals(host.getChatState())));
            ask(root, "How do I deposit money?");
            assertTrue("agent answered", waitFor(() -> bubbles(root).stream().anyMatch(t -> t.startsWith("You can deposit by card"))));
            // The messenger server got exactly the one question asked.
            assertEquals(List.of("How do I deposit money?"), messenger.received());
        } finally {
            System.clearProperty("daldario.messenger.host");
            messenger.stop();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dictatedQuestionIsAnswered() throws Exception {
        // The device's speech recognition service.
        ComponentName recognizer = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
        // Registers a recognition service component with the SERVICE_INTERFACE filter and grants
        // RECORD_AUDIO, so the device offers speech recognition and a microphone.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addServiceIfNotPresent(recognizer);
        packages.addIntentFilterForService(recognizer, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        controller = Robolectric.buildActivity(ChatExampleActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        // isShown needs the microphone view and all its ancestors to be visible.
        assertTrue("microphone shown", waitFor(() -> find(root, SpeecherView.class) != null && find(root, SpeecherView.class).isShown()));
        // in voice mode the send button's mark carries a word (white on its coloured shape)
        screenshot(root, "target/chat-voice.png");
        View mic = find(root, SpeecherView.class);
        // Draws the microphone view into its own bitmap and looks for any pure white pixel. Index
        // i maps to (i % width, i / width); for width 100, i = 250 is pixel (50, 2).
        Bitmap mark = Bitmap.createBitmap(mic.getWidth(), mic.getHeight(), Bitmap.Config.ARGB_8888);
        mic.draw(new Canvas(mark));
        assertTrue(java.util.stream.IntStream.range(0, mark.getWidth() * mark.getHeight())
                .anyMatch(i -> mark.getPixel(i % mark.getWidth(), i / mark.getWidth()) == android.graphics.Color.WHITE));
        tap(root, mic);
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("How do I verify my account?")));
        // Hands the recognizer's results bundle to the latest SpeechRecognizer as if speech had
        // been recognised; the first result should fill the input.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        // Checked right away, with no waiting, since the results arrive synchronously here.
        assertEquals("How do I verify my account?", find(root, CustomedAutocompleteTextView.class).getText().toString());

        find(root.findViewById(com.daldario.cloud.ui.R.id.send_button), TextView.class).performClick();
        assertTrue("answer shown", waitFor(() -> bubbles(root).stream().anyMatch(t -> t.startsWith("Upload a photo of your ID card"))));
        // The answer to a spoken question is read aloud.
        assertTrue("answer read", waitFor(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null
                && String.valueOf(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText()).contains("Upload a photo of your ID card")));
        // one full stop between the answer and its options
        String spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
        // spoken is the assert message, so a failure prints what was read. The check wants one
        // full stop and a space after the answer, and never two stops in a row.
        assertTrue(spoken, spoken.contains("withdrawal. ") && !spoken.contains(".."));
    }

    @Test
    public void unreachableBotServerReportsAnErrorAndNoChat() throws Exception {
        // Stopped before the activity is built, so every request to the bot host fails.
        server.stop();
        AtomicReference<ChatLoadResponse> loaded = new AtomicReference<>();
        controller = Robolectric.buildActivity(ChatExampleActivity.class).setup();
        ChatController chat = new ChatController.Builder(controller.get())
                .build(new BotAccount("example-api-key", "example", "English", null, null), loaded::set);
        assertTrue(waitFor(() -> loaded.get() != null));
        assertNull(loaded.get().getFragment());
        assertNotNull(loaded.get().getError());
        chat.destruct();
    }

    private static boolean waitFor(BooleanSupplier condition) {
        // The default limit is 10 s of wall-clock time.
        return waitFor(10000, condition);
    }

    /** Runs the main looper until the condition holds, for at most the given ms of network time. */
    private static boolean waitFor(long ms, BooleanSupplier condition) {
        // The deadline is wall-clock time, since replies come from real sockets. Each pass idles
        // the looper, checks the condition and sleeps 20 ms, and an interrupt ends the wait as
        // false.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try { Thread.sleep(20); } catch (InterruptedException e) { return false; }
        }
        return false;
    }

    /** What the window shows, as a PNG (drawn by @GraphicsMode(NATIVE)). */
    private static void screenshot(View root, String file) throws Exception {
        // A fixed 1080 x 1920 layout, so every screenshot has the same size whatever the window
        // had before.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // try-with-resources closes the file; FileOutputStream fails if the target folder is
        // missing.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A finger's tap on the middle of the view, dispatched to the window as the screen does. */
    public static void tap(View root, View target) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // The centre of the view in window coordinates; a 200 x 100 view at (40, 1800) is tapped
        // at (140, 1850).
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // The down and up events share one point, with the up 50 ms later, and go through the root
        // so hit-testing picks the view that is on top.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The click that a view runs after ACTION_UP is posted to the main looper, so the looper
        // is idled to run it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends without waiting; callers wait for the answer themselves.
     */
    private static void ask(View root, String question) {
        find(root, CustomedAutocompleteTextView.class).setText(question);
        find(root.findViewById(com.daldario.cloud.ui.R.id.send_button), TextView.class).performClick();
    }

    /** Asks the question and waits for the answer's bubble, the one starting with the given text. */
    private static TextView answerTo(View root, String question, String start) {
        ask(root, question);
        AtomicReference<TextView> answer = new AtomicReference<>();
        assertTrue("answer shown", waitFor(() -> {
            // Searched again on every pass, since bubbles appear only once the reply has been
            // bound.
            answer.set(bubble(root, start));
            return answer.get() != null;
        }));
        return answer.get();
    }

    /** The bubble whose text starts with the given text. */
    private static TextView bubble(View v, String start) {
        // The first match in depth-first order, visible or not.
        if (v instanceof BubbleTextView && ((TextView) v).getText().toString().startsWith(start)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = bubble(((ViewGroup) v).getChildAt(i), start);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the conversation's bubbles, in order. */
    private static List<String> bubbles(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Only visible bubbles are taken, so hidden rows do not count, and the texts come in tree
        // order.
        if (v instanceof BubbleTextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** A quick option (a text outside the bubbles) showing the given text. */
    private static TextView option(View v, String text) {
        // contentEquals compares styled text too, and isShown keeps out options that are hidden or
        // whose parents are hidden.
        if (v instanceof TextView && !(v instanceof BubbleTextView) && text.contentEquals(((TextView) v).getText())
                && v.isShown()) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = option(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        // Pre-order search: the root itself is returned if it matches, and null if nothing in the
        // tree does.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
