package com.mibeno.elias.worldcup.channel;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

import com.mibeno.elias.worldcup.R;

/**
 * Plays one live TV channel's stream in a VideoView. LiveTv2 to LiveTv5 are the same screen and
 * name only their own stream address.
 */
public class LiveTv1 extends AppCompatActivity {

    VideoView videoView;

    //The channel's stream address, from strings.xml
    protected int streamAddress() {
        return R.string.live_tv1_url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_tv);
        videoView = findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getString(streamAddress())));
        videoView.start();
    }
}
