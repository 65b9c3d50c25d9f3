/*
 * Reuses LiveTv1's player screen, overriding only the fifth channel's stream address.
 */
package com.mibeno.elias.worldcup.channel;

import com.mibeno.elias.worldcup.R;

public class LiveTv5 extends LiveTv1 {

    @Override
    protected int streamAddress() {
        return R.string.live_tv5_url;
    }
}
