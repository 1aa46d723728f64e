/*
 * List item for convenience news, built either from a server News object or, with header set, as
 * the header row. toConvenienceNews maps a server list, the view type follows the header flag, and
 * equality by id lets the adapter drop repeated items.
 */
package com.bravatro.yzb.pages.conv;

import com.bravatro.yzb.R;
import com.bravatro.yzb.data.model.News;
import com.bravatro.yzb.pages.base.IRecyclerViewAdapterItem;
import com.bravatro.yzb.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConvenienceNews implements IRecyclerViewAdapterItem, Serializable {
    public int id;
    public int typeId;
    public String typeName;
    public String title;
    public List<String> covers;
    public String content;
    public int readCount;
    public int commentCount;
    public int praiseCount;
    public int shareCount;
    public int userId;
    public String nickName;
    public String avatarUrl;
    public String areaName;
    public String datetime;
    public String phone;
    public String digest;

    /**
     * Set for the header row; such items carry typeIds instead of news fields.
     */
    public boolean header = false;

    public List<Integer> typeIds;

    public ConvenienceNews() {
    }

    public ConvenienceNews(News news) {
        id = news.id;
        typeId = news.typeId;
        typeName = news.typeName;
        title = news.title;
        covers = news.covers;
        content = news.content;
        readCount = news.readCount;
        commentCount = news.commentCount;
        praiseCount = news.praiseCount;
        shareCount = news.shareCount;
        userId = news.userId;
        nickName = news.nickName;
        avatarUrl = news.avatarUrl;
        areaName = news.areaName;
        datetime = news.datetime;
        // Empty phone strings are stored as null, leaving a single no-phone value.
        phone = Utils.isEmpty(news.phone) ? null : news.phone;
        // The title serves as the digest; only when it is empty is the digest from News.getDigest
        // used.
        digest = title;
        if (Utils.isEmpty(digest)) {
            digest = news.getDigest();
        }
    }

    public static List<ConvenienceNews> toConvenienceNews(List<News> serverList) {
        List<ConvenienceNews> list = new ArrayList<>();
        // A null or empty server list yields an empty list, never null.
        int size = Utils.isEmpty(serverList) ? 0 : serverList.size();
        for (int i = 0; i < size; ++i) {
            News news = serverList.get(i);
            list.add(new ConvenienceNews(news));
        }
        return list;
    }

    @Override
    public int getAdapterItemViewType() {
        if (header) {
            return R.layout.list_item_conv_header;
        } else {
            return R.layout.list_item_conv_model;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof ConvenienceNews) {
            ConvenienceNews otherNews = (ConvenienceNews) o;
            // Only ids are compared, so two items with id 12 but different titles are equal.
            if (otherNews.id == id) {
                return true;
            }
        }
        return false;
    }
}
