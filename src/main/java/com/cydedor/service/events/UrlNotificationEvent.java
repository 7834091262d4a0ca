/*
 * Turns an incoming push payload into a system notification whose tap opens a screen chosen from
 * the payload. validatePayload rejects messages whose NotificationType the user's settings switch
 * off, or that carry no message text. processNotification then builds the target Intent through
 * createIntent, wraps it in a PendingIntent, and picks a localized or raw title and message. It
 * either shows the notification at once or first downloads a large picture on an IO thread. The
 * shared builder collects metric attributes during validation and intent creation, and it is
 * logged once the notification has been handed off for display.
 */
package com.cydedor.service.events;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.germania.R;
import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.common.screens.tickets.TicketsOverviewActivity;
import com.cydedor.data.metrics.MetricEmitter;
import com.cydedor.data.metrics.MetricEvent;
import com.cydedor.models.user.User;
import com.cydedor.ui.acivities.CasinoLobyActivity;
import com.cydedor.livebet.details.LiveBetMatchDetailsActivity;
import com.cydedor.livebet.offer.LiveBetOfferActivity;
import com.cydedor.ui.acivities.ContentLandingActivity;
import com.cydedor.ui.acivities.FastTicketPreviewActivity;
import com.cydedor.ui.acivities.LoginScreenActivity;
import com.cydedor.ui.acivities.LottoOfferActivity;
import com.cydedor.ui.acivities.LottoResultsActivity;
import com.cydedor.ui.acivities.SettingsActivity;
import com.cydedor.ui.acivities.SportMatchActivity;
import com.cydedor.ui.acivities.SportResultActivity;
import com.cydedor.ui.acivities.StartActivity;
import com.cydedor.ui.acivities.TicketDetailsActivity;
import com.cydedor.ui.acivities.VirtualOfferActivity;
import com.cydedor.ui.acivities.VirtualTennisOfferActivity;
import com.cydedor.ui.features.DefaultSubscriber;
import com.cydedor.ui.utils.CrashlyticsWrapper;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UrlNotificationEvent extends AbstractFCMEvent {

    /**
     * Collects attributes across calls: validatePayload adds the notification type and
     * createIntent adds the activity or URL. It is logged in processNotification, so the
     * attributes reflect whichever of those steps ran first.
     */
    public MetricEvent.Builder builder = new MetricEvent.Builder().key("FCM_NOTIFICATION");

    public UrlNotificationEvent(Context sports, Map<String, String> data) {
        super(sports, data);
    }

    /**
     * Returns false if all notifications are off. Types are compared case-insensitively, so "goal"
     * and "GOAL" are treated the same. A type with no matching check, or a missing type, passes
     * here. A payload still fails if "message" is empty, even when localization keys would supply
     * the text. Only then does the inherited validation decide.
     */
    @Override
    protected boolean validatePayload() {
        if(!feature.getShowAllNotifications()){
            return false;
        }

        if(data.get("NotificationType") != null) {
            builder.withAttribute("Notification type", data.get("NotificationType"));
            if (!feature.getShowNewNotificationsForTicketStatus() && "TICKET_STATUS".equalsIgnoreCase(data.get("NotificationType"))) {
                return false;
            }
            if(!feature.getShowNewNotificationsForRecommendations() && "MATCH_INFO".equalsIgnoreCase(data.get("NotificationType"))) {
                return false;
            }
            if(!feature.getShowNotificationsForGoalEvents() && "GOAL".equalsIgnoreCase(data.get("NotificationType"))) {
                return false;
            }
            if(!feature.getShowNotificationsForRedCardEvents() && "RED_CARD".equalsIgnoreCase(data.get("NotificationType"))) {
                return false;
            }
            if(!feature.getShowNotificationsForPeriodEndEvents() && "PERIOD_END".equalsIgnoreCase(data.get("NotificationType"))) {
                return false;
            }
            if(!feature.getShowNotificationsForMatchEndEvents() && "MATCH_END".equalsIgnoreCase(data.get("NotificationType"))) {
                return false;
            }
            if(!feature.getShowNotificationsForMatchStartEvents() && "MATCH_START".equalsIgnoreCase(data.get("NotificationType"))) {
                return false;
            }

            if(!feature.getShowNotificationsForAdvancePayinEvents() && "ADVANCE_PAYIN".equalsIgnoreCase(data.get("NotificationType"))) {
                return false;
            }

            if(!feature.getShowNotificationsForAdvancePayoutEvents() && "ADVANCE_PAYOUT".equalsIgnoreCase(data.get("NotificationType"))) {
                return false;
            }
        }

        if (TextUtils.isEmpty(data.get("message"))) {
            return false;
        }

        return super.validatePayload();
    }

    @Override
    public void processNotification() throws Exception {
        // The intent is emitted on the main executor, so the PendingIntent and notification are
        // built there.
        createIntent(userProvider.isSessionAlive())
                .subscribe(intent -> {
                    String title;
                    String message;

                    // Request code 0 with FLAG_UPDATE_CURRENT means an intent that matches an
                    // earlier one reuses that PendingIntent and replaces its extras. That is why
                    // some branches in createIntent set a distinct action.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0 /* Request code */, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT);

                    String headerLocalizationKey = data.get("localization_key_header");
                    String messageLocalizationKey = data.get("localization_key_message");
                    String messageParameters = data.get("parameters_message");
                    String headerParameters = data.get("parameters_header");

                    // Localized text is used only when all four keys are present. If any one is
                    // missing, the raw "title" and "message" values are used instead. For example,
                    // a header key without header parameters falls back to the raw values.
                    if (headerLocalizationKey != null && messageLocalizationKey != null &&
                            messageParameters != null && headerParameters != null) {
                        message = createMessage(messageLocalizationKey, messageParameters);
                        title = createTitle(headerLocalizationKey, headerParameters);
                    } else {
                        title = data.get("title");
                        message = data.get("message");
                    }

                    String tag = data.get("group");

                    // With a picture, display happens later, once the download finishes. The
                    // metric below is therefore logged before that notification actually appears.
                    if (data.get("BIG_PICTURE") == null) {
                        displayNotification(title, message, pendingIntent, tag, null);
                    } else {
                        getImageAndDisplayNotification(title, message, pendingIntent, tag);
                    }
                    MetricEmitter.logMetricEvent(builder);
                }, e -> {
                    e.printStackTrace();
                    CrashlyticsWrapper.logException(e);
                });

    }


    /**
     * Downloads and decodes the image on an IO thread, then shows the notification on the main
     * thread. A malformed URL, a connection failure or a decoding exception goes to the error
     * handler, which logs it, and no notification is shown.
     */
    private void getImageAndDisplayNotification(String title, String message, PendingIntent pendingIntent, String tag) {
        Observable.create(new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {
                try {
                    // The payload URL is passed through CommonHttpClientModule.backendUrl before
                    // the connection is opened.
                    URL url = CommonHttpClientModule.backendUrl(new URL(data.get("BIG_PICTURE")));
                    InputStream stream = url.openConnection().getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    subscriber.onNext(bitmap);
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(bitmap -> {
                    displayNotification(title, message, pendingIntent, tag, bitmap);
                }, e -> {
                    e.printStackTrace();
                    CrashlyticsWrapper.logException(e);
                }
        );

    }

    /**
     * Returns null if formatting throws, for example when the resource string has more
     * placeholders than the supplied parameters. Extra parameters are ignored by String.format.
     */
    private String createMessage(String messageLocalizationKey, String messageParameters) {
        String message = null;
        try {
            // Parameters are comma-separated and passed as format arguments, so "Team A,Team B"
            // fills two placeholders. A parameter that itself contains a comma shifts every later
            // placeholder.
            String[] messageParam = messageParameters.split(",");

            switch (messageLocalizationKey) {
                case "TICKET_LOCALIZATION_KEY":
                    message = String.format(context.getString(R.string.ticket_message), messageParam);
                    break;

                case "MATCH_STARTED_LOCALIZATION_KEY":
                    message = String.format(context.getString(R.string.notification_message_with_one_parameter), messageParam);
                    break;

                // Any key other than the two named ones uses the two-parameter template.
                default:
                    message = String.format(context.getString(R.string.notification_message_with_two_parameters), messageParam);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsWrapper.logException(e);
        }
        return message;
    }

    private String createTitle(String headerLocalizationKey, String headerParameters) {
        String title = null;
        try {
            String[] headerParam = headerParameters.split(",");
            // The default value is itself used as a format string. Because it has no placeholders,
            // formatting returns "Sportsbook" unchanged.
            String platform = "Sportsbook";

            switch (headerLocalizationKey) {
                case "GOAL_LOCALIZATION_KEY":
                    platform = context.getString(R.string.goal_header);
                    break;

                case "RED_CARD_LOCALIZATION_KEY":
                    platform = context.getString(R.string.red_card_header);
                    break;

                case "THIRD_SET_END_LOCALIZATION_KEY":
                    platform = context.getString(R.string.third_set_end_header);
                    break;

                case "SECOND_SET_END_LOCALIZATION_KEY":
                    platform = context.getString(R.string.second_set_end_header);
                    break;

                case "FIRST_SET_END_LOCALIZATION_KEY":
                    platform = context.getString(R.string.first_set_end_header);
                    break;

                case "FIRST_SET_BEGIN_LOCALIZATION_KEY":
                    platform = context.getString(R.string.first_set_begin_header);
                    break;

                case "MATCH_ENDED_LOCALIZATION_KEY":
                    platform = context.getString(R.string.match_end_header);
                    break;

                case "SECOND_HALF_TIME_BEGIN_LOCALIZATION_KEY":
                    platform = context.getString(R.string.second_halftime_begin_header);
                    break;

                case "HALF_TIME_LOCALIZATION_KEY":
                    platform = context.getString(R.string.half_time_header);
                    break;

                case "MATCH_STARTED_LOCALIZATION_KEY":
                    platform = context.getString(R.string.match_started_header);
                    break;

                case "TICKET_LOCALIZATION_KEY":
                    platform = context.getString(R.string.ticket_header);
                    break;

                default:
                    platform = "Sportsbook";
                    break;
            }

            // Header templates receive the split header parameters. For instance, "Team A,Team B"
            // fills a two-placeholder goal header. A failure here leaves title null.
            title = String.format(platform, headerParam);

        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsWrapper.logException(e);
        }

        return title;
    }

    /**
     * The ACTIVITY key wins over URL, and with neither the content landing screen opens. Work runs
     * on the background executor and results arrive on the main executor.
     */
    public Observable<Intent> createIntent(final boolean sessionAlive) {
        return Observable.<Intent>create(subscriber -> {
            Intent intent = null;

            if(data.containsKey("ACTIVITY")) {
                builder.withAttribute("Activity", data.get("ACTIVITY"));
                try {
                    // valueOf is case-sensitive and throws for an unknown name. The catch below
                    // turns that into the content landing screen.
                    switch (ActivityType.valueOf(data.get("ACTIVITY"))) {
                        case SPORT_BETTING:
                            if (data.containsKey("MATCH_NUMBER")) {
                                // A non-numeric MATCH_NUMBER throws NumberFormatException, which
                                // also falls back to the content landing screen.
                                intent = SportMatchActivity.getLaunchIntent(context,
                                        Integer.parseInt(data.get("MATCH_NUMBER")));
                            } else {
                                intent = ContentLandingActivity.getLaunchIntent(context);
                            }
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            // A timestamp action makes every sport notification's intent distinct,
                            // so each keeps its own PendingIntent under FLAG_UPDATE_CURRENT.
                            intent.setAction(Long.toString(System.currentTimeMillis()));
                            break;

                        case LIVE_BETTING:
                            if (data.containsKey("MATCH_NUMBER")) {
                                intent = LiveBetMatchDetailsActivity.getLaunchIntent(context,
                                        Integer.parseInt(data.get("MATCH_NUMBER")));
                            } else {
                                intent = LiveBetOfferActivity.getLaunchIntent(context);
                            }
                            break;

                        case LOTTO_BETTING:
                            intent = LottoOfferActivity.getLaunchIntent(context);
                            break;
                        case SPORT_RESULTS:
                        case NEW_SPORT_RESULTS:
                            intent = SportResultActivity.getLaunchIntent(context);
                            break;

                        case LOTTO_RESULTS:
                            intent = LottoResultsActivity.getLaunchIntent(context);
                            break;
                        case VFL:
                            intent = new Intent(context, VirtualOfferActivity.class);
                            break;

                        case VTO:
                            intent = new Intent(context, VirtualTennisOfferActivity.class);
                            break;

                        // With no live session, intent stays null here and the login callbacks
                        // emit instead. Success opens the tickets overview, and failure opens the
                        // login screen tagged with USER_ACTIVITY. These emitted intents skip the
                        // NOTIFICATION_FLAG extra added below.
                        case USER_ACTIVITY:
                            if (sessionAlive) {
                                intent = TicketsOverviewActivity.launchFromNotification(context);
                            } else {

                                startApplicationFeature.performLogin(context).subscribe(new DefaultSubscriber<User>() {
                                    @Override
                                    public void onNext(User user) {
                                        subscriber.onNext(TicketsOverviewActivity.launchFromNotification(context));
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        subscriber.onNext(LoginScreenActivity.getLaunchIntent(context, ActivityType.USER_ACTIVITY));
                                    }
                                });
                            }
                            break;

                        case SETTINGS:
                            intent = new Intent(context, SettingsActivity.class);
                            break;

                        case FAST_TICKETS:
                            intent = new Intent(context, FastTicketPreviewActivity.class);
                            break;

                        case TICKET_STATUS:
                        case TICKET_DETAILS:
                            // A missing ID causes a NullPointerException on length(), which the
                            // outer catch turns into the content landing screen.
                            String ticketId = data.get("ID");

                            // Ids of 15 or 17 characters are sport tickets, any other length is a lotto ticket
                            if (ticketId.length() == 15 || ticketId.length() == 17) {
                                intent = TicketDetailsActivity.getSportTicketLaunchIntent(context, ticketId);
                            } else {
                                intent = TicketDetailsActivity.getLottoTicketLaunchIntent(context, ticketId);
                            }
                            intent.putExtra("ID", ticketId);
                            // A per-ticket action keeps each ticket's PendingIntent separate.
                            intent.setAction(ticketId);

                            break;
                        case CASINO:

                            intent = new Intent(context, CasinoLobyActivity.class);
                            break;

                        // Reached by enum values without their own case, such as NEW_LIVE_BETTING,
                        // FAVOURITES and NEWS_ACTIVITY, which open the start screen.
                        default:
                            intent = StartActivity.getLaunchIntent(context);
                            break;
                    }
                } catch (Exception e) {
                    CrashlyticsWrapper.logException(e);
                    intent = ContentLandingActivity.getLaunchIntent(context);
                }
            } else if(data.containsKey("URL")) {
                builder.withAttribute("Url", data.get("URL"));
                // ACTION_VIEW hands the URI to whatever app handles it, usually a browser for web
                // links.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.get("URL")));
            } else {
                intent = ContentLandingActivity.getLaunchIntent(context);
            }

            // intent is null only on the logged-out USER_ACTIVITY path, which emits from its own
            // callbacks. This check stops a null intent from being emitted or used.
            if (intent != null) {
                intent.putExtra("NOTIFICATION_FLAG", true);
            }

            if(intent != null) {
                subscriber.onNext(intent);
            }

        }).subscribeOn(applicationExecutor.getBackgroundExecutros())
                .observeOn(applicationExecutor.getMainExecutor());
    }

    /**
     * ACTIVITY payload values must match these names exactly, because createIntent resolves them
     * with valueOf.
     */
    public enum ActivityType {
        SPORT_BETTING, NEW_LIVE_BETTING, LIVE_BETTING, LOTTO_BETTING, VFL, VTO, SPORT_RESULTS, NEW_SPORT_RESULTS,
        LOTTO_RESULTS, FAST_TICKETS, TICKET_STATUS, FAVOURITES, USER_ACTIVITY, NEWS_ACTIVITY, SETTINGS, TICKET_DETAILS, CASINO
    }
}
