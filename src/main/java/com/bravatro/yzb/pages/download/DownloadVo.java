/*
 * Holds the version and APK URL plus the observable flag and progress the download layout reads,
 * starting hidden at 0 and "0%".
 */
package com.bravatro.yzb.pages.download;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class DownloadVo {

    public String version;
    public String apkUrl;
    public ObservableBoolean showDownload = new ObservableBoolean(false);
    public ObservableInt progress = new ObservableInt(0);
    public ObservableField<String> progressDesc = new ObservableField<>("0%");
}
