/*
 * Downloads a new APK for the version passed in and installs it. The button sets showDownload,
 * then starts a Downloader whose handler writes progress into the DownloadVo bound to the layout.
 * On completion the handler passes the file path saved at start to the installer and closes the
 * screen.
 */
package com.bravatro.yzb.pages.download;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bravatro.yzb.R;
import com.bravatro.yzb.component.Downloader;
import com.bravatro.yzb.databinding.ActivityDownloadBinding;
import com.bravatro.yzb.helper.OsHelper;
import com.bravatro.yzb.pages.base.BaseAppCompatActivity;
import com.bravatro.yzb.pages.base.IViewClickHandler;

public class DownloadActivity extends BaseAppCompatActivity {

    /**
     * Created in onCreate; both handlers read and update it.
     */
    private DownloadVo downloadVo;

    public IViewClickHandler clickHandler = new IViewClickHandler() {
        @Override
        public void onClick(View view, Object... params) {
            downloadVo.showDownload.set(true);

            Downloader.create(downloadVo.apkUrl)
                    .downloaderHandler(handler)
                    .download();
        }
    };

    private Downloader.DownloaderHandler handler = new Downloader.DownloaderHandler() {

        // Path reported by start, kept so completed can install it.
        private String apkPath;

        @Override
        public void start(String apkPath, String url) {
            this.apkPath = apkPath;
        }

        @Override
        public void upgrade(long fileSize, long downLoadSize) {
            // Percent done, computed in long arithmetic before the int cast: 512000 of 2048000
            // bytes gives 51200000 / 2048000 = 25.
            int progress = (int) (downLoadSize * 100 / fileSize);
            downloadVo.progress.set(progress);
            downloadVo.progressDesc.set(progress + "%");
        }

        @Override
        public void completed(long fileSize) {
            OsHelper.installApk(DownloadActivity.this, apkPath);
            finish();
        }

        @Override
        public void error(Throwable t) {
            // Only a toast; the progress view stays shown and nothing retries until the button is
            // tapped again.
            toast("下载失败，请打开下载！");
        }

        @Override
        public void cancel() {

        }
    };

    public static void invoke(Context context, String version, String apkUrl) {
        Intent intent = new Intent(context, DownloadActivity.class);
        intent.putExtra("version", version);
        intent.putExtra("apkUrl", apkUrl);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDownloadBinding binding = DataBindingUtil
                .setContentView(this, R.layout.activity_download);
        Intent intent = getIntent();

        downloadVo = new DownloadVo();
        downloadVo.version = intent.getStringExtra("version");
        downloadVo.apkUrl = intent.getStringExtra("apkUrl");

        binding.setVo(downloadVo);
        binding.setClickHandler(clickHandler);
    }
}
