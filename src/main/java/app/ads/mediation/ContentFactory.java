package app.ads.mediation;

public interface ContentFactory {

    public ClassDescriptor instance(
            ContentRequest request);
}
