/*
 * Shows one home or convenience news item as styled HTML in a web view. invoke puts the kind and
 * the serializable item into the intent. onCreate sets up the web view, then getContent reads both
 * back, builds the page from STYLE, an escaped title paragraph and the item's body, and binds the
 * result. handingContent rewrites every video tag before the body is shown. The action button
 * either saves a home item to favorites or dials a convenience item's phone number, chosen by the
 * same kind value.
 */
package com.bravatro.yzb.pages.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bravatro.yzb.R;
import com.bravatro.yzb.databinding.ActivityContentDetailBinding;
import com.bravatro.yzb.helper.OsHelper;
import com.bravatro.yzb.helper.WebViewHelper;
import com.bravatro.yzb.pages.base.BaseAppCompatActivity;
import com.bravatro.yzb.pages.base.IViewClickHandler;
import com.bravatro.yzb.pages.conv.ConvenienceNews;
import com.bravatro.yzb.pages.home.HomeNews;
import com.bravatro.yzb.pages.home.HomeNewsStorage;
import com.bravatro.yzb.utils.Utils;

import java.io.Serializable;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ContentDetailActivity extends BaseAppCompatActivity {

    /**
     * CSS put in front of every built page: full-width images and videos, side padding for
     * headings and paragraphs, and the .title class that appendTitle uses.
     */
    private static final String STYLE = "<style>"
            + "body{margin:0}"
            + "h1{padding-left:10px;padding-right:10px;}"
            + "img{width:100%;height:auto}"
            + "p{padding-left:10px;padding-right:10px;padding-top:10px;font-size:18px;color:#262626}"
            + "video{width:100%;height:auto}"
            + ".title {padding: 10px;  color: #222;font-size: 20px;font-weight: bold;}"
            + "</style>";

    public IViewClickHandler clickHandler = new IViewClickHandler() {
        @Override
        public void onClick(View view, Object... params) {
            // params[0] is the Content bound to the layout; its kind picks the action, and any
            // other kind, including TYPE_DEF, does nothing.
            Content content = (Content) params[0];
            if (content != null && content.contentType == Content.TYPE_HOME_NEWS) {
                // Home items go to the favorites list, which skips an item whose id is already
                // saved.
                HomeNewsStorage.storeFavoritesNews((HomeNews) content.originData);
                toast("已收藏");
            } else if (content != null && content.contentType == Content.TYPE_CONV_NEWS) {
                ConvenienceNews convNews = (ConvenienceNews) content.originData;
                // getContent sets showActionBtn false when this phone number is empty.
                OsHelper.callPhone(thisInstance(), convNews.phone);
            }
        }
    };

    /**
     * The item must be Serializable to travel in the intent, and contentType decides how
     * getContent casts it, so pass a HomeNews with TYPE_HOME_NEWS and a ConvenienceNews with
     * TYPE_CONV_NEWS.
     */
    public static void invoke(Context context, int contentType, Serializable originData) {
        Intent intent = new Intent(context, ContentDetailActivity.class);
        intent.putExtra("contentType", contentType);
        intent.putExtra("originData", originData);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContentDetailBinding binding = DataBindingUtil
                .setContentView(this, R.layout.activity_content_detail);
        binding.titleBar.backImg.setOnClickListener(mOnBackHandler);

        WebViewHelper.setRichTextWebView(binding.webView);
        binding.setContent(getContent());
        binding.setClickHandler(clickHandler);
    }

    /**
     * Returns an empty string for an empty title, so no blank title block is added.
     */
    public String appendTitle(String title) {
        if (Utils.isEmpty(title)) {
            return "";
        }
        // htmlEncode escapes markup characters, so a title like A<B> shows as text rather than
        // becoming a tag.
        return "<p class='title'>" + TextUtils.htmlEncode(title) + "</p>";
    }

    /**
     * With no item or an unknown kind, the returned Content has a null title and body and keeps
     * showActionBtn true.
     */
    private Content getContent() {
        Intent intent = getIntent();
        Content content = new Content();
        content.contentType = intent.getIntExtra("contentType", Content.TYPE_DEF);
        content.originData = intent.getSerializableExtra("originData");
        if (content.originData != null && content.contentType == Content.TYPE_HOME_NEWS) {
            HomeNews news = (HomeNews) content.originData;

            String videoCover = "";
            // The first cover becomes the poster of every video in the body; with no covers the
            // poster is an empty string.
            if (!Utils.isEmpty(news.covers)) {
                videoCover = news.covers.get(0);
            }
            content.title = news.title;
            content.content = STYLE + appendTitle(content.title)
                    + handingContent(news.content, videoCover);

            // Opening a home item records it in browsing history each time the screen is created;
            // the store skips an id it already holds.
            HomeNewsStorage.storeBrowsNews(news);
        } else if (content.originData != null && content.contentType == Content.TYPE_CONV_NEWS) {
            ConvenienceNews convenienceNews = (ConvenienceNews) content.originData;

            String videoCover = "";
            if (!Utils.isEmpty(convenienceNews.covers)) {
                videoCover = convenienceNews.covers.get(0);
            }

            content.showActionBtn = !Utils.isEmpty(convenienceNews.phone);
            content.title = convenienceNews.title;

            content.content = STYLE + appendTitle(content.title)
                    + handingContent(convenienceNews.content, videoCover);
        }

        return content;
    }

    // Replaces each video's src with a click handler that plays it through the app bridge
    private String handingContent(String contentStr, String videoCover) {
        // Jsoup wraps the fragment in html, head and body elements, so the select finds videos
        // anywhere in the body.
        Document document = Jsoup.parse(contentStr);
        Elements videoElements = document.select("video");
        int videoEleLen = Utils.isEmpty(videoElements) ? 0 : videoElements.size();
        for (int i = 0; i < videoEleLen; i++) {
            Element element = videoElements.get(i);
            String src = element.attr("src");
            // Moving the URL to data-src leaves the web view nothing to load inline; the click
            // handler reads it back from there.
            element.removeAttr("src");
            element.attr("data-src", src);
            element.attr("onClick", "window.AppBridge.playVideo(this.getAttribute('data-src'))");
            element.attr("poster", videoCover);
        }

        // Returns the body element's HTML including its own body tag, which is what follows STYLE
        // and the title in the built page.
        return document.body().toString();
    }

    /**
     * Gives the anonymous click handler the activity, since this inside it refers to the handler.
     */
    private Activity thisInstance() {
        return this;
    }
}
