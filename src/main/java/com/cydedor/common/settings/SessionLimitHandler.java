/*
 * Enforces a session-length limit on the main looper. setTimer stores the end time in preferences
 * and posts one delayed Runnable. When that Runnable fires, it ends the logged-in user's session
 * on the io scheduler and posts a notification. The Handler and the pending Runnable are static,
 * so every instance in the process shares a single timer.
 */
package com.cydedor.common.settings;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.cydedor.common.R;
import com.cydedor.common.di.CommonApplicationInjector;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.context.ParentContext;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.models.user.User;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The session-length limit the user set (responsible gaming): setTimer starts the countdown of the
 * configured minutes, keeps its end in preferences, and when it runs out ends the user's session
 * (on the backend and in the stored user) and tells the user with a notification. A new timer
 * replaces the running one in this process.
 */
public class SessionLimitHandler {

    static final String SESSION_LIMIT_END = "SESSION_LIMIT_END";
    private static final String CHANNEL = "session_limit";
    private static final int NOTIFICATION_ID = 7301;
    /**
     * Bound to the main looper, so sessionLimitReached runs on the main thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The one scheduled callback. Access is guarded by the class lock so that a new timer can
     * remove the old one.
     */
    private static Runnable pending;

    private final PreferenceWrapper preferenceWrapper;
    private final Context context;

    @Inject
    public SessionLimitHandler(PreferenceWrapper preferenceWrapper, ParentContext parentContext) {
        this.preferenceWrapper = preferenceWrapper;
        this.context = parentContext.getContext();
    }

    /** @param sessionDuration the session length in minutes */
    public void setTimer(long sessionDuration) {
        // Minutes to milliseconds. For example, 30 gives 1,800,000.
        long durationMillis = sessionDuration * 60_000L;
        // The end is an absolute wall-clock time, written before the callback is scheduled.
        preferenceWrapper.putLong(SESSION_LIMIT_END, System.currentTimeMillis() + durationMillis);
        synchronized (SessionLimitHandler.class) {
            if (pending != null) handler.removeCallbacks(pending);
            // The method reference captures this instance, so the handler keeps it alive until the
            // callback runs or is replaced.
            pending = this::sessionLimitReached;
            handler.postDelayed(pending, durationMillis);
        }
    }

    private void sessionLimitReached() {
        // The repository is looked up from the component when the timer fires, not injected into
        // this handler.
        UserRepository userRepository = ((CommonApplicationInjector) context.getApplicationContext())
                .getCommonComponent().userRepository();
        User user = userRepository.getCurrentUser();
        // The session is destroyed only for a logged-in user, and the result is discarded. The
        // notification below is posted in either case.
        if (user.isLoggedIn()) {
            Observable.fromCallable(() -> userRepository.destroySession(user.getUserId(), user.getSessionToken()))
                    .subscribeOn(Schedulers.io())
                    .subscribe(status -> { }, Throwable::printStackTrace);
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating an existing channel again only updates its
        // name.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.session_limit_title), NotificationManager.IMPORTANCE_HIGH));
        }
        // A fixed ID means a later limit notification replaces the earlier one. Auto-cancel
        // removes it when it is tapped.
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getString(R.string.session_limit_title))
                .setContentText(context.getString(R.string.session_limit_info))
                .setAutoCancel(true)
                .build());
    }
}
