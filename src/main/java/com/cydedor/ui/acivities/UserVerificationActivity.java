/*
 * Drives an ID check in two steps whose order the buttons enforce: start asks the repository for
 * an account on the io scheduler and, if it carries a transaction reference, attaches the scanning
 * SDK's MRZ overlay for ID-1 documents to the preview. Send is enabled only after that; it reports
 * the stored reference and then reads the state again. loadStatus runs at creation and after every
 * report, and showStatus maps the state string to one of three texts. Any failed call prints the
 * error and shows the no-answer text.
 */
package com.cydedor.ui.acivities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.IxrerexAccountResponse;
import com.germania.R;
import com.ixrerex.core.MobileContext;
import com.ixrerex.core.data.ScanMode;
import com.ixrerex.core.data.document.DocumentFormat;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import ixrerex.mrz.MrzOverlay;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Identity check: the verification state of the user; a new check opens a scanning account, puts
 * the MRZ overlay of an ID card over the scanning SDK's camera preview and, once the document is
 * scanned, reports the transaction to the verification service.
 */
public class UserVerificationActivity extends RootActivity {

    @Inject
    UserRepository userRepository;

    private TextView status;
    private FrameLayout preview;
    private View send;
    /**
     * Set only by scan, and send stays disabled until then, so a report never goes out before a
     * reference exists.
     */
    private String transactionReference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_verification);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        status = findViewById(R.id.verification_status);
        preview = findViewById(R.id.verification_preview);
        send = findViewById(R.id.verification_send);
        // Stays disabled until scan has stored a transaction reference.
        send.setEnabled(false);
        findViewById(R.id.verification_start).setOnClickListener(v -> call(userRepository::getIxrerexToken).subscribe(this::scan, this::failed));
        send.setOnClickListener(v -> call(() -> userRepository.updateIxrerexTransactionStatus(transactionReference))
                .subscribe(result -> {
                    // After a successful report the preview is hidden and send is disabled again,
                    // so a new check must begin with start.
                    send.setEnabled(false);
                    preview.setVisibility(View.GONE);
                    loadStatus();
                }, this::failed));
        loadStatus();
    }

    /** A verified user (checkIxrerexVerificationStatus) or else the state of the last transaction. */
    private void loadStatus() {
        // A TRUE verification answer short-circuits to "VERIFIED"; false or null falls back to the
        // state of the last transaction.
        call(() -> Boolean.TRUE.equals(userRepository.checkIxrerexVerificationStatus())
                ? "VERIFIED" : userRepository.getIxrerexTransactionStatus()).subscribe(this::showStatus, this::failed);
    }

    private void showStatus(String state) {
        if ("VERIFIED".equals(state)) {
            status.setText(R.string.verified);
        } else if ("PENDING".equals(state) || "STARTED".equals(state)) {
            status.setText(R.string.verification_ongoing);
        } else {
            status.setText(R.string.not_verified);
        }
    }

    private void scan(IxrerexAccountResponse account) {
        // Without a reference there is nothing to report, so the preview is not opened.
        if (account == null || account.getTransactionReference() == null) {
            status.setText(R.string.gaming_no_answer);
            return;
        }
        transactionReference = account.getTransactionReference();
        // Removes the overlay of an earlier start before a new one is attached.
        preview.removeAllViews();
        preview.setVisibility(View.VISIBLE);
        MrzOverlay overlay = new MrzOverlay(new MobileContext(this));
        overlay.setDocumentFormat(DocumentFormat.ID1, ScanMode.ID);
        overlay.attach(preview);
        send.setEnabled(true);
        // Shows the ongoing text at once, without asking the server.
        showStatus("STARTED");
    }

    private void failed(Throwable e) {
        e.printStackTrace();
        status.setText(R.string.gaming_no_answer);
    }

    /**
     * Returns an observable that does not run until subscribed; each caller subscribes with its
     * own result and error handlers.
     */
    private <T> Observable<T> call(Callable<T> request) {
        return Observable.fromCallable(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
