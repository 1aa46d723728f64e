/*
 * List item and detail payload for one home news story, built from the API's News model.
 * toHomeNews converts a whole response; each item picks its row layout from its cover count, and
 * equality by id lets the adapter and storage drop repeats. Being Serializable lets it travel in
 * an intent to the detail screen.
 */
package com.bravatro.yzb.pages.home;

import com.bravatro.yzb.R;
import com.bravatro.yzb.data.model.News;
import com.bravatro.yzb.pages.base.IRecyclerViewAdapterItem;
import com.bravatro.yzb.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeNews implements IRecyclerViewAdapterItem, Serializable {

    public enum KindOf {BANNER, SINGLE_IMG, MULTI_IMG}

    /**
     * Default kind for the no-argument constructor.
     */
    public KindOf kindOf = KindOf.SINGLE_IMG;

    public int id;
    public int typeId;
    public String typeName;
    public String title;
    public String content;
    public List<String> covers;
    public int readCount;
    public int commentCount;
    public int praiseCount;
    public int shareCount;
    public String datetime;
    public String digest;

    public HomeNews() {

    }

    public HomeNews(KindOf kindOf) {
        this.kindOf = kindOf;
    }

    public HomeNews(News news) {
        this.id = news.id;
        this.typeId = news.typeId;
        this.typeName = news.typeName;
        // Titles may hold a city placeholder, swapped here for a fixed city name.
        this.title = replaceCity(news.title, "永清");
        this.content = news.content;
        this.covers = news.getCovers();
        this.readCount = news.readCount;
        this.commentCount = news.commentCount;
        this.praiseCount = news.praiseCount;
        this.shareCount = news.shareCount;
        this.datetime = news.datetime;
        // The digest shows the title, falling back to the News digest only when the title is
        // empty.
        this.digest = this.title;
        if (Utils.isEmpty(digest)) {
            this.digest = news.getDigest();
        }

        // Three or more covers choose the multi-image layout: 3 covers give MULTI_IMG, while 2 or
        // none give SINGLE_IMG.
        if (!Utils.isEmpty(this.covers) && this.covers.size() >= 3) {
            kindOf = KindOf.MULTI_IMG;
        } else {
            kindOf = KindOf.SINGLE_IMG;
        }
    }

    public static List<HomeNews> toHomeNews(List<News> list) {
        List<HomeNews> ret = new ArrayList<>();
        // A null list yields an empty result rather than null.
        int listLen = Utils.isEmpty(list) ? 0 : list.size();
        for (int i = 0; i < listLen; i++) {
            ret.add(new HomeNews(list.get(i)));

        }
        return ret;
    }

    private String replaceCity(String title, String cityName) {
        if (Utils.isEmpty(title) || Utils.isEmpty(cityName)) {
            return title;
        }
        // The asterisks are escaped because replaceAll takes a regex; every occurrence of the
        // asterisk-wrapped marker is replaced.
        return title.replaceAll("\\*\\*城市\\*\\*", cityName);
    }

    @Override
    public int getAdapterItemViewType() {
        if (kindOf == KindOf.MULTI_IMG) {
            return R.layout.list_item_home_model_2;
        } else if (kindOf == KindOf.SINGLE_IMG) {
            return R.layout.list_item_home_model_1;
        }
        return R.layout.list_item_home_model_0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HomeNews) {
            HomeNews another = (HomeNews) o;
            return another.id == this.id;
        }
        return false;
    }
}
