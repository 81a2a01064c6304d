package app.ads.mediation;

/**
 * A server answer: success flag, data, code and message.
 */
public abstract class ApiResult<T> {

    public abstract boolean isSucces();

    public abstract T getResponseData();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();
}
