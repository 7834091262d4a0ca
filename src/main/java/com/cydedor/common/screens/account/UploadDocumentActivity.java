/*
 * Lets the user pick an image through the system content picker, reads it fully into memory and
 * shows it as a preview. On send, it Base64-encodes the bytes into an ImageDataDTO and uploads
 * them through UserRepository on the io scheduler. The image field carries the bytes from
 * onActivityResult to upload, so send only prompts until a pick has been read. The status text
 * reports the outcome of each step.
 */
package com.cydedor.common.screens.account;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydedor.common.di.CommonApplicationInjector;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.ImageDataDTO;
import com.germania.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uploads an image of an identity document that the user picks (the system's picker), for the
 * manual verification of the account.
 */
public class UploadDocumentActivity extends RootActivity {

    /**
     * Request code that ties the picker's result to this screen; onActivityResult ignores every
     * other code.
     */
    static final int PICK_IMAGE = 7401;

    @Inject
    UserRepository userRepository;

    private ImageView preview;
    private TextView status;
    private byte[] image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_document);
        ((CommonApplicationInjector) getApplication()).getCommonComponent().inject(this);
        preview = findViewById(R.id.upload_preview);
        status = findViewById(R.id.upload_status);
        findViewById(R.id.upload_pick).setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));
        findViewById(R.id.upload_send).setOnClickListener(v -> upload());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a different request or a result without a URI returns here and leaves
        // the earlier image and preview as they were.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        try {
            image = read(data.getData());
            preview.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
            status.setText("");
        } catch (IOException e) {
            e.printStackTrace();
            // Cleared so that send after a failed read cannot upload an earlier pick, even though
            // the preview may still show it.
            image = null;
            status.setText(R.string.gaming_no_answer);
        }
    }

    /**
     * Copies the whole stream into memory in 8192-byte chunks. try-with-resources closes the
     * stream even when a read throws, and the IOException then goes to the caller.
     */
    private byte[] read(Uri uri) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    private void upload() {
        if (image == null) {
            status.setText(R.string.gaming_choose_image);
            return;
        }
        ImageDataDTO request = new ImageDataDTO();
        // NO_WRAP keeps the Base64 text on one line with no newlines; every 3 bytes become 4
        // characters.
        request.setContent(Base64.encodeToString(image, Base64.NO_WRAP));
        // Only the repository call runs on io. The result comes back on the main thread, where a
        // null answer shows the no-answer text; an error is only printed to the log.
        Observable.fromCallable(() -> userRepository.uploadImage(request))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> status.setText(response == null ? R.string.gaming_no_answer : R.string.document_uploaded),
                        Throwable::printStackTrace);
    }
}
