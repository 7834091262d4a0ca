package stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the live-bet socket (STOMP over a web socket, loopback only): answers CONNECT,
 * keeps each client's SUBSCRIBE destinations, and every period sends to each subscription the
 * next step of the live offer of {@link LiveBetStub}, one MESSAGE per match carrying only the
 * match's first game, as the odds-change topic does.
 */
public final class LiveBetSocketStub {

    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final LiveBetStub offer;
    private final ServerSocket server;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private final Map<Socket, Map<String, String>> subscriptions = new ConcurrentHashMap<>();

    public LiveBetSocketStub(LiveBetStub offer, long periodMillis) throws IOException {
        this.offer = offer;
        server = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "livebet-socket");
        accept.setDaemon(true);
        accept.start();
        timer.scheduleAtFixedRate(this::push, periodMillis, periodMillis, TimeUnit.MILLISECONDS);
    }

    /** The address to put in the settings' liveBetOfferUrl. */
    public String url() {
        return "ws://127.0.0.1:" + server.getLocalPort() + "/livebet";
    }

    public void stop() throws IOException {
        timer.shutdownNow();
        server.close();
        for (Socket socket : subscriptions.keySet()) socket.close();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread client = new Thread(() -> serve(socket), "livebet-socket-client");
                client.setDaemon(true);
                client.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            String key = null;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
            s.getOutputStream().write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\n"
                    + "Connection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            subscriptions.put(s, new ConcurrentHashMap<>());
            DataInputStream data = new DataInputStream(in);
            while (true) {
                int head = data.read();
                if (head < 0 || (head & 0x0f) == 8) return;
                int length = data.read() & 0x7f;
                if (length == 126) length = data.readUnsignedShort();
                else if (length == 127) length = (int) data.readLong();
                byte[] mask = new byte[4];
                data.readFully(mask);
                byte[] payload = new byte[length];
                data.readFully(payload);
                for (int i = 0; i < length; i++) payload[i] ^= mask[i % 4];
                if ((head & 0x0f) == 1) onFrame(s, new String(payload, StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // the client went away
        } finally {
            subscriptions.remove(socket);
        }
    }

    private void onFrame(Socket socket, String frame) throws IOException {
        String[] lines = frame.split("\n");
        String command = lines[0].trim();
        if ("CONNECT".equals(command) || "STOMP".equals(command)) {
            send(socket, "CONNECTED\nversion:1.2\nheart-beat:0,0\n\n\u0000");
        } else if ("SUBSCRIBE".equals(command)) {
            String id = null, destination = null;
            for (String line : lines) {
                if (line.startsWith("id:")) id = line.substring(3);
                if (line.startsWith("destination:")) destination = line.substring(12);
            }
            subscriptions.get(socket).put(id, destination);
        } else if ("DISCONNECT".equals(command)) {
            socket.close();
        }
    }

    private void push() {
        if (subscriptions.values().stream().allMatch(Map::isEmpty)) return;
        ArrayNode matches = (ArrayNode) offer.nextStep();
        for (Map.Entry<Socket, Map<String, String>> client : subscriptions.entrySet()) {
            for (Map.Entry<String, String> subscription : client.getValue().entrySet()) {
                for (JsonNode match : matches) {
                    ObjectNode update = match.deepCopy();
                    ArrayNode odds = update.putArray("odds");
                    odds.add(match.path("odds").get(0));
                    try {
                        send(client.getKey(), "MESSAGE\nsubscription:" + subscription.getKey() + "\ndestination:"
                                + subscription.getValue() + "\ncontent-type:application/json\n\n" + update + "\u0000");
                    } catch (IOException e) {
                        subscriptions.remove(client.getKey());
                    }
                }
            }
        }
    }

    private static synchronized void send(Socket socket, String text) throws IOException {
        byte[] payload = text.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x81);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length & 0xff);
        }
        frame.write(payload);
        OutputStream out = socket.getOutputStream();
        out.write(frame.toByteArray());
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) {
            if (c != '\r') line.append((char) c);
        }
        return line.toString();
    }
}
