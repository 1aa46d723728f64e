/*
 * Checks that ApiRequest turns each kind of bad answer into an ApiDataException. Each test binds a
 * loopback HttpServer on the port of api_base_url. failure() stores a status and body that the
 * single handler sends back, then calls reqHomeNews, so both fields must be set before any
 * request. The last step stops the server, so the final call meets a refused connection instead of
 * a bad answer.
 */
package com.bravatro.yzb.data;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bravatro.yzb.TestSupport;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    private HttpServer server;
    private int status;
    private String body;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), TestSupport.serverPort()), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // HttpServer reads -1 as "no body", while 0 would mean a chunked body of unknown
            // length, so an empty body is sent as -1.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private ApiDataException failure(int status, String body) {
        this.status = status;
        this.body = body;
        return assertThrows(ApiDataException.class, () -> ApiRequest.reqHomeNews("app", 370114, 1));
    }

    @Test
    public void httpErrorsUnreadableAnswersErrorCodesAndNoServerAllFail() {
        // A 500 fails on its status alone, even though the body is valid JSON with code 0.
        assertTrue(failure(500, "{\"code\":0,\"data\":[]}").getMessage().startsWith("HTTP 500"));
        failure(200, "<html>not json</html>");
        failure(200, "");
        // A nonzero code fails with the server's msg placed at the end of the exception message.
        assertTrue(failure(200, "{\"code\":3,\"msg\":\"bad app key\"}").getMessage().endsWith("bad app key"));
        server.stop(0);
        assertThrows(ApiDataException.class, () -> ApiRequest.reqConvenientNews("key", 0, 370114, 1));
    }
}
