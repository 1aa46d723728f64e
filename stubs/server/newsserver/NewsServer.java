/*
 * Stand-in for the app's news server, which can't be had here. It runs on this machine, for the
 * tests and the start command, and answers what ApiRequest asks from a data file, and serves
 * plain files (covers, APKs) from a folder:
 *
 *   GET /api/news/home?areaCode=A&page=P                the file's "home" items
 *   GET /api/news/convenient?typeId=T&areaCode=A&page=P its "convenient" items of type T (0: all)
 *   GET /files/NAME                                     the file NAME of the folder
 *
 * Items of another areaCode are left out; the rest are cut into pages of the file's "pageSize",
 * page 1 first, and a page past the end is an empty list. An answer is
 * {"code": 0, "msg": "ok", "data": [...]}. "{server}" in the data file stands for this server's
 * address, so that covers can point at its files.
 */
package newsserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class NewsServer {

    private final HttpServer mServer;
    private final JSONObject mData;
    private final File mFilesDir;

    public NewsServer(int port, File dataFile, File filesDir) throws IOException {
        String data = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        mData = JSON.parseObject(data.replace("{server}", "http://127.0.0.1:" + port));
        mFilesDir = filesDir;
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/api/news/", this::answerNews);
        mServer.createContext("/files/", this::answerFile);
        mServer.start();
    }

    public void stop() {
        mServer.stop(0);
    }

    private void answerNews(HttpExchange exchange) throws IOException {
        String feed = exchange.getRequestURI().getPath().substring("/api/news/".length());
        JSONArray items = mData.getJSONArray(feed);
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JSONObject answer = new JSONObject();
        int status = 200;
        try {
            if (items == null) {
                throw new IllegalArgumentException("no feed " + feed);
            }
            int typeId = Integer.parseInt(query.getOrDefault("typeId", "0"));
            String areaCode = query.get("areaCode");
            int page = Integer.parseInt(query.get("page"));
            JSONArray matching = new JSONArray();
            for (int i = 0; i < items.size(); i++) {
                JSONObject item = items.getJSONObject(i);
                if ((typeId == 0 || item.getIntValue("typeId") == typeId)
                        && Objects.equals(item.getString("areaCode"), areaCode)) {
                    matching.add(item);
                }
            }
            int pageSize = mData.getIntValue("pageSize");
            int from = Math.max(0, (page - 1) * pageSize);
            int to = Math.min(matching.size(), page * pageSize);
            answer.put("code", 0);
            answer.put("msg", "ok");
            answer.put("data", from < to ? matching.subList(from, to) : new JSONArray());
        } catch (RuntimeException e) {
            // A feed that the file does not have, or a bad type or page number.
            status = 400;
            answer.put("code", status);
            answer.put("msg", String.valueOf(e.getMessage()));
        }
        send(exchange, status, "application/json; charset=utf-8",
                answer.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    private void answerFile(HttpExchange exchange) throws IOException {
        File file = new File(mFilesDir, exchange.getRequestURI().getPath().substring("/files/".length()));
        if (!file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                query.put(pair.substring(0, equals),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
