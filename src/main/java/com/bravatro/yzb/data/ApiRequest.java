/*
 * Fetches a page of news from the server synchronously and turns the JSON answer into News
 * objects. The two public methods only build the query path. reqNews joins that path to the base
 * address, reads the body as UTF-8, and turns every failure, from the network up to a nonzero
 * code, into ApiDataException. It blocks the calling thread, and Android forbids network access on
 * the main thread.
 */
package com.bravatro.yzb.data;

import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bravatro.yzb.R;
import com.bravatro.yzb.YzbApplication;
import com.bravatro.yzb.data.model.News;
import com.bravatro.yzb.utils.IOUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Requests to the news server, whose address is the string resource api_base_url. An answer is
 * {"code": 0, "msg": ..., "data": [news, ...]}; any other code is an error.
 */
public class ApiRequest {

    private static final int TIMEOUT_MILLIS = 10000;

    public static List<News> reqHomeNews(String appId, int areaCode, int page)
            throws ApiDataException {
        // Only the string parameter is percent-encoded; the numbers need no escaping.
        return reqNews("api/news/home?appId=" + Uri.encode(appId) + "&areaCode=" + areaCode
                + "&page=" + page);
    }

    public static List<News> reqConvenientNews(String appKey, int typeId, int areaCode, int page)
            throws ApiDataException {
        return reqNews("api/news/convenient?appKey=" + Uri.encode(appKey) + "&typeId=" + typeId
                + "&areaCode=" + areaCode + "&page=" + page);
    }

    private static List<News> reqNews(String path) throws ApiDataException {
        // The path has no leading slash, so the base string must supply the separator.
        String url = YzbApplication.getContext().getString(R.string.api_base_url) + path;
        HttpURLConnection connection = null;
        InputStream stream = null;
        JSONObject answer;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new ApiDataException("HTTP " + status + " from " + url);
            }
            stream = connection.getInputStream();
            answer = JSON.parseObject(new String(IOUtils.readAllToByteArray(stream),
                    StandardCharsets.UTF_8));
        } catch (ApiDataException e) {
            // Rethrown unchanged, so the general catch below does not wrap it a second time.
            throw e;
        } catch (Exception e) {
            // Connection, read and parse failures all end up here, with the cause kept.
            throw new ApiDataException("No answer from " + url, e);
        } finally {
            IOUtils.closeStream(stream);
            if (connection != null) {
                connection.disconnect();
            }
        }
        // A parse that yields no object is reported separately from a parse that fails.
        if (answer == null) {
            throw new ApiDataException("Empty answer from " + url);
        }
        // getIntValue reads a missing code as 0, so an answer without a code is accepted.
        if (answer.getIntValue("code") != 0) {
            throw new ApiDataException("Error " + answer.get("code") + " from " + url + ": "
                    + answer.getString("msg"));
        }
        JSONArray data = answer.getJSONArray("data");
        // A missing data array gives an empty, modifiable list rather than null.
        return data == null ? new ArrayList<News>() : data.toJavaList(News.class);
    }
}
