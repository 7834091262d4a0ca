package com.cydedor.common.socket.client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * A STOMP 1.2 client over an OkHttp web socket: CONNECT once the socket opens, then SUBSCRIBE per
 * topic; each MESSAGE body goes to the subscribers of its destination.
 */
public class StompClient {

    private static final char NULL = '\u0000';

    private final OkHttpClient httpClient;
    private final String url;
    private final PublishSubject<ConnectionEvent> events = PublishSubject.create();
    private final Map<String, PublishSubject<String>> topics = new ConcurrentHashMap<>();
    private final Map<String, String> subscriptionIds = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger();
    private volatile WebSocket webSocket;
    private volatile boolean connected;

    public StompClient(OkHttpClient httpClient, String url) {
        this.httpClient = httpClient;
        this.url = url;
    }

    /**
     * Opens the socket on subscription and emits OPENED once the server answers CONNECTED; a
     * subscriber that comes when the session is already open gets OPENED at once.
     */
    public Observable<ConnectionEvent> connect() {
        return Observable.defer(() -> connected ? events.startWith(ConnectionEvent.OPENED) : events)
                .doOnSubscribe(() -> {
                    synchronized (this) {
                        if (webSocket == null) {
                            webSocket = httpClient.newWebSocket(new Request.Builder().url(url).build(), new Listener());
                        }
                    }
                });
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Message bodies sent to the destination; the SUBSCRIBE frame goes out on the first call.
     */
    public Observable<String> topic(String destination) {
        PublishSubject<String> subject = topics.get(destination);
        if (subject == null) {
            subject = PublishSubject.create();
            topics.put(destination, subject);
            String id = "sub-" + nextId.getAndIncrement();
            subscriptionIds.put(id, destination);
            if (connected) {
                subscribe(id, destination);
            }
        }
        return subject;
    }

    public void send(String destination, String body) {
        WebSocket socket = webSocket;
        if (socket != null) {
            socket.send(frame("SEND", body, "destination", destination, "content-type", "application/json"));
        }
    }

    public void disconnect() {
        WebSocket socket = webSocket;
        if (socket != null) {
            // the listener may drop the socket meanwhile (closed or failed): use the one read once
            socket.send(frame("DISCONNECT", ""));
            socket.close(1000, null);
            webSocket = null;
        }
        connected = false;
        topics.clear();
        subscriptionIds.clear();
    }

    private void subscribe(String id, String destination) {
        webSocket.send(frame("SUBSCRIBE", "", "id", id, "destination", destination, "ack", "auto"));
    }

    static String frame(String command, String body, String... headers) {
        StringBuilder builder = new StringBuilder(command).append('\n');
        for (int i = 0; i + 1 < headers.length; i += 2) {
            builder.append(headers[i]).append(':').append(headers[i + 1]).append('\n');
        }
        return builder.append('\n').append(body).append(NULL).toString();
    }

    private class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            socket.send(frame("CONNECT", "", "accept-version", "1.2", "host", response.request().url().host(), "heart-beat", "0,0"));
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            int headerEnd = text.indexOf("\n\n");
            String head = headerEnd < 0 ? text : text.substring(0, headerEnd);
            String body = headerEnd < 0 ? "" : text.substring(headerEnd + 2);
            int end = body.indexOf(NULL);
            if (end >= 0) {
                body = body.substring(0, end);
            }
            String[] lines = head.trim().split("\n");
            String command = lines[0].trim();
            if ("CONNECTED".equals(command)) {
                connected = true;
                for (Map.Entry<String, String> entry : subscriptionIds.entrySet()) {
                    subscribe(entry.getKey(), entry.getValue());
                }
                events.onNext(ConnectionEvent.OPENED);
            } else if ("MESSAGE".equals(command)) {
                for (int i = 1; i < lines.length; i++) {
                    if (lines[i].startsWith("destination:")) {
                        PublishSubject<String> subject = topics.get(lines[i].substring("destination:".length()));
                        if (subject != null) {
                            subject.onNext(body);
                        }
                    }
                }
            } else if ("ERROR".equals(command)) {
                events.onNext(ConnectionEvent.ERROR);
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            // Answering the server's close lets OkHttp finish it and call onClosed.
            socket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            connected = false;
            synchronized (StompClient.this) {
                if (webSocket == socket) {
                    webSocket = null;
                }
            }
            events.onNext(ConnectionEvent.CLOSED);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            connected = false;
            webSocket = null;
            events.onNext(ConnectionEvent.ERROR);
        }
    }
}
