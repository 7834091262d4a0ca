package stubs.backend;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The live area's endpoints on the backend stand-in (issues 15, 16, 28): the live-bet content
 * service of {@link LiveBetStub}, so that the started app gets the live offer too.
 */
final class LiveEndpoints {

    private LiveEndpoints() {
    }

    static void register(BackendStub stub) {
        try {
            LiveBetStub.register(stub);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
