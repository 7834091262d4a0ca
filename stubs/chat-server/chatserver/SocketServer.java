/*
 * Part of the chat stand-ins (stubs/chat-server): a loopback server that answers plain HTTP GET
 * requests and web socket upgrades (RFC 6455 text frames) on one port, as the messenger and live
 * chat stand-ins need. Subclasses answer GETs in get() and web socket texts in onText().
 */
package chatserver;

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
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class SocketServer {

    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    /** One open web socket. */
    public static final class Connection {
        final Socket socket;
        /** The request path and query of the upgrade. */
        public final String target;
        /** What the subclass keeps for this connection. */
        public final Map<String, Object> state = new ConcurrentHashMap<>();

        Connection(Socket socket, String target) {
            this.socket = socket;
            this.target = target;
        }

        public synchronized void send(String text) {
            byte[] payload = text.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(0x81);
            if (payload.length < 126) {
                frame.write(payload.length);
            } else if (payload.length < 65536) {
                frame.write(126);
                frame.write(payload.length >> 8);
                frame.write(payload.length & 0xff);
            } else {
                frame.write(127);
                for (int i = 7; i >= 0; i--) frame.write((int) ((long) payload.length >> (8 * i)) & 0xff);
            }
            frame.write(payload, 0, payload.length);
            try {
                OutputStream out = socket.getOutputStream();
                out.write(frame.toByteArray());
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        public void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    private ServerSocket server;
    protected final Set<Connection> connections = ConcurrentHashMap.newKeySet();
    protected final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, getClass().getSimpleName() + "-timer");
        t.setDaemon(true);
        return t;
    });

    /** Starts on the port (0: any free one) and returns the port. */
    public int start(int port) throws IOException {
        server = new ServerSocket(port, 20, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread client = new Thread(() -> serve(socket), getClass().getSimpleName() + "-client");
                    client.setDaemon(true);
                    client.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, getClass().getSimpleName());
        accept.setDaemon(true);
        accept.start();
        return server.getLocalPort();
    }

    public void stop() {
        timer.shutdownNow();
        try {
            if (server != null) server.close();
        } catch (IOException ignored) {
            // already closed
        }
        for (Connection c : connections) c.close();
    }

    /** Runs the task after the delay, off the connection's reading thread. */
    protected void later(long ms, Runnable task) {
        timer.schedule(task, ms, TimeUnit.MILLISECONDS);
    }

    /** The answer to a GET of the target (path and query): {status, content type, body}. */
    protected String[] get(String target) {
        return new String[]{"404", "application/json", "{\"error\":\"not found\"}"};
    }

    protected void onOpen(Connection connection) {}

    protected abstract void onText(Connection connection, String text);

    protected void onClose(Connection connection) {}

    private void serve(Socket socket) {
        Connection connection = null;
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            String[] request = readLine(in).split(" ");
            String key = null;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
            }
            String target = request.length > 1 ? request[1] : "/";
            if (key == null) {
                String[] answer = get(target);
                byte[] body = answer[2].getBytes(StandardCharsets.UTF_8);
                OutputStream out = s.getOutputStream();
                out.write(("HTTP/1.1 " + answer[0] + " X\r\nContent-Type: " + answer[1] + "; charset=utf-8\r\nContent-Length: "
                        + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.write(body);
                out.flush();
                return;
            }
            // The upgrade goes ahead on a Sec-WebSocket-Key header alone, with no check of the
            // Upgrade, Connection or Sec-WebSocket-Version headers, unlike RFC 6455, where the
            // server refuses a handshake that lacks them or asks for a version other than 13.
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
            s.getOutputStream().write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\n"
                    + "Connection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            connection = new Connection(s, target);
            connections.add(connection);
            onOpen(connection);
            DataInputStream data = new DataInputStream(in);
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (true) {
                int head = data.read();
                // A close frame (opcode 8) ends the loop and closes the socket without sending a
                // close frame back, unlike RFC 6455, where an endpoint that receives a close frame
                // answers with one of its own.
                if (head < 0 || (head & 0x0f) == 8) return;
                int second = data.read();
                long length = second & 0x7f;
                if (length == 126) length = data.readUnsignedShort();
                else if (length == 127) length = data.readLong();
                byte[] mask = new byte[4];
                // A client frame without the mask bit is accepted here and read with an all-zero
                // mask, unlike RFC 6455, where the server closes the connection on an unmasked
                // frame from a client.
                if ((second & 0x80) != 0) data.readFully(mask);
                byte[] payload = new byte[(int) length];
                data.readFully(payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                int opcode = head & 0x0f;
                if (opcode == 9) {
                    // a ping: answered with a pong of the same payload
                    synchronized (connection) {
                        OutputStream out = s.getOutputStream();
                        out.write(0x8a);
                        out.write(payload.length);
                        out.write(payload);
                        out.flush();
                    }
                } else if (opcode == 1 || opcode == 0) {
                    message.write(payload);
                    if ((head & 0x80) != 0) {
                        onText(connection, message.toString(StandardCharsets.UTF_8));
                        message.reset();
                    }
                }
            }
        } catch (Exception e) {
            // the client went away
        } finally {
            if (connection != null) {
                connections.remove(connection);
                onClose(connection);
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) {
            if (c != '\r') line.append((char) c);
        }
        return line.toString();
    }
}
