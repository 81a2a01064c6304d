/*
 * Builds one string of the device's global IPv6 addresses, but only when ConfigManager reports
 * privacy consent, no auditing and no new-version check. It walks every network interface and each
 * of its addresses, keeping IPv6 ones that are neither link-local nor loopback, strips any scope
 * suffix, and keeps those matching ipv6Pattern. A failed gate or a SocketException yields an empty
 * string.
 */
package app.ads.mediation;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

import nu.vellania.catalyst.base.config.ConfigManager;

public class SystemInfo {

    public final static String logPrefix = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Regular expression decoded once at class load; String.matches must match the whole address
     * text, not a part of it.
     */
    public final static String ipv6Pattern = StringDecoder.decode(new byte[]{},
            new byte[]{});

    // 隐私政策已同意、非审核状态、非新版本校验时才获取本地ipv6
    public static String getLocalIpv6Addresses() {
        if (!ConfigManager.isAgreePrivacy()) {
            return "";
        }
        if (ConfigManager.isAuditing()) {
            return "";
        }
        if (ConfigManager.isAppNewVerify()) {
            return "";
        }

        List<String> validv6Addresses = new LinkedList<>();
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) { // 遍历每个网络接口
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                Enumeration<InetAddress> ias = networkInterface.getInetAddresses(); // 该接口上的所有地址
                while (ias.hasMoreElements()) {
                    InetAddress ia = ias.nextElement();
                    String ipAddress = ia.getHostAddress();
                    boolean isIPv4 = ipAddress.indexOf(':') < 0;
                    if (ia instanceof Inet6Address
                            && !ia.isLinkLocalAddress() // 非本地链路地址
                            && !ia.isLoopbackAddress() // 非本机回环地址
                            && !isIPv4) { // 非ipv4
                        // For example "2001:db8::1%wlan0" becomes "2001:db8::1" before the pattern
                        // check.
                        int index = ipAddress.indexOf('%'); // 去掉 '%' 之后的作用域标识
                        if (index >= 0) {
                            ipAddress = ipAddress.substring(0, index);
                        }
                        if (ipAddress.matches(ipv6Pattern)) {
                            validv6Addresses.add(ipAddress);
                            String val = StringDecoder.decode(new byte[]{},
                                    new byte[]{}) + ipAddress;
                        }
                    }
                }
            }
            StringBuilder sb = new StringBuilder();
            // The separator goes only between entries, so one address has no trailing separator
            // and an empty list gives "".
            for (int i = 0; i < validv6Addresses.size(); i++) {
                sb.append(validv6Addresses.get(i));
                if (i < validv6Addresses.size() - 1) {
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return sb.toString();
        } catch (SocketException e) {
            // Addresses collected before the exception are dropped and the method falls through to
            // return "".
            e.printStackTrace();
        }
        return "";
    }

}
