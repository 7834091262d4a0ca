/*
 * Shows a single inbox message. launch puts its id in the intent, and onCreate reads it back and
 * fetches the message from InboxRepository on an io thread. The title, date and content are then
 * filled on the main thread. A null message and a failed fetch both go to showMessage(null). The
 * fetch runs once per creation and is unsubscribed in onDestroy.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.InboxRepository;
import com.cydedor.dto.MessageContent;
import com.germania.R;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** One inbox message, fetched by its id (getMessage), which marks it read. */
public class InboxMessageDetailsActivity extends RootActivity {

    /**
     * The one key that both launch and onCreate use, so the id written is the id read.
     */
    private static final String EXTRA_MESSAGE_ID = "MESSAGE_ID";

    @Inject
    InboxRepository inboxRepository;

    private Subscription loading;

    public static void launch(Context context, String messageId) {
        context.startActivity(new Intent(context, InboxMessageDetailsActivity.class).putExtra(EXTRA_MESSAGE_ID, messageId));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbox_message_details);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getStringExtra returns null when the screen was started without the extra; the value is
        // passed on as it is.
        String messageId = getIntent().getStringExtra(EXTRA_MESSAGE_ID);
        // Started in onCreate, not onResume, so coming back to this screen does not fetch again.
        loading = Observable.fromCallable(() -> inboxRepository.getMessage(messageId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showMessage, error -> showMessage(null));
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing drops a result that arrives after destruction, so showMessage never
        // touches the views of a finished activity.
        if (loading != null) loading.unsubscribe();
        super.onDestroy();
    }

    private void showMessage(MessageContent message) {
        if (message == null) {
            ((TextView) findViewById(R.id.content)).setText(R.string.inbox_unavailable);
            return;
        }
        ((TextView) findViewById(R.id.title)).setText(message.getSubject());
        ((TextView) findViewById(R.id.date)).setText(message.getSentDate());
        ((TextView) findViewById(R.id.content)).setText(message.getContent());
    }
}
