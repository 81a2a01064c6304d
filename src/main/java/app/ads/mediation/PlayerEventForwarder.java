package app.ads.mediation;

import com.norvabex.sspsdk.player.p;
import com.norvabex.sspsdk.player.u;

public class PlayerEventForwarder implements PlayerEventListener {
    public final u player;

    public PlayerEventForwarder(u player) {
        this.player = player;
    }

    @Override
    public void onEvent(Object object) {
        PlayerEvent event = (PlayerEvent) object;
        PlayerCallback callback = ((p) player.LillLILLLlIiiILIIiIllIllliIiliIiiiLlLlLLi).iiILILlIilLlLlilIIlLIlLiILlIilIiLil();
        if (callback != null) {
            callback.onEvent(event);
        }
    }
}
