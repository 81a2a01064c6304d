/*
 * Holds three fixed security icons, each pairing a drawable with strings from
 * StringDecoder.decode. Named getters read them by fixed list position.
 */
package app.ads.mediation

import com.innobi.cleanpro.R

class SecurityIconSet {
    /**
     * Order matters: camera is index 0, battery 1 and red packet video 2, matching the getters
     * below. Reordering entries would change what each getter returns. The last entry passes a
     * literal for its third string.
     */
    private val items = arrayListOf(
        SecurityIcon(R.drawable.icon_security_camera,
            StringDecoder.decode(byteArrayOf(),
                byteArrayOf()),
            StringDecoder.decode(byteArrayOf(),
                byteArrayOf()),
            StringDecoder.decode(byteArrayOf(),
                byteArrayOf()
            )),

        SecurityIcon(R.drawable.icon_security_battery,
            StringDecoder.decode(byteArrayOf(),
                byteArrayOf()),
            StringDecoder.decode(byteArrayOf(),
                byteArrayOf()),
            StringDecoder.decode(byteArrayOf(),
                byteArrayOf()
            )),

        SecurityIcon(R.drawable.icon_security_red_packet_video,
            StringDecoder.decode(byteArrayOf(),
                byteArrayOf()),
            StringDecoder.decode(byteArrayOf(),
                byteArrayOf()),
            ""
        )
    )

    val redPacketVideo: SecurityIcon
        get() = items[2]

    val camera: SecurityIcon
        get() = items[0]

    val battery: SecurityIcon
        get() = items[1]
}
