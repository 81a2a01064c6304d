/*
 * Queries an NTP server over UDP and estimates how far the local wall clock is from server time.
 * queryServer builds a 48-byte client packet, stamps its transmit field via writeTimestamp, sends
 * it, then reuses the same buffer for the reply. readTimestamp and readUnsignedInt turn the
 * big-endian fields back into Unix milliseconds. The result is kept in clockOffset, which only
 * changes after a successful exchange.
 */
package app.ads.mediation;

import android.os.SystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class NtpClient{

    /**
     * Server time minus local time, in milliseconds; stays 0 until a query succeeds.
     */
    public long clockOffset;   //差值

    /**
     * Writes Unix milliseconds as an 8-byte NTP timestamp: 32-bit seconds since 1900, then a
     * 32-bit binary fraction.
     */
    public final void writeTimestamp(byte[] buf, int offset, long value){
        long seconds = value / 1000L;// 秒

        long milliseconds = value - seconds * 1000L;// 毫秒

        // Example: value 1500 gives seconds 1, milliseconds 500, fraction 500 * 2^32 / 1000 =
        // 0x80000000.
        long fraction = milliseconds * 0x100000000L / 1000L;// NTP秒的小数部分

        seconds += ((70L * 365L + 17L) * 24L * 60L * 60L);// 设置为基准时间1900年 基于1970开始

        // 更改到big endian
        buf[offset++] = (byte) (seconds >> 24);
        buf[offset++] = (byte) (seconds >> 16);
        buf[offset++] = (byte) (seconds >> 8);
        buf[offset++] = (byte) (seconds >> 0);

        buf[offset++] = (byte) (fraction >> 24);
        buf[offset++] = (byte) (fraction >> 16);

        buf[offset++] = (byte) (fraction >> 8);

        // 最低字节填入随机数
        long fraR = (long)(Math.random()*255.0);

        buf[offset++] = (byte) (fraR >> 0);
    }

    /**
     * Reads four bytes big-endian as an unsigned 32-bit value held in a long, so results up to
     * 2^32-1 are not negative.
     */
    public final long readUnsignedInt(byte[] buffer, int offset){
        int b0 = buffer[offset];
        int b1 = buffer[offset + 1];
        int b2 = buffer[offset + 2];
        int b3 = buffer[offset + 3];

        // 由于Java不支持无符号整数 如果值大于127 我们需要在手动设置:
        int i0 = ((b0 & 0x80) == 0x80 ? (b0 & 0x7F) + 0x80 : b0);
        int i1 = ((b1 & 0x80) == 0x80 ? (b1 & 0x7F) + 0x80 : b1);
        int i2 = ((b2 & 0x80) == 0x80 ? (b2 & 0x7F) + 0x80 : b2);
        int i3 = ((b3 & 0x80) == 0x80 ? (b3 & 0x7F) + 0x80 : b3);

        return ((long) i0 << 24) + ((long) i1 << 16) + ((long) i2 << 8) + (long) i3;
    }


    /**
     * 向NTP服务器请求时间，成功后更新本地时钟差值
     *
     * @param ntp             NTP服务器地址
     * @param timeoutInMillis 超时时间(毫秒)
     * @return 是否成功
     */
    public boolean queryServer(String ntp, int timeoutInMillis){
        InetAddress address;
        DatagramSocket socket = null;
        int port;

        try{
            socket = new DatagramSocket();

            socket.setSoTimeout(timeoutInMillis);
            port = 123;
            address = InetAddress.getByName(ntp);
            byte[] buffer = new byte[48];

            DatagramPacket request = new DatagramPacket(buffer, buffer.length, address, port);

            // NTP header byte: leap indicator 0, version 3, mode 3 (client), which is 27.
            buffer[0] = 3 << 3 | 3;

            long requestTime = System.currentTimeMillis();
            // A monotonic tick count, so a wall-clock change during the round trip cannot distort
            // responseTime.
            long requestTicks = SystemClock.elapsedRealtime();

            writeTimestamp(buffer, 40, requestTime);
            socket.send(request);

            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);

            long responseTicks = SystemClock.elapsedRealtime();
            // Local receive time is derived from the request time plus elapsed ticks rather than
            // by reading the wall clock a second time.
            long responseTime = requestTime + (responseTicks - requestTicks);

            // By NTP packet layout the server echoes our transmit stamp in originate (24), then
            // adds its own receive (32) and transmit (40) stamps.
            long originateTime = readTimestamp(buffer, 24);
            long receiveTime = readTimestamp(buffer, 32);
            long transmitTime = readTimestamp(buffer, 40);

            // Standard NTP offset: the mean of the two one-way differences, so symmetric network
            // delay cancels out.
            clockOffset = ((receiveTime - originateTime) + (transmitTime - responseTime))/2;
        }catch(Exception e){
            // Any failure, including a receive timeout, leaves clockOffset unchanged; finally
            // still closes the socket.
            return false;
        }finally{
            if(socket != null){
                socket.close();
            }
        }

        return true;
    }

    public final long readTimestamp(byte[] buffer, int offset){
        long seconds = readUnsignedInt(buffer, offset);
        long fraction = readUnsignedInt(buffer, offset + 4);

        // Moves the seconds from the 1900 base to the 1970 base and scales the fraction back to
        // milliseconds; a fraction of 0x80000000 adds 500.
        return ((seconds - ((70L * 365L + 17L) * 24L * 60L * 60L)) * 1000L) + ((fraction * 1000L) / 0x100000000L);
    }

    public long getClockOffset(){
        return clockOffset;
    }
}
