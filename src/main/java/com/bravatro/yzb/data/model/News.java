/*
 * A news item whose getters derive display values from the HTML in content: hasVideo looks for
 * video elements with Jsoup, getCovers uses that result to watermark a lone cover, and getDigest
 * falls back to the plain text of content.
 */
package com.bravatro.yzb.data.model;

import com.bravatro.yzb.helper.ImageHelper;
import com.bravatro.yzb.utils.Utils;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

public class News {
    public int id;
    public String title;
    public String source;
    public String tagUrl;
    public String phone;
    public String areaName;
    public int readCount;
    public int praiseCount;
    public int shareCount;
    public int commentCount;
    public String datetime;
    public int typeId;
    public String typeName;
    public int userId;
    public String nickName;
    public String avatarUrl;
    public String digest;
    public String postfix;
    public List<String> covers;
    public String content;
    public String publishAddress;

    /**
     * Only a list with exactly one cover in a video item is touched, and the change is written
     * into covers itself, so each call passes the current first URL through videoWatermark again
     * and stores the result.
     */
    public List<String> getCovers() {
        if (!Utils.isEmpty(covers) && covers.size() == 1 && hasVideo()) {
            String url = ImageHelper.videoWatermark(covers.get(0));
            covers.set(0, url);
        }
        return covers;
    }

    public String getDigest() {
        if (!Utils.isEmpty(digest)) {
            return digest;
        } else {
            return Jsoup.parse(content).text();
        }
    }

    public boolean hasVideo() {
        Elements videoElements = Jsoup.parse(content).select("video");
        return !Utils.isEmpty(videoElements);
    }
}
