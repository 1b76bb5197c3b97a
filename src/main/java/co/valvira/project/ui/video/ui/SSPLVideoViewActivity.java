/*
 * Plays a channel's live video in a plain fragment. newInstance stores the name, channel id and
 * device id. onCreateView shows the name and asks the video server to start playback for that
 * device and channel. The reply's "hls" entry is parsed as a URI and handed to the VideoView,
 * which starts at once. The request is made each time the view is created.
 */
package co.valvira.project.ui.video.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import co.valvira.project.R;
import co.valvira.project.httpdata.ApiService;
import co.valvira.project.httpdata.HttpDataSourceImpl;
import co.valvira.project.util.StringUtil;

import com.google.gson.internal.LinkedTreeMap;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * @desc : 实时视频: asks the video server for the channel's live stream and plays it.
 */
public class SSPLVideoViewActivity extends Fragment {

    public static SSPLVideoViewActivity newInstance(String name, String channelId, String deviceId) {
        SSPLVideoViewActivity fragment = new SSPLVideoViewActivity();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("channelId", channelId);
        bundle.putString("deviceId", deviceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_play, container, false);
        ((TextView) view.findViewById(R.id.video_name)).setText(getArguments().getString("name"));
        VideoView videoView = view.findViewById(R.id.video_view);
        // A full URL is passed, with the device id and then the channel id appended as path
        // segments.
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getSpjkInfoList("http://203.0.113.1:18080/api/play/start/" + getArguments().getString("deviceId") + "/" + getArguments().getString("channelId"))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<LinkedTreeMap<String, Object>>() {
                    @Override
                    public void onResult(LinkedTreeMap<String, Object> stream) {
                        // The single-argument result carries the stream map. Its "hls" value must
                        // be an address VideoView can play.
                        videoView.setVideoURI(Uri.parse(StringUtil.value(stream.get("hls"))));
                        videoView.start();
                    }

                    @Override
                    public void onResult(LinkedTreeMap<String, Object> stream, int total) {
                    }
                });
        return view;
    }
}
