/*
 * Holds one mediation entry's type, priority and timeout as public mutable fields with plain
 * accessors; priority starts at 0 and timeout at 30 until a setter changes them.
 */
package app.ads.mediation;

public class AdItem {

    public String type;
    public int priority = 0;
    public int timeout = 30;


    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getPriority() {
        return priority;
    }

    public String getType() {
        return type;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTimeout() {
        return timeout;
    }
}
