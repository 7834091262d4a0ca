/*
 * Lists the player's inbox threads. Each onResume loads the first page from InboxRepository on an
 * io thread and delivers it to showMessages on the main thread. onPause unsubscribes, so a result
 * that arrives after the screen leaves is dropped. Each row shows a MessageContent's subject and
 * sent date, and a tap starts InboxMessageDetailsActivity with that message's id. The info text
 * covers a failed, null or empty load.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.InboxRepository;
import com.cydedor.dto.MessageContent;
import com.cydedor.dto.MessageThread;
import com.germania.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The player's inbox: the message threads, unread ones in bold; a tap opens the message
 * (InboxMessageDetailsActivity), which marks it read. Reloaded on every resume.
 */
public class InboxActivity extends RootActivity {

    /**
     * Page size for the single request, made at offset 0; only the first 50 threads are ever asked
     * for here.
     */
    private static final int PAGE = 50;

    @Inject
    InboxRepository inboxRepository;

    private ArrayAdapter<MessageContent> adapter;
    private TextView info;
    private Subscription loading;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, InboxActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbox);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        info = findViewById(R.id.info);
        // The ArrayAdapter first fills text1 with the item's toString, and getView then overwrites
        // it with the subject.
        adapter = new ArrayAdapter<MessageContent>(this, android.R.layout.simple_list_item_2, android.R.id.text1) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                MessageContent message = getItem(position);
                TextView subject = row.findViewById(android.R.id.text1);
                subject.setText(message.getSubject());
                // Both styles are set explicitly because rows are recycled through convertView;
                // setting only bold would leave a reused row bold for an opened message.
                subject.setTypeface(null, message.isPlayerOpened() ? Typeface.NORMAL : Typeface.BOLD);
                ((TextView) row.findViewById(android.R.id.text2)).setText(message.getSentDate());
                return row;
            }
        };
        ListView list = findViewById(R.id.content_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) ->
                InboxMessageDetailsActivity.launch(this, adapter.getItem(position).getId()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume starts a fresh load, so a message opened in the details screen shows as
        // read on return.
        loading = Observable.fromCallable(() -> inboxRepository.getMessageThreads(PAGE, 0, false, null, false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showMessages, error -> showInfo(R.string.inbox_unavailable));
    }

    @Override
    protected void onPause() {
        if (loading != null) loading.unsubscribe();
        super.onPause();
    }

    private void showMessages(MessageThread thread) {
        // A null thread and a thread with null messages both give an empty list, but only the null
        // thread counts as unavailable; the other shows the empty-inbox text.
        List<MessageContent> messages = thread == null || thread.getMessages() == null
                ? new ArrayList<>() : thread.getMessages();
        // Clearing first makes a reload replace the rows instead of appending to them.
        adapter.clear();
        adapter.addAll(messages);
        if (thread == null) {
            showInfo(R.string.inbox_unavailable);
        } else if (messages.isEmpty()) {
            showInfo(R.string.inbox_empty);
        } else {
            // The info text is hidden only when there are rows to show.
            info.setVisibility(View.GONE);
        }
    }

    /**
     * Takes a string resource id, which setText(int) resolves.
     */
    private void showInfo(int message) {
        info.setText(message);
        info.setVisibility(View.VISIBLE);
    }
}
